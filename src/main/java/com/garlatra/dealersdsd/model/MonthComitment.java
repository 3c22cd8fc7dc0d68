/*
 * Binds one month entry from JSON: a monthName string and an is_active flag.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MonthComitment
{
    /**
     * A primitive boolean, so an absent or JSON-null is_active leaves it false rather than null.
     */
    @Expose
    @SerializedName("is_active")
    private boolean isActive;

    @Expose
    @SerializedName("monthName")
    private String monthName;


    public boolean getIsActive() {
        return isActive;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
