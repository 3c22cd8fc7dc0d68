/*
 * Binds one slab table cell: its data shown as text, on a highlight colour when the cell is marked
 * selected and on white otherwise.
 */
package app.scheme.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.Cell;

/**
 * A slab table cell; the dealer's own slab value stands out.
 */
public class CellViewHolder extends r4.b_2 {
    private final TextView cellText;

    public CellViewHolder(View itemView) {
        super(itemView);
        cellText = itemView.findViewById(R.id.cell_data);
    }

    /**
     * The context is used only to look up the two colours. Every bind sets the background, so a
     * reused view never keeps the last cell's highlight.
     */
    public void setCell(Cell cell, Context context) {
        cellText.setText(String.valueOf(cell.getData()));
        itemView.setBackgroundColor(context.getResources().getColor(cell.isSelected() ? R.color.primary_selection_bg : R.color.white));
    }
}
