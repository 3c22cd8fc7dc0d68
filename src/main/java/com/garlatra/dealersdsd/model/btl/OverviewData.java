/*
 * Holds one status-group entry with a count and colours, plus an isApplied flag the JSON may
 * carry. The class is Serializable, so instances can pass through Java serialization.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OverviewData implements Serializable {

    @Expose
    @SerializedName("bgColor")
    private String bgColor;
    /**
     * Integer, so an absent "count" stays null and auto-unboxing it into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("count")
    private Integer count;
    /**
     * The initializer runs through the implicit no-arg constructor that Gson uses, so when the key
     * is missing the flag stays false; a JSON true overwrites it.
     */
    @Expose
    @SerializedName("isApplied")
    private boolean isApplied = false;
    @Expose
    @SerializedName("statusGroup")
    private String statusGroup;
    @Expose
    @SerializedName("textColor")
    private String textColor;

    public String getBgColor() {
        return bgColor;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Named getIsApplied rather than isApplied, which matters for any tool that finds bean
     * properties by name.
     */
    public boolean getIsApplied() {
        return isApplied;
    }

    public String getStatusGroup() {
        return statusGroup;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setIsApplied(boolean applied) {
        isApplied = applied;
    }

    public void setStatusGroup(String statusGroup) {
        this.statusGroup = statusGroup;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
