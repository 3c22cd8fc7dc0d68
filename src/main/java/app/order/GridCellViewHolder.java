/*
 * Holds the text view of one calendar grid cell together with the date-selection callback supplied
 * when the holder is created.
 */
package app.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

public class GridCellViewHolder extends RecyclerView.ViewHolder {
    TextView gridCell;
    private final CalendarGridAdapter.OnDateSelectedListener callback;

    public GridCellViewHolder(View itemView, CalendarGridAdapter.OnDateSelectedListener callback) {
        super(itemView);
        // The cell view is looked up once per holder, so binding only sets its text.
        gridCell = itemView.findViewById(R.id.gridcell);
        this.callback = callback;
    }
}
