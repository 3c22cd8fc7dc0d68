/*
 * Gson-mapped request item of six string fields whose JSON keys equal the field names, so
 * SerializedName renames nothing here; nothing is parsed or checked, so values such as avtQty, rsp
 * and wsp are sent as whatever text the caller set.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyDataRequest {
    @Expose
    @SerializedName("avtQty")
    private String avtQty;
    @Expose
    @SerializedName("brandName")
    private String brandName;
    @Expose
    @SerializedName("refId")
    private String refId;
    @Expose
    @SerializedName("rsp")
    private String rsp;
    @Expose
    @SerializedName("wsp")
    private String wsp;
    @Expose
    @SerializedName("yesterdaySale")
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

    /**
     * Setters store the argument as given, including null or an empty string; by default Gson
     * leaves null fields out of the JSON it writes, unless the Gson instance is configured to
     * serialize nulls.
     */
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
