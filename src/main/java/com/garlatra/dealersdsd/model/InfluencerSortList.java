package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * One sort option. id is a primitive int, so it reads 0 when unset. columnName and sortOrder are
 * plain strings, and no values are checked here.
 */
public class InfluencerSortList {

    @a_2
    @c_2("columnName")
    private String columnName;

    @a_2
    @c_2("displayText")
    private String displayText;

    @a_2
    @c_2("id")
    private int id;

    @a_2
    @c_2("sortOrder")
    private String sortOrder;

    public String getColumnName() {
        return columnName;
    }

    public String getDisplayText() {
        return displayText;
    }

    public int getId() {
        return id;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
