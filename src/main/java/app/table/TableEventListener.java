package app.table;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch callbacks for the table. Cell callbacks get the column before the row; header callbacks
 * get only the position along their own axis.
 */
public  interface TableEventListener {

    void onCellClicked( RecyclerView.e0_2 cellView, int columnPosition, int rowPosition);
    void onCellLongPressed( RecyclerView.e0_2 cellView, int columnPosition, int rowPosition);
    void onCellDoubleClicked( RecyclerView.e0_2 cellView, int columnPosition, int rowPosition);
    void onColumnHeaderClicked( RecyclerView.e0_2 columnHeaderView, int columnPosition);
    void onColumnHeaderLongPressed( RecyclerView.e0_2 columnHeaderView, int columnPosition);
    void onRowHeaderClicked( RecyclerView.e0_2 rowHeaderView, int rowPosition);
    void onRowHeaderLongPressed( RecyclerView.e0_2 rowHeaderView, int rowPosition);
    void onRowHeaderDoubleClicked( RecyclerView.e0_2 rowHeaderView, int rowPosition);
    void onColumnHeaderDoubleClicked( RecyclerView.e0_2 columnHeaderView, int columnPosition);
}
