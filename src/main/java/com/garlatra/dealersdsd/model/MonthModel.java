/*
 * Holds a month label, its integer value and a selection flag.
 */
package com.garlatra.dealersdsd.model;

public class MonthModel
{
    private String month;
    /**
     * Starts false and changes only through setSelected. isSelected() reports it.
     */
    private boolean isSelected ;
    /**
     * An int, so it reads 0 until setMonthvalue is called.
     */
    private int monthvalue;


    public String getMonth()
{
    return month;
        }

public void setMonth(String month)
{
    this.month = month;
        }

public int getMonthvalue()
        {
    return monthvalue;
        }

public void setMonthvalue(int monthvalue)
{
    this.monthvalue = monthvalue;
        }

    public void setSelected(boolean selected)
    {


        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

}
