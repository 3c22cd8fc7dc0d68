/*
 * One week's row in a weekly target view: target, actual and achievement figures as strings, the
 * week's start and end, the month and year, an editable flag and two flags with no JSON
 * annotation. Gson fills the annotated fields from JSON, and the getters and setters pass values
 * through unchanged.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyTargetDTO {

    @SerializedName("achPercentage")
    @Expose
    private String achPercentage;
    @SerializedName("actual")
    @Expose
    private String actual;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    /**
     * The JSON key is spelled "endtWeek", so the annotation string must keep that exact spelling
     * to match the payload.
     */
    @SerializedName("endtWeek")
    @Expose
    private String endtWeek;
    private Boolean isBlank;
    private Boolean isTextInserted;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("monthName")
    @Expose
    private String monthName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("startWeek")
    @Expose
    private String startWeek;
    @SerializedName("target")
    @Expose
    private String target;
    @SerializedName("year")
    @Expose
    private String year;



    public String getAchPercentage()
    {
        return achPercentage;
    }

    public String getActual()
    {
        return actual;
    }

    /**
     * The accessors drop the "is" prefix (getBlank, setBlank) and return the boxed value, which is
     * null until set, so unboxing it without a check throws NullPointerException.
     */
    public Boolean getBlank()
    {
        return isBlank;
    }

    public Boolean getEditable()
    {
        return editable;
    }

    public String getEndtWeek()
    {
        return endtWeek;
    }

    public String getMonth()
    {
        return month;
    }

    public String getMonthName()
    {
        return monthName;
    }

    public String getName()
    {
        return name;
    }

    public String getStartWeek()
    {
        return startWeek;
    }

    public String getTarget()
    {
        return target;
    }

    public Boolean getTextInserted()
    {
        return isTextInserted;
    }

    public String getYear()
    {
        return year;
    }

    public void setAchPercentage(String achPercentage)
    {
        this.achPercentage = achPercentage;
    }

    public void setActual(String actual)
    {
        this.actual = actual;
    }

    public void setBlank(Boolean isBlank)
    {
        this.isBlank = isBlank;
    }

    public void setEditable(Boolean editable)
    {
        this.editable = editable;
    }

    public void setEndtWeek(String endtWeek)
    {
        this.endtWeek = endtWeek;
    }

    public void setMonth(String month)
    {
        this.month = month;
    }

    public void setMonthName(String monthName)
    {
        this.monthName = monthName;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setStartWeek(String startWeek)
    {
        this.startWeek = startWeek;
    }

    public void setTarget(String target)
    {
        this.target = target;
    }

    public void setTextInserted(Boolean isTextInserted)
    {
        this.isTextInserted = isTextInserted;
    }

    public void setYear(String year)
    {
        this.year = year;
    }

}
