/*
 * Gson maps four year labels from snake_case keys onto string fields: current and next fiscal
 * year, and current and next year.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Heading
{
    /**
     * The value is stored as the server sends it, with no parsing or checking of its format.
     */
    @Expose
    @SerializedName("current_fiscal_year")
    private String currentFiscalYear;

    @Expose
    @SerializedName("current_year")
    private String currentYear;

    /**
     * None of the four fields is derived from another. For example, nothing computes nextYear from
     * currentYear, so each one is null unless the JSON supplies it.
     */
    @Expose
    @SerializedName("next_fiscal_year")
    private String nextFiscalYear;

    @Expose
    @SerializedName("next_year")
    private String nextYear;

    /**
     * Returns the raw string, and null if the key was absent.
     */
    public String getCurrentFiscalYear() {
        return currentFiscalYear;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public String getNextFiscalYear() {
        return nextFiscalYear;
    }

    public String getNextYear() {
        return nextYear;
    }

    public void setCurrentFiscalYear(String currentFiscalYear) {
        this.currentFiscalYear = currentFiscalYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public void setNextFiscalYear(String nextFiscalYear) {
        this.nextFiscalYear = nextFiscalYear;
    }

    public void setNextYear(String nextYear) {
        this.nextYear = nextYear;
    }
}
