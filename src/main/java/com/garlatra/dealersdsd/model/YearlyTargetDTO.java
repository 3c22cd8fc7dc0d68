package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * One yearly target entry, referenced from WeeklyTargetResponseBody.
 */
public class YearlyTargetDTO {

    @c_2("achPercentageKey")
    @a_2
    private String achPercentageKey;
    /**
     * The lowercase "v" matches WeeklyTargetResponseBody. Accessor names follow it.
     */
    @c_2("achPercentagevalue")
    @a_2
    private String achPercentagevalue;
    /**
     * Kept as text, with no format enforced here.
     */
    @c_2("finYear")
    @a_2
    private String finYear;
    /**
     * A primitive boolean that defaults to false when never set, never null. The accessors drop
     * "is" for the setter (setAcceptButtonEnabled) but keep it for the getter.
     */
    @c_2("isAcceptButtonEnabled")
    @a_2
    private boolean isAcceptButtonEnabled;
    @c_2("name")
    @a_2
    private String name;
    /**
     * Text, so arithmetic needs parsing, and a null value makes that throw.
     */
    @c_2("target")
    @a_2
    private String target;
    @c_2("yoyPercentageKey")
    @a_2
    private String yoyPercentageKey;
    @c_2("yoyPercentageValue")
    @a_2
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

    public boolean isAcceptButtonEnabled() {
        return isAcceptButtonEnabled;
    }

    public void setAcceptButtonEnabled(boolean acceptButtonEnabled) {
        // Assigns without "this." because the parameter name acceptButtonEnabled differs from the
        // field name isAcceptButtonEnabled.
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
