/*
 * Binds a slab table column header by showing its data as text; the TableView it is made with is
 * kept in a package-visible field.
 */
package app.scheme.adapter;

import android.view.View;
import android.widget.TextView;

import com.evrencoskun.tableview.TableView;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.ColumnHeader;

/**
 * A slab table column header.
 */
public class ColumnHeaderViewHolder extends r4.b_2 {
    private final TextView headerText;
    final TableView tableView;

    public ColumnHeaderViewHolder(View itemView, TableView tableView) {
        super(itemView);
        this.tableView = tableView;
        headerText = itemView.findViewById(R.id.column_header_text);
    }

    public void setColumnHeader(ColumnHeader columnHeader) {
        // String.valueOf lets the header data be of any type, not only text.
        headerText.setText(String.valueOf(columnHeader.getData()));
    }
}
