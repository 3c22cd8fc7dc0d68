/*
 * Gson model for one sub-dealer's performance figures: id and name, DSP and overall actuals and
 * targets, a three-month average, and a last-updated stamp. Every value is a String as received.
 * Nothing is parsed into numbers or dates here, so any arithmetic or sorting must convert first,
 * and a missing key leaves its field null.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubDealerPerformanceRespBody {
    /**
     * actualDsp pairs with targetDsp below, and actualOverall with targetOverall; the class itself
     * does not relate or compare them.
     */
    @Expose
    @SerializedName("actualDsp")
    private String actualDsp;
    @Expose
    @SerializedName("actualOverall")
    private String actualOverall;
    /**
     * The three-month average arrives precomputed in the JSON; nothing here derives it from the
     * other fields.
     */
    @Expose
    @SerializedName("avg3Months")
    private String avg3Months;
    /**
     * Per-record stamp, separate from SdlrRespBody's lastUpdateDateTime for the whole list.
     */
    @Expose
    @SerializedName("lastUpdated")
    private String lastUpdated;
    @Expose
    @SerializedName("subDealerId")
    private String subDealerId;
    @Expose
    @SerializedName("subDealerName")
    private String subDealerName;
    @Expose
    @SerializedName("targetDsp")
    private String targetDsp;
    @Expose
    @SerializedName("targetOverall")
    private String targetOverall;

    public String getActualDsp() {
        return actualDsp;
    }

    public String getActualOverall() {
        return actualOverall;
    }

    public String getAvg3Months() {
        return avg3Months;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getSubDealerId() {
        return subDealerId;
    }

    public String getSubDealerName() {
        return subDealerName;
    }

    public String getTargetDsp() {
        return targetDsp;
    }

    public String getTargetOverall() {
        return targetOverall;
    }

    public void setActualDsp(String actualDsp) {
        this.actualDsp = actualDsp;
    }

    public void setActualOverall(String actualOverall) {
        this.actualOverall = actualOverall;
    }

    public void setAvg3Months(String avg3Months) {
        this.avg3Months = avg3Months;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setSubDealerId(String subDealerId) {
        this.subDealerId = subDealerId;
    }

    public void setSubDealerName(String subDealerName) {
        this.subDealerName = subDealerName;
    }

    public void setTargetDsp(String targetDsp) {
        this.targetDsp = targetDsp;
    }

    public void setTargetOverall(String targetOverall) {
        this.targetOverall = targetOverall;
    }
}
