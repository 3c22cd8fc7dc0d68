package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Holds the same eight String fields as PowerBiLink, but nothing here copies between the two
 * classes.
 */
public class PowerBIReportsIntegrationResponse {

    /**
     * Each annotation key matches its field name exactly. If a field is renamed but the key is
     * left alone, the key and the name no longer match.
     */
    @a_2
    @c_2("nonBillingReason")
    private String nonBillingReason;
    @a_2
    @c_2("highImpactKpi")
    private String highImpactKpi;

    @a_2
    @c_2("pjpWsp")
    private String pjpWsp;
    @a_2
    @c_2("churnPrediction")
    private String churnPrediction;
    @a_2
    @c_2("dlr111")
    private String dlr111;
    @a_2
    @c_2("whatsapp")
    private String whatsapp;
    @a_2
    @c_2("home")
    private String home;
    @a_2
    @c_2("epodClubbedOrders")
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
