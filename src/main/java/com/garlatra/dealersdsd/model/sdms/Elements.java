/*
 * Holds eight String fields that Gson fills from same-named JSON keys: two dates, four figures,
 * and a scheme name and number. Nothing is parsed here, so the dates and figures reach callers as
 * text and must be parsed before arithmetic or comparison. A missing key leaves its field null.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Elements {

    /**
     * Stored unparsed in whatever format the server sends, so callers must parse it before
     * comparing fromDate with toDate.
     */
    @Expose()
    @SerializedName("fromDate")
    private String fromDate;

    @Expose()
    @SerializedName("toDate")
    private String toDate;

    @Expose()
    @SerializedName("mthTarget")
    private String mthTarget;

    @Expose()
    @SerializedName("mthEndEst")
    private String mthEndEst;

    @Expose()
    @SerializedName("mtdAct")
    private String mtdAct;

    /**
     * Kept as a String even though it is a figure, so a value like "-12" must be parsed before
     * use. A null or non-numeric value makes Integer.parseInt or Double.parseDouble throw.
     */
    @Expose()
    @SerializedName("deltaVolume")
    private String deltaVolume;

    @Expose()
    @SerializedName("schemeName")
    private String schemeName;

    /**
     * Held as text, so leading zeros or letters survive exactly as sent.
     */
    @Expose()
    @SerializedName("schemeNo")
    private String schemeNo;

    /**
     * Gson builds instances through this constructor, so absent keys leave fields null.
     */
    public Elements() {
    }

    public String getDeltaVolume() {
        return deltaVolume;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getMtdAct() {
        return mtdAct;
    }

    public String getMthEndEst() {
        return mthEndEst;
    }

    public String getMthTarget() {
        return mthTarget;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSchemeNo() {
        return schemeNo;
    }

    public String getToDate() {
        return toDate;
    }

    public void setDeltaVolume(String deltaVolume) {
        this.deltaVolume = deltaVolume;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setMtdAct(String mtdAct) {
        this.mtdAct = mtdAct;
    }

    public void setMthEndEst(String mthEndEst) {
        this.mthEndEst = mthEndEst;
    }

    public void setMthTarget(String mthTarget) {
        this.mthTarget = mthTarget;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public void setSchemeNo(String schemeNo) {
        this.schemeNo = schemeNo;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
