/*
 * Gson-mapped holder of a quarter-level configuration payload: a few strings, a nested Heading and
 * a list of MonthComitment entries, read and written only through plain accessors with no checks
 * or derived values.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds the fields under the keys given in SerializedName, which differ from the field names (for example
 * "cur_quarter" for curQuarter). Any field not set stays null.
 */
public class ConfigurationResponseBody {

    /**
     * Every field carries Expose, so all of them are serialized and deserialized the same way
     * whether or not the Gson instance is built to require that annotation.
     */
    @Expose
    @SerializedName("cur_quarter")
    private String curQuarter;

    @Expose
    @SerializedName("earning_note")
    private String earningNote;

    @Expose
    @SerializedName("heading")
    private Heading heading;

    @Expose
    @SerializedName("months")
    private List<MonthComitment> months;

    @Expose
    @SerializedName("suggestion_heading")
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
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's months.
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
