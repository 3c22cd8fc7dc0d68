package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Request sent to update one row of targets. Every value, including numbers and the accept flag,
 * is text.
 */
public class WeeklyTargetUpdateRequest {


    /**
     * A String, not a boolean, so the caller decides the exact text that is sent.
     */
    @c_2("accept")
    @a_2
    private String accept;
    @c_2("actual")
    @a_2
    private String actual;
    @c_2("month")
    @a_2
    private String month;
    /**
     * A numeric amount kept as text, for example "1200". Nothing here checks that it parses.
     */
    @c_2("target")
    @a_2
    private String target;
    /**
     * This name is weeklyName, unlike "name" in WeeklyTargetDTO, so values must be copied across
     * explicitly.
     */
    @c_2("weeklyName")
    @a_2
    private String weeklyName;
    @c_2("year")
    @a_2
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
