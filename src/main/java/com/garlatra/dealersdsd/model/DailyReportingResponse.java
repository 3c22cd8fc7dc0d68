/*
 * Gson-mapped reporting state: two flags, a list of BrandPriceResponseBody read from the key
 * brandPriceDTOs, and two wsp strings, all behind plain accessors.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class  DailyReportingResponse {
    /**
     * Primitive flags stay false when the JSON omits their keys, while the list and strings stay
     * null.
     */
    @Expose
    @SerializedName("isDailyReporting")
    private boolean isDailyReporting;
    @Expose
    @SerializedName("isWspActive")
    private boolean isWspActive;
    @Expose
    @SerializedName("brandPriceDTOs")
    private List<BrandPriceResponseBody> list;
    @Expose
    @SerializedName("wspDate")
    private String wspDate;
    @Expose
    @SerializedName("wspNotice")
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
     * The parameter drops the is prefix, so the bare field name can be assigned without this. and
     * without the parameter shadowing the field.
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
