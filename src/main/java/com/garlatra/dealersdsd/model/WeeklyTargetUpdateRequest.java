/*
 * Request body for changing one week's target: accept, actual, month, target, weekly name and
 * year, each written as a JSON string under the name in its annotation. The setters fill it and
 * Gson writes it out; nothing is checked here.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyTargetUpdateRequest {


    /**
     * Every field is a String, so numbers go out quoted; for example, a target of 500 is written
     * as "500". With Gson's default settings, any field left null is omitted from the JSON.
     */
    @SerializedName("accept")
    @Expose
    private String accept;
    @SerializedName("actual")
    @Expose
    private String actual;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("target")
    @Expose
    private String target;
    @SerializedName("weeklyName")
    @Expose
    private String weeklyName;
    @SerializedName("year")
    @Expose
    private String year;


    public String getAccept()
    {
        return accept;
    }

    public String getActual()
    {
        return actual;
    }

    public String getMonth()
    {
        return month;
    }

    public String getTarget()
    {
        return target;
    }

    public String getWeeklyName()
    {
        return weeklyName;
    }

    public String getYear()
    {
        return year;
    }

    public void setAccept(String accept)
    {
        this.accept = accept;
    }

    public void setActual(String actual)
    {
        this.actual = actual;
    }

    public void setMonth(String month)
    {
        this.month = month;
    }

    public void setTarget(String target)
    {
        this.target = target;
    }

    public void setWeeklyName(String weeklyName)
    {
        this.weeklyName = weeklyName;
    }

    public void setYear(String year)
    {
        this.year = year;
    }

}
