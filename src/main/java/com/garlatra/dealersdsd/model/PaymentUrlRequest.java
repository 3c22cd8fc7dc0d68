/*
 * Builds the body of a request for a payment URL. Gson serializes each field under its
 * @SerializedName key, so the caller fills the fields through the setters before the object is
 * sent. Amounts and fees are sent as strings, so the JSON holds quoted text such as "1180.00"
 * rather than numbers.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentUrlRequest {

    @Expose
    @SerializedName("companyCode")
    private String companyCode;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    @Expose
    @SerializedName("convFees")
    private String convFees;

    @Expose
    @SerializedName("gstFees")
    private String gstFees;

    @Expose
    @SerializedName("payableAmount")
    private String payableAmount;

    @Expose
    @SerializedName("totalAmount")
    private String totalAmount;

    /**
     * tryAgain is a boxed Boolean, so it can be left null. Gson leaves null fields out of its
     * output unless serializeNulls is enabled, so an unset flag sends no tryAgain key at all
     * rather than false.
     */
    @Expose
    @SerializedName("tryAgain")
    private Boolean tryAgain;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getConvFees() {
        return convFees;
    }

    public String getGstFees() {
        return gstFees;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public Boolean getTryAgain() {
        return tryAgain;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConvFees(String convFees) {
        this.convFees = convFees;
    }

    public void setGstFees(String gstFees) {
        this.gstFees = gstFees;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTryAgain(Boolean tryAgain) {
        this.tryAgain = tryAgain;
    }
}
