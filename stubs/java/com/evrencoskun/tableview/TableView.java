/*
 * Stand-in for the evrencoskun TableView library's TableView (not served): a table of a corner,
 * column headers, row headers and cells, all views that the app's table adapter (p4.a_2) makes
 * and binds, laid out as rows; rows sort by their row header.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds every row eagerly as nested LinearLayouts, rather than the library's recycled header and
 * cell lists.
 */
public class TableView extends LinearLayout {
    private p4.a_2<Object, Object, Object> adapter;
    private u4.a_2 listener;
    private y4.l_2 rowHeaderSortState = y4.l_2.UNSORTED;

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(p4.a_2<?, ?, ?> tableAdapter) {
        adapter = (p4.a_2<Object, Object, Object>) tableAdapter;
        adapter.tableView = this;
    }

    public void setTableViewListener(u4.a_2 tableViewListener) {
        listener = tableViewListener;
    }

    public y4.l_2 getRowHeaderSortingStatus() {
        return rowHeaderSortState;
    }

    /** Sorts the rows by the text of their row header. */
    public void g(y4.l_2 state) {
        rowHeaderSortState = state;
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < adapter.rowHeaders.size(); i++) {
            order.add(i);
        }
        // Compares contents as strings, so "10" sorts before "9"; the library compares numbers and
        // other comparable contents by value.
        Collections.sort(order, (a, b) -> String.valueOf(content(adapter.rowHeaders.get(a))).compareTo(String.valueOf(content(adapter.rowHeaders.get(b)))));
        if (state == y4.l_2.DESCENDING) {
            Collections.reverse(order);
        }
        List<Object> rowHeaders = new ArrayList<>();
        List<List<Object>> cells = new ArrayList<>();
        for (int i : order) {
            rowHeaders.add(adapter.rowHeaders.get(i));
            cells.add(adapter.cells.get(i));
        }
        adapter.t(adapter.columnHeaders, rowHeaders, cells);
    }

    private static Object content(Object model) {
        return model instanceof com.evrencoskun.tableview.sort.ISortableModel ? ((com.evrencoskun.tableview.sort.ISortableModel) model).getContent() : model;
    }

    /** Draws the table again from the adapter's lists. */
    public void rebuild() {
        removeAllViews();
        LinearLayout header = new LinearLayout(getContext());
        header.addView(adapter.b(header));
        for (int column = 0; column < adapter.columnHeaders.size(); column++) {
            r4.b_2 holder = adapter.h(header, 0);
            adapter.f(holder, adapter.columnHeaders.get(column), column);
            header.addView(holder.itemView);
        }
        addView(header);
        for (int row = 0; row < adapter.rowHeaders.size(); row++) {
            LinearLayout line = new LinearLayout(getContext());
            r4.b_2 rowHolder = adapter.j(line, 0);
            adapter.i(rowHolder, adapter.rowHeaders.get(row), row);
            line.addView(rowHolder.itemView);
            List<Object> rowCells = adapter.cells.get(row);
            for (int column = 0; column < rowCells.size(); column++) {
                r4.b_2 cell = adapter.e(line, 0);
                adapter.k(cell, rowCells.get(column), column, row);
                final int x = column, y = row;
                // Only cell clicks reach the listener; header clicks and long presses, which the
                // library reports, do nothing here.
                cell.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.c(cell, x, y);
                    }
                });
                line.addView(cell.itemView);
            }
            addView(line);
        }
    }
}
