/*
 * Receives a set of report entries as strings from a JSON payload, one per Gson-annotated field,
 * and exposes them through plain getters and setters. Every @SerializedName value matches its
 * field name. Renaming a field in Java therefore keeps the JSON key unchanged, while changing an
 * annotation value stops that key from being read.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PowerBIReportsIntegrationResponse {

    @Expose
    @SerializedName("nonBillingReason")
    private String nonBillingReason;
    @Expose
    @SerializedName("highImpactKpi")
    private String highImpactKpi;

    @Expose
    @SerializedName("pjpWsp")
    private String pjpWsp;
    @Expose
    @SerializedName("churnPrediction")
    private String churnPrediction;
    /**
     * The key dlr111 is matched exactly as written. Gson compares keys case-sensitively, so a
     * reply that spells it differently leaves this field null.
     */
    @Expose
    @SerializedName("dlr111")
    private String dlr111;
    @Expose
    @SerializedName("whatsapp")
    private String whatsapp;
    @Expose
    @SerializedName("home")
    private String home;
    @Expose
    @SerializedName("epodClubbedOrders")
    private String epodClubbedOrders;

    public String getChurnPrediction() {
        return this.churnPrediction;
    }

    public String getDlr111() {
        return this.dlr111;
    }

    public String getEpodClubbedOrders() {
        return this.epodClubbedOrders;
    }

    public String getHighImpactKpi() {
        return this.highImpactKpi;
    }

    public String getHome() {
        return this.home;
    }

    public String getNonBillingReason() {
        return this.nonBillingReason;
    }

    public String getPjpWsp() {
        return this.pjpWsp;
    }

    public String getWhatsapp() {
        return this.whatsapp;
    }

    public void setChurnPrediction(String churnPrediction) {
        this.churnPrediction = churnPrediction;
    }

    public void setDlr111(String dlr111) {
        this.dlr111 = dlr111;
    }

    public void setEpodClubbedOrders(String epodClubbedOrders) {
        this.epodClubbedOrders = epodClubbedOrders;
    }

    public void setHighImpactKpi(String highImpactKpi) {
        this.highImpactKpi = highImpactKpi;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setNonBillingReason(String nonBillingReason) {
        this.nonBillingReason = nonBillingReason;
    }

    public void setPjpWsp(String pjpWsp) {
        this.pjpWsp = pjpWsp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }
}
