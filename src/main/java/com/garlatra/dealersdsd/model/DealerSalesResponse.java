/*
 * Holds one dealer's sales figures for a financial year as Gson reads them from JSON: twelve
 * monthly values, a year total, earning figures, and descriptive fields such as region, counter
 * name and states. The class is a passive carrier. Every value is a String that Gson copies in by
 * its @SerializedName key, and the getters and setters neither compute nor check anything.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerSalesResponse {

    @Expose
    @SerializedName("dlr_id")
    private String dlrId;
    @Expose
    @SerializedName("fin_year")
    private String finYear;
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
     * State and flag fields such as sales_state and sap_active arrive as raw text. A JSON number
     * or boolean under these keys is stored as its string form.
     */
    @Expose
    @SerializedName("sales_state")
    private String salesState;
    /**
     * Read from the "_id" key, so a payload that uses a plain "id" key would leave this field
     * null.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("region")
    private String region;
    @Expose
    @SerializedName("counter_name")
    private String counterName;
    @Expose
    @SerializedName("earning")
    private String earning;
    /**
     * Stored exactly as received, and nothing in this class checks it against the month fields.
     * Recomputing it means parsing each month first: "10", "5" and "7" give 22 only after they are
     * converted to numbers.
     */
    @Expose
    @SerializedName("finyeartotal")
    private String finyeartotal;
    /**
     * Kept as text, so its precision is whatever the server wrote. Double.parseDouble throws on
     * this value when it is null or empty.
     */
    @Expose
    @SerializedName("earningvolratio")
    private String earningvolratio;
    @Expose
    @SerializedName("sap_active")
    private String sapActive;



    /**
     * Getters return the stored strings directly. This class has no field initializers, so a key
     * absent from the payload reads back as null rather than as an empty string.
     */
    public String getApr() {
        return apr;
    }

    public String getAug() {
        return aug;
    }

    public String getCounterName() {
        return counterName;
    }

    public String getDec() {
        return dec;
    }

    public String getDlrId() {
        return dlrId;
    }

    public String getEarning() {
        return earning;
    }

    public String getEarningvolratio() {
        return earningvolratio;
    }

    public String getFeb() {
        return feb;
    }

    public String getFinYear() {
        return finYear;
    }

    public String getFinyeartotal() {
        return finyeartotal;
    }

    public String getId() {
        return id;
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

    public String getRegion() {
        return region;
    }

    public String getSalesState() {
        return salesState;
    }

    public String getSapActive() {
        return sapActive;
    }

    public String getSept() {
        return sept;
    }

    public void setApr(String apr) {
        this.apr = apr;
    }

    public void setAug(String aug) {
        this.aug = aug;
    }

    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public void setDlrId(String dlrId) {
        this.dlrId = dlrId;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }

    public void setEarningvolratio(String earningvolratio) {
        this.earningvolratio = earningvolratio;
    }

    public void setFeb(String feb) {
        this.feb = feb;
    }

    public void setFinYear(String finYear) {
        this.finYear = finYear;
    }

    public void setFinyeartotal(String finyeartotal) {
        this.finyeartotal = finyeartotal;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSalesState(String salesState) {
        this.salesState = salesState;
    }

    public void setSapActive(String sapActive) {
        this.sapActive = sapActive;
    }

    public void setSept(String sept) {
        this.sept = sept;
    }
}
