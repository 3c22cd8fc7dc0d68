package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Holds the fields under the keys given in c_2, which differ from the field names (for example
 * "cur_quarter" for curQuarter). Any field not set stays null.
 */
public class ConfigurationResponseBody {

    @a_2
    @c_2("cur_quarter")
    private String curQuarter;

    @a_2
    @c_2("earning_note")
    private String earningNote;

    @a_2
    @c_2("heading")
    private Heading heading;

    @a_2
    @c_2("months")
    private List<MonthComitment> months;

    @a_2
    @c_2("suggestion_heading")
    private String suggestionHeading;


    public String getCurQuarter() {
        return curQuarter;
    }

    public String getEarningNote() {
        return earningNote;
    }

    public Heading getHeading() {
        return heading;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object. The
     * result is null until setMonths is called.
     */
    public List<MonthComitment> getMonths() {
        return months;
    }

    public String getSuggestionHeading() {
        return suggestionHeading;
    }

    public void setCurQuarter(String curQuarter) {
        this.curQuarter = curQuarter;
    }

    public void setEarningNote(String earningNote) {
        this.earningNote = earningNote;
    }

    public void setHeading(Heading heading) {
        this.heading = heading;
    }

    public void setMonths(List<MonthComitment> months) {
        this.months = months;
    }

    public void setSuggestionHeading(String suggestionHeading) {
        this.suggestionHeading = suggestionHeading;
    }
}
