/* Stand-in for the evrencoskun TableView library, which is not served: the layout manager of a table's cell rows. */
package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CellLayoutManager extends LinearLayoutManager {
    public CellLayoutManager(Context context) {
        super(context);
    }

    /** Measures every row again (the library's remeasureAllChild). */
    public void h3() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null) {
                child.requestLayout();
            }
        }
        requestLayout();
    }
}
