/*
 * Holds three integer counts, total, actual and over, each defaulting to 0 and set independently.
 * Nothing here derives over from the other two or checks that they agree.
 */
package com.garlatra.dealersdsd.model;

public class MonthlyTarget
{
    private int total;
    private int actual;
    private int over;

    public int getActual() {
        return actual;
    }

    public int getOver() {
        return over;
    }

    public int getTotal() {
        return total;
    }

    public void setActual(int actual) {
        this.actual = actual;
    }

    public void setOver(int over) {
        this.over = over;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
