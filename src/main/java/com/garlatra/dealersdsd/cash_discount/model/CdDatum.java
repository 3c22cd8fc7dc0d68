/*
 * Holds one cash discount option that Gson fills from a JSON object with the keys option, billAmt,
 * cdGain, cdLost and cdDate. Every value is kept as a String, so amounts and dates are not checked
 * or parsed here. Each field can be changed through a plain setter or through a with* method that
 * returns the same object, which lets calls be chained. The fixed serialVersionUID keeps Java
 * serialization compatible as long as the fields stay the same.
 */
package com.garlatra.dealersdsd.cash_discount.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CdDatum implements Serializable {

    /**
     * Set explicitly so the serialized form does not depend on a UID computed from the class
     * layout.
     */
    private final static long serialVersionUID = -3129254950165968194L;


    @Expose
    @SerializedName("option")
    private String option;
    @Expose
    @SerializedName("billAmt")
    private String billAmt;
    @Expose
    @SerializedName("cdGain")
    private String cdGain;
    @Expose
    @SerializedName("cdLost")
    private String cdLost;
    @Expose
    @SerializedName("cdDate")
    private String cdDate;

    /**
     * Gson can create the object through this constructor. Any key missing from the JSON leaves
     * its field null.
     */
    public CdDatum() {
    }

    public CdDatum(String option, String billAmt, String cdGain, String cdLost, String cdDate) {
        this.option = option;
        this.billAmt = billAmt;
        this.cdGain = cdGain;
        this.cdLost = cdLost;
        this.cdDate = cdDate;
    }

    public String getBillAmt() {
        return billAmt;
    }

    public String getCdDate() {
        return cdDate;
    }

    public String getCdGain() {
        return cdGain;
    }

    public String getCdLost() {
        return cdLost;
    }

    public String getOption() {
        return option;
    }

    public void setBillAmt(String billAmt) {
        this.billAmt = billAmt;
    }

    public void setCdDate(String cdDate) {
        this.cdDate = cdDate;
    }

    public void setCdGain(String cdGain) {
        this.cdGain = cdGain;
    }

    public void setCdLost(String cdLost) {
        this.cdLost = cdLost;
    }

    public void setOption(String option) {
        this.option = option;
    }

    /**
     * The with* methods change this instance and return it. They do not make a copy.
     */
    public CdDatum withBillAmt(String billAmt) {
        this.billAmt = billAmt;
        return this;
    }

    public CdDatum withCdDate(String cdDate) {
        this.cdDate = cdDate;
        return this;
    }

    public CdDatum withCdGain(String cdGain) {
        this.cdGain = cdGain;
        return this;
    }

    public CdDatum withCdLost(String cdLost) {
        this.cdLost = cdLost;
        return this;
    }

    public CdDatum withOption(String option) {
        this.option = option;
        return this;
    }

}
