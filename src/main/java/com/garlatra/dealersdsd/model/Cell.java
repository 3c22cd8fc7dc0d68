/*
 * An immutable table cell that holds an id, any data object and a selection flag. It implements
 * TableView's sortable-model interface, so the library can read the id and the content from it.
 */
package com.garlatra.dealersdsd.model;

import com.evrencoskun.tableview.sort.ISortableModel;

public class Cell  implements ISortableModel {

    private final String mId;
    private final String mFilterKeyword;
    private final Object mData;
    private final boolean isSelected;

    public Cell(String id, Object data, boolean isSelected) {
        mId = id;
        mData = data;
        // The keyword is computed once here through String.valueOf(Object), so null data gives the
        // text "null".
        mFilterKeyword = String.valueOf(data);
        this.isSelected = isSelected;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public Object getContent() {
        return mData;
    }

    public String getFilterableKeyword() {
        return mFilterKeyword;
    }


    public Object getData() {
        return mData;
    }

    public boolean isSelected() {
        return isSelected;
    }
}
