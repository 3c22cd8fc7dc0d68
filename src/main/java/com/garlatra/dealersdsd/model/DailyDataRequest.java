package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Every value is sent as a String, including quantities and prices, so callers must format numbers
 * as text themselves.
 */
public class DailyDataRequest {
    @a_2
    @c_2("avtQty")
    private String avtQty;
    @a_2
    @c_2("brandName")
    private String brandName;
    @a_2
    @c_2("refId")
    private String refId;
    @a_2
    @c_2("rsp")
    private String rsp;
    @a_2
    @c_2("wsp")
    private String wsp;
    /**
     * Unset fields stay null.
     */
    @a_2
    @c_2("yesterdaySale")
    private String yesterdaySale;

    public String getAvtQty() {
        return avtQty;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getRefId() {
        return refId;
    }

    public String getRsp() {
        return rsp;
    }

    public String getWsp() {
        return wsp;
    }

    public String getYesterdaySale() {
        return yesterdaySale;
    }

    public void setAvtQty(String avtQty) {
        this.avtQty = avtQty;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRsp(String rsp) {
        this.rsp = rsp;
    }

    public void setWsp(String wsp) {
        this.wsp = wsp;
    }

    public void setYesterdaySale(String yesterdaySale) {
        this.yesterdaySale = yesterdaySale;
    }
}
