/*
 * Binds a slab table row header, showing its data as text in a view looked up once, in the
 * constructor.
 */
package app.scheme.adapter;

import android.view.View;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.RowHeader;

/**
 * A slab table row header.
 */
public class RowHeaderViewHolder extends r4.b_2 {
    private final TextView headerText;

    public RowHeaderViewHolder(View itemView) {
        super(itemView);
        headerText = itemView.findViewById(R.id.row_header_text);
    }

    /**
     * Runs on each bind, so a reused header always shows its latest data.
     */
    public void setRowHeader(RowHeader rowHeader) {
        headerText.setText(String.valueOf(rowHeader.getData()));
    }
}
