package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * The two flags are primitives, so they read false whenever they were never set.
 */
public class  DailyReportingResponse {
    @a_2
    @c_2("isDailyReporting")
    private boolean isDailyReporting;
    @a_2
    @c_2("isWspActive")
    private boolean isWspActive;
    /**
     * Stored under the key "brandPriceDTOs", but read and written through getList and setList.
     */
    @a_2
    @c_2("brandPriceDTOs")
    private List<BrandPriceResponseBody> list;
    @a_2
    @c_2("wspDate")
    private String wspDate;
    @a_2
    @c_2("wspNotice")
    private String wspNotice;

    public List<BrandPriceResponseBody> getList() {
        return list;
    }

    public String getWspDate() {
        return wspDate;
    }

    public String getWspNotice() {
        return wspNotice;
    }

    public boolean isDailyReporting() {
        return isDailyReporting;
    }

    public boolean isWspActive() {
        return isWspActive;
    }

    /**
     * The setter names drop the "is" prefix of the fields: setDailyReporting writes
     * isDailyReporting.
     */
    public void setDailyReporting(boolean dailyReporting) {
        isDailyReporting = dailyReporting;
    }

    public void setList(List<BrandPriceResponseBody> list) {
        this.list = list;
    }

    public void setWspActive(boolean wspActive) {
        isWspActive = wspActive;
    }

    public void setWspDate(String wspDate) {
        this.wspDate = wspDate;
    }

    public void setWspNotice(String wspNotice) {
        this.wspNotice = wspNotice;
    }
}
