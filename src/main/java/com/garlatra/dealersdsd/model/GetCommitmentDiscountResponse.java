/*
 * Gson maps a flat JSON object onto eight string fields: dlr_id, total and six month keys (oct,
 * nov, dec, jan, feb, mar). The class only stores what the server sends and does no arithmetic
 * across the months.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCommitmentDiscountResponse {

    /**
     * Every amount is a String, so summing or comparing months means parsing each one first, and a
     * missing key gives null rather than zero.
     */
    @Expose
    @SerializedName("dec")
    private String dec;
    @Expose
    @SerializedName("dlr_id")
    private String dlrId;
    @Expose
    @SerializedName("feb")
    private String feb;
    @Expose
    @SerializedName("jan")
    private String jan;
    @Expose
    @SerializedName("mar")
    private String mar;
    @Expose
    @SerializedName("nov")
    private String nov;
    @Expose
    @SerializedName("oct")
    private String oct;
    /**
     * total is taken from the server as is. Nothing here checks it against the month fields, so it
     * may not equal their sum.
     */
    @Expose
    @SerializedName("total")
    private String total;

    /**
     * Getters and setters follow calendar order only by name. The declaration order is
     * alphabetical, which has no effect on Gson mapping.
     */
    public String getDec() {
        return dec;
    }

    public String getDlrId() {
        return dlrId;
    }

    public String getFeb() {
        return feb;
    }

    public String getJan() {
        return jan;
    }

    public String getMar() {
        return mar;
    }

    public String getNov() {
        return nov;
    }

    public String getOct() {
        return oct;
    }

    public String getTotal() {
        return total;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public void setDlrId(String dlrId) {
        this.dlrId = dlrId;
    }

    public void setFeb(String feb) {
        this.feb = feb;
    }

    public void setJan(String jan) {
        this.jan = jan;
    }

    public void setMar(String mar) {
        this.mar = mar;
    }

    public void setNov(String nov) {
        this.nov = nov;
    }

    public void setOct(String oct) {
        this.oct = oct;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
