/*
 * Holds one company record from JSON: its code, full and short descriptions, id, outstanding
 * amount and two percentage values. The amounts and percentages are Strings, so callers must parse
 * them before any calculation.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyLisResponse {
    @Expose
    @SerializedName("companyCode")
    private String companyCode;
    @Expose
    @SerializedName("companyDesc")
    private String companyDesc;
    /**
     * The key and the field both use the spelling convPercetage, and the JSON must use it exactly
     * for Gson to fill the value.
     */
    @Expose
    @SerializedName("convPercetage")
    private String convPercetage;
    @Expose
    @SerializedName("gstPercentage")
    private String gstPercentage;
    /**
     * Boxed, so it is null when the JSON omits id.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("outStandingAmt")
    private String outStandingAmt;
    @Expose
    @SerializedName("shortDesc")
    private String shortDesc;
    /**
     * Has no annotations, so a Gson built with excludeFieldsWithoutExposeAnnotation neither reads
     * nor writes it. Otherwise it maps to an overDueAmt key. Callers fill it through
     * setOverDueAmt.
     */
    private String overDueAmt;

    public String getCompanyCode() {
        return this.companyCode;
    }

    public String getCompanyDesc() {
        return this.companyDesc;
    }

    public String getConvPercetage() {
        return this.convPercetage;
    }

    public String getGstPercentage() {
        return this.gstPercentage;
    }

    public Integer getId() {
        return this.id;
    }

    public String getOutStandingAmt() {
        return this.outStandingAmt;
    }

    public String getOverDueAmt() {
        return this.overDueAmt;
    }

    public String getShortDesc() {
        return this.shortDesc;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyDesc(String companyDesc) {
        this.companyDesc = companyDesc;
    }

    public void setConvPercetage(String convPercetage) {
        this.convPercetage = convPercetage;
    }

    public void setGstPercentage(String gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOutStandingAmt(String outStandingAmt) {
        this.outStandingAmt = outStandingAmt;
    }

    public void setOverDueAmt(String overDueAmt) {
        this.overDueAmt = overDueAmt;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }
}
