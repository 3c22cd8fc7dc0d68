/*
 * Carries report-link strings, two flags, privacy text and a support address, with no annotations.
 * A field-based mapper would therefore use the field names, underscores included, as keys.
 */
package com.garlatra.dealersdsd.model;

public class PowerBiLink {
    private String churnPrediction;
    private String dlr111;
    private String epodClubbedOrders;
    private String highImpactKpi;
    private String home;
    /**
     * Primitive booleans default to false, so a missing value reads as false rather than null. The
     * getter is isDailyReportingFill and the setter is setDailyReportingFill, and both work on
     * this one field.
     */
    private boolean isDailyReportingFill;
    private boolean isFourTimeAfter;
    private String nonBillingReason;
    private String pjpWsp;
    private String privacy_message;
    private String privacy_title;
    private String support_url;
    private String whatsapp;

    public String getPrivacy_message() {
        return this.privacy_message;
    }

    public String getPrivacy_title() {
        return this.privacy_title;
    }

    public String getSupport_url() {
        return this.support_url;
    }

    public boolean isDailyReportingFill() {
        return this.isDailyReportingFill;
    }

    public boolean isFourTimeAfter() {
        return this.isFourTimeAfter;
    }

    public void setDailyReportingFill(boolean dailyReportingFill) {
        this.isDailyReportingFill = dailyReportingFill;
    }

    public void setFourTimeAfter(boolean fourTimeAfter) {
        this.isFourTimeAfter = fourTimeAfter;
    }

    public void setPrivacy_message(String privacy_message) {
        this.privacy_message = privacy_message;
    }

    public void setPrivacy_title(String privacy_title) {
        this.privacy_title = privacy_title;
    }

    public void setSupport_url(String support_url) {
        this.support_url = support_url;
    }
}
