/*
 * Callbacks a table view fires for click, long press and double click on cells, column headers and
 * row headers, each with the touched ViewHolder.
 */
package app.table;

import androidx.recyclerview.widget.RecyclerView;

public  interface TableEventListener {

    /**
     * Cell callbacks take the column position first, then the row; header callbacks take only the
     * one position they index.
     */
    void onCellClicked( RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition);
    void onCellLongPressed( RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition);
    void onCellDoubleClicked( RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition);
    void onColumnHeaderClicked( RecyclerView.ViewHolder columnHeaderView, int columnPosition);
    void onColumnHeaderLongPressed( RecyclerView.ViewHolder columnHeaderView, int columnPosition);
    void onRowHeaderClicked( RecyclerView.ViewHolder rowHeaderView, int rowPosition);
    void onRowHeaderLongPressed( RecyclerView.ViewHolder rowHeaderView, int rowPosition);
    void onRowHeaderDoubleClicked( RecyclerView.ViewHolder rowHeaderView, int rowPosition);
    void onColumnHeaderDoubleClicked( RecyclerView.ViewHolder columnHeaderView, int columnPosition);
}
