/*
 * Carries sales figures as a Boolean flag plus string values for the current month, the lastMonth
 * keys and the lastMonthYear keys. For the current month these are achievement, achievement value,
 * order quantity, target and a month-year string. Every field binds by SerializedName to a key
 * spelled like the field itself, and the class only stores and returns values without parsing
 * them.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesResponseData
{
    /**
     * The spelling "Achivement" is the same in the field, the accessors and the SerializedName value. Keep
     * all of them identical when renaming anything.
     */
    @Expose
    @SerializedName("currentMonthAchivement")
    private String currentMonthAchivement;

    @Expose
    @SerializedName("currentMonthAchivementValue")
    private String currentMonthAchivementValue;

    /**
     * Boxed Boolean, so a missing or null key leaves it null. Writing if (getCurrentMonthFlag())
     * then throws NullPointerException on unboxing, so compare with Boolean.TRUE.equals(...)
     * instead.
     */
    @Expose
    @SerializedName("currentMonthFlag")
    private Boolean currentMonthFlag;

    /**
     * Quantities, targets and percentages arrive as strings, so any arithmetic needs a parse by
     * the caller. For example "12.5" must go through Double.parseDouble, and an empty string or a
     * value such as "12%" would throw NumberFormatException there.
     */
    @Expose
    @SerializedName("currentMonthOrderQuantity")
    private String currentMonthOrderQuantity;

    @Expose
    @SerializedName("currentMonthTarget")
    private String currentMonthTarget;

    @Expose
    @SerializedName("currentMonthYear")
    private String currentMonthYear;

    /**
     * Stored as received; nothing in this class interprets its content.
     */
    @Expose
    @SerializedName("lastMonth")
    private String lastMonth;

    /**
     * The boxed-Boolean null rule described for currentMonthFlag applies here and to
     * lastMonthYearFlag.
     */
    @Expose
    @SerializedName("lastMonthFlag")
    private Boolean lastMonthFlag;

    @Expose
    @SerializedName("lastMonthPercentage")
    private String lastMonthPercentage;

    @Expose
    @SerializedName("lastMonthQuantity")
    private String lastMonthQuantity;

    @Expose
    @SerializedName("lastMonthYear")
    private String lastMonthYear;

    /**
     * The lastMonthYear prefix is shared by one plain String and these three fields. A rename must
     * keep each SerializedName string unchanged, or the key stops binding and the field stays
     * null.
     */
    @Expose
    @SerializedName("lastMonthYearFlag")
    private Boolean lastMonthYearFlag;

    @Expose
    @SerializedName("lastMonthYearPercentage")
    private String lastMonthYearPercentage;

    @Expose
    @SerializedName("lastMonthYearQuantity")
    private String lastMonthYearQuantity;

    public String getCurrentMonthAchivement()
    {
        return currentMonthAchivement;
    }

    public String getCurrentMonthAchivementValue()
    {
        return currentMonthAchivementValue;
    }

    /**
     * Returns the boxed value as stored, possibly null.
     */
    public Boolean getCurrentMonthFlag()
    {
        return currentMonthFlag;
    }

    public String getCurrentMonthOrderQuantity()
    {
        return currentMonthOrderQuantity;
    }

    public String getCurrentMonthTarget()
    {
        return currentMonthTarget;
    }

    public String getCurrentMonthYear()
    {
        return currentMonthYear;
    }

    public String getLastMonth()
    {
        return lastMonth;
    }

    public Boolean getLastMonthFlag()
    {
        return lastMonthFlag;
    }

    public String getLastMonthPercentage()
    {
        return lastMonthPercentage;
    }

    public String getLastMonthQuantity()
    {
        return lastMonthQuantity;
    }

    public String getLastMonthYear()
    {
        return lastMonthYear;
    }

    public Boolean getLastMonthYearFlag()
    {
        return lastMonthYearFlag;
    }

    public String getLastMonthYearPercentage()
    {
        return lastMonthYearPercentage;
    }

    public String getLastMonthYearQuantity()
    {
        return lastMonthYearQuantity;
    }

    /**
     * Setters overwrite without checks. A null stored here is left out of the output by a default
     * Gson instance, which omits null fields unless serializeNulls is enabled.
     */
    public void setCurrentMonthAchivement(String currentMonthAchivement)
    {
        this.currentMonthAchivement = currentMonthAchivement;
    }

    public void setCurrentMonthAchivementValue(String currentMonthAchivementValue)
    {
        this.currentMonthAchivementValue = currentMonthAchivementValue;
    }

    public void setCurrentMonthFlag(Boolean currentMonthFlag)
    {
        this.currentMonthFlag = currentMonthFlag;
    }

    public void setCurrentMonthOrderQuantity(String currentMonthOrderQuantity)
    {
        this.currentMonthOrderQuantity = currentMonthOrderQuantity;
    }

    public void setCurrentMonthTarget(String currentMonthTarget)
    {
        this.currentMonthTarget = currentMonthTarget;
    }

    public void setCurrentMonthYear(String currentMonthYear)
    {
        this.currentMonthYear = currentMonthYear;
    }

    public void setLastMonth(String lastMonth)
    {
        this.lastMonth = lastMonth;
    }

    public void setLastMonthFlag(Boolean lastMonthFlag)
    {
        this.lastMonthFlag = lastMonthFlag;
    }

    public void setLastMonthPercentage(String lastMonthPercentage)
    {
        this.lastMonthPercentage = lastMonthPercentage;
    }

    public void setLastMonthQuantity(String lastMonthQuantity)
    {
        this.lastMonthQuantity = lastMonthQuantity;
    }

    public void setLastMonthYear(String lastMonthYear)
    {
        this.lastMonthYear = lastMonthYear;
    }

    public void setLastMonthYearFlag(Boolean lastMonthYearFlag)
    {
        this.lastMonthYearFlag = lastMonthYearFlag;
    }

    public void setLastMonthYearPercentage(String lastMonthYearPercentage)
    {
        this.lastMonthYearPercentage = lastMonthYearPercentage;
    }

    public void setLastMonthYearQuantity(String lastMonthYearQuantity)
    {
        this.lastMonthYearQuantity = lastMonthYearQuantity;
    }
}
