package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;

/**
 * All figures, including the targets, actuals and the three-month average, are Strings. Callers
 * must parse them and handle null.
 */
public class SubDealerPerformanceRespBody {
    /**
     * The Dsp and Overall pairs are separate target and actual figures.
     */
    @a_2
    @c_2("actualDsp")
    private String actualDsp;
    @a_2
    @c_2("actualOverall")
    private String actualOverall;
    @a_2
    @c_2("avg3Months")
    private String avg3Months;
    /**
     * lastUpdated is raw text, and no date parsing happens here.
     */
    @a_2
    @c_2("lastUpdated")
    private String lastUpdated;
    /**
     * The sub-dealer id is kept as a String, not a number.
     */
    @a_2
    @c_2("subDealerId")
    private String subDealerId;
    @a_2
    @c_2("subDealerName")
    private String subDealerName;
    @a_2
    @c_2("targetDsp")
    private String targetDsp;
    @a_2
    @c_2("targetOverall")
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
