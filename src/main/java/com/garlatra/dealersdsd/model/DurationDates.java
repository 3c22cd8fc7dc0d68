/*
 * Holds one date, a second original date and a selected flag as a plain bean, with no JSON mapping
 * and no logic beyond its getters and setters.
 */
package com.garlatra.dealersdsd.model;

public class DurationDates
{
    private String date,original_date;
    /**
     * Starts false and only changes through setSelected.
     */
    private boolean isSelected;

    public String getDate() {
        return date;
    }

    public String getOriginal_date() {
        return original_date;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setOriginal_date(String original_date) {
        this.original_date = original_date;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
