/*
 * Describes one sort option with an int id, display text, and the column name and sort order it
 * applies.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfluencerSortList {

    /**
     * columnName is kept as plain text and is not checked against any set of columns.
     */
    @Expose
    @SerializedName("columnName")
    private String columnName;

    @Expose
    @SerializedName("displayText")
    private String displayText;

    /**
     * A primitive int, so a missing id key gives 0.
     */
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * sortOrder is free text; nothing here limits it to particular values.
     */
    @Expose
    @SerializedName("sortOrder")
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
