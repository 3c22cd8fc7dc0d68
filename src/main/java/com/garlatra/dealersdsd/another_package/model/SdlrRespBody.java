/*
 * Gson body for sub-dealer performance: a lastUpdateDateTime string and subDlrPerfList, a list of
 * SubDealerPerformanceRespBody records. Unlike RespBody it does not implement Serializable, and
 * both values stay null when their keys are missing.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SdlrRespBody {
    @Expose
    @SerializedName("lastUpdateDateTime")
    private String lastUpdateDateTime;
    @Expose
    @SerializedName("subDlrPerfList")
    private List<SubDealerPerformanceRespBody> subDlrPerfList;

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public List<SubDealerPerformanceRespBody> getSubDlrPerfList() {
        return subDlrPerfList;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public void setSubDlrPerfList(List<SubDealerPerformanceRespBody> subDlrPerfList) {
        this.subDlrPerfList = subDlrPerfList;
    }
}
