package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Unlike most models here this is not Serializable, and it has only the default constructor.
 */
public class SdlrRespBody {
    @a_2
    @c_2("lastUpdateDateTime")
    private String lastUpdateDateTime;
    /**
     * subDlrPerfList is null until set, and an empty list is not substituted.
     */
    @a_2
    @c_2("subDlrPerfList")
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
