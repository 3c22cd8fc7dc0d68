/*
 * Yearly target summary nested in WeeklyTargetResponseBody. It holds the financial year, name,
 * target, and achievement and year-on-year figures as key and value strings, plus a flag for the
 * accept button. Gson fills each field from the JSON key named in its annotation, and the
 * accessors store and return values unchanged.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YearlyTargetDTO {

    @SerializedName("achPercentageKey")
    @Expose
    private String achPercentageKey;
    /**
     * The key is spelled "achPercentagevalue" with a lower-case "v", matching the same field in
     * WeeklyTargetResponseBody; changing its case breaks the mapping.
     */
    @SerializedName("achPercentagevalue")
    @Expose
    private String achPercentagevalue;
    @SerializedName("finYear")
    @Expose
    private String finYear;
    /**
     * A primitive boolean, so a missing "isAcceptButtonEnabled" key leaves it false rather than
     * null.
     */
    @SerializedName("isAcceptButtonEnabled")
    @Expose
    private boolean isAcceptButtonEnabled;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("target")
    @Expose
    private String target;
    @SerializedName("yoyPercentageKey")
    @Expose
    private String yoyPercentageKey;
    @SerializedName("yoyPercentageValue")
    @Expose
    private String yoyPercentageValue;



    public String getAchPercentageKey() {
        return achPercentageKey;
    }

    public String getAchPercentagevalue() {
        return achPercentagevalue;
    }

    public String getFinYear() {
        return finYear;
    }

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }

    public String getYoyPercentageKey() {
        return yoyPercentageKey;
    }

    public String getYoyPercentageValue() {
        return yoyPercentageValue;
    }

    /**
     * The accessors follow the boolean naming style, isAcceptButtonEnabled() and
     * setAcceptButtonEnabled(). Gson maps the field itself, so these names do not affect the JSON
     * key.
     */
    public boolean isAcceptButtonEnabled() {
        return isAcceptButtonEnabled;
    }

    public void setAcceptButtonEnabled(boolean acceptButtonEnabled) {
        isAcceptButtonEnabled = acceptButtonEnabled;
    }

    public void setAchPercentageKey(String achPercentageKey) {
        this.achPercentageKey = achPercentageKey;
    }

    public void setAchPercentagevalue(String achPercentagevalue) {
        this.achPercentagevalue = achPercentagevalue;
    }

    public void setFinYear(String finYear) {
        this.finYear = finYear;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setYoyPercentageKey(String yoyPercentageKey) {
        this.yoyPercentageKey = yoyPercentageKey;
    }

    public void setYoyPercentageValue(String yoyPercentageValue) {
        this.yoyPercentageValue = yoyPercentageValue;
    }
}
