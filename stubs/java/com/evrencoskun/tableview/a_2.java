/* Stand-in for the evrencoskun TableView library, which is not served: the table view's interface, with the members the app calls. */
package com.evrencoskun.tableview;

import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

public interface a_2 {
    CellRecyclerView getCellRecyclerView();

    CellRecyclerView getColumnHeaderRecyclerView();

    CellLayoutManager getCellLayoutManager();
}
