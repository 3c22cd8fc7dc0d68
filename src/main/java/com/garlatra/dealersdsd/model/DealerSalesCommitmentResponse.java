/*
 * Carries one dealer's sales commitment for a financial year as Gson reads it from JSON: the year,
 * twelve monthly values, confirmation flags and two sets of three suggestion texts. Every value,
 * numbers and flags included, is a String, and the getters and setters pass values through
 * unchanged, so any arithmetic or yes/no test must parse the text first. Each field carries
 * @Expose and a @SerializedName that matches the snake_case or short JSON key, which lets the Java
 * names differ from the wire names.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerSalesCommitmentResponse {
    @Expose
    @SerializedName("dlr_id")
    private String dlrId;
    @Expose
    @SerializedName("aso_id")
    private String asoId;
    /**
     * The month fields that follow are declared from apr to mar. Gson matches each one by its JSON
     * key, so their order in the payload does not matter, and a missing month is left null.
     */
    @Expose
    @SerializedName("fin_year")
    private String finYear;
    /**
     * Monthly values are text, so joining getApr() and getMay() directly concatenates them: "12" +
     * "8" gives "128", not 20. A null or empty month makes Integer.parseInt throw, so callers must
     * guard each value before converting it.
     */
    @Expose
    @SerializedName("apr")
    private String apr;
    @Expose
    @SerializedName("may")
    private String may;
    @Expose
    @SerializedName("june")
    private String june;
    @Expose
    @SerializedName("july")
    private String july;
    @Expose
    @SerializedName("aug")
    private String aug;
    @Expose
    @SerializedName("sept")
    private String sept;
    @Expose
    @SerializedName("oct")
    private String oct;
    @Expose
    @SerializedName("nov")
    private String nov;
    @Expose
    @SerializedName("dec")
    private String dec;
    @Expose
    @SerializedName("jan")
    private String jan;
    @Expose
    @SerializedName("feb")
    private String feb;
    @Expose
    @SerializedName("mar")
    private String mar;
    /**
     * Both flags are strings rather than booleans, so any test has to compare text exactly. A JSON
     * boolean or number sent under either key is read into the string as its text form, such as
     * "true" or "1", and a missing key leaves null.
     */
    @Expose
    @SerializedName("from_app")
    private String fromApp;
    @Expose
    @SerializedName("is_dealer_confirmed")
    private String isDealerConfirmed;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * These are two parallel sets of three slots: suggestion1 to suggestion3 and dealersuggestion1
     * to dealersuggestion3 are separate fields with the same numbering. Nothing here links them or
     * copies one set into the other.
     */
    @Expose
    @SerializedName("suggestion1")
    private String suggestion1;
    @Expose
    @SerializedName("suggestion2")
    private String suggestion2;
    @Expose
    @SerializedName("suggestion3")
    private String suggestion3;
    @Expose
    @SerializedName("dealersuggestion1")
    private String dealersuggestion1;
    @Expose
    @SerializedName("dealersuggestion2")
    private String dealersuggestion2;
    @Expose
    @SerializedName("dealersuggestion3")
    private String dealersuggestion3;

    public String getApr() {
        return apr;
    }

    public String getAsoId() {
        return asoId;
    }

    public String getAug() {
        return aug;
    }

    public String getDealersuggestion1() {
        return dealersuggestion1;
    }

    public String getDealersuggestion2() {
        return dealersuggestion2;
    }

    public String getDealersuggestion3() {
        return dealersuggestion3;
    }

    public String getDec() {
        return dec;
    }

    public String getDlrId() {
        return dlrId;
    }

    public String getFeb() {
        return feb;
    }

    public String getFinYear() {
        return finYear;
    }

    public String getFromApp() {
        return fromApp;
    }

    public String getId() {
        return id;
    }

    public String getIsDealerConfirmed() {
        return isDealerConfirmed;
    }

    public String getJan() {
        return jan;
    }

    public String getJuly() {
        return july;
    }

    public String getJune() {
        return june;
    }

    public String getMar() {
        return mar;
    }

    public String getMay() {
        return may;
    }

    public String getNov() {
        return nov;
    }

    public String getOct() {
        return oct;
    }

    public String getSept() {
        return sept;
    }

    public String getStatus() {
        return status;
    }

    public String getSuggestion1() {
        return suggestion1;
    }

    public String getSuggestion2() {
        return suggestion2;
    }

    public String getSuggestion3() {
        return suggestion3;
    }

    public void setApr(String apr) {
        this.apr = apr;
    }

    public void setAsoId(String asoId) {
        this.asoId = asoId;
    }

    public void setAug(String aug) {
        this.aug = aug;
    }

    public void setDealersuggestion1(String dealersuggestion1) {
        this.dealersuggestion1 = dealersuggestion1;
    }

    public void setDealersuggestion2(String dealersuggestion2) {
        this.dealersuggestion2 = dealersuggestion2;
    }

    public void setDealersuggestion3(String dealersuggestion3) {
        this.dealersuggestion3 = dealersuggestion3;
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

    public void setFinYear(String finYear) {
        this.finYear = finYear;
    }

    public void setFromApp(String fromApp) {
        this.fromApp = fromApp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDealerConfirmed(String isDealerConfirmed) {
        this.isDealerConfirmed = isDealerConfirmed;
    }

    public void setJan(String jan) {
        this.jan = jan;
    }

    public void setJuly(String july) {
        this.july = july;
    }

    public void setJune(String june) {
        this.june = june;
    }

    public void setMar(String mar) {
        this.mar = mar;
    }

    public void setMay(String may) {
        this.may = may;
    }

    public void setNov(String nov) {
        this.nov = nov;
    }

    public void setOct(String oct) {
        this.oct = oct;
    }

    public void setSept(String sept) {
        this.sept = sept;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuggestion1(String suggestion1) {
        this.suggestion1 = suggestion1;
    }

    public void setSuggestion2(String suggestion2) {
        this.suggestion2 = suggestion2;
    }

    public void setSuggestion3(String suggestion3) {
        this.suggestion3 = suggestion3;
    }
}
