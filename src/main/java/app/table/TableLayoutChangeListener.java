/*
 * Keeps a table's column header list and cell list matched in width after the table view is
 * resized.
 */
package app.table;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

public class TableLayoutChangeListener implements View.OnLayoutChangeListener {

    private final CellRecyclerView cellRecyclerView;
    private final CellRecyclerView columnHeaderRecyclerView;
    private final CellLayoutManager cellLayoutManager;

    /**
     * Takes the two recycler views and the cell layout manager once, at construction, from the
     * given table view.
     */
    public TableLayoutChangeListener( com.evrencoskun.tableview.a_2 tableView) {
        cellRecyclerView = tableView.getCellRecyclerView();
        columnHeaderRecyclerView = tableView.getColumnHeaderRecyclerView();
        cellLayoutManager = tableView.getCellLayoutManager();
    }

    @Override
    public void onLayoutChange( View view,  int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        // Acts only when the view is shown and its width changed. Going from 0..1080 to 0..720
        // qualifies; a height-only change does not.
        if (view.isShown() && ( right - left != oldRight - oldLeft)) {
            // When the header is wider, calls h3 on the cell layout manager. When the cells are
            // wider, the header is set to wrap its content and laid out again. Equal widths do
            // nothing.
            if (columnHeaderRecyclerView.getWidth() > cellRecyclerView.getWidth()) {
                cellLayoutManager.h3();
            } else if (cellRecyclerView.getWidth() > columnHeaderRecyclerView.getWidth()) {
                columnHeaderRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams
                        .WRAP_CONTENT;
                columnHeaderRecyclerView.requestLayout();
            }
        }
    }
}
