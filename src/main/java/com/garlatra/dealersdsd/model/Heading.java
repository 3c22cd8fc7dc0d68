package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Four year labels stored as given strings; nothing here derives or checks one from another, so
 * they can disagree.
 */
public class Heading
{
    @a_2
    @c_2("current_fiscal_year")
    private String currentFiscalYear;

    @a_2
    @c_2("current_year")
    private String currentYear;

    /**
     * Fiscal and calendar labels are separate fields; no conversion between them exists here.
     */
    @a_2
    @c_2("next_fiscal_year")
    private String nextFiscalYear;

    @a_2
    @c_2("next_year")
    private String nextYear;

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
