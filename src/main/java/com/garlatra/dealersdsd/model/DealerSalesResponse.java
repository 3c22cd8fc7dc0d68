package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Monthly sales figures for one dealer in one financial year, in the same April-to-March order as
 * DealerSalesCommitmentResponse, plus region, state and earning fields. Every field is null until
 * set.
 */
public class DealerSalesResponse {

    @a_2
    @c_2("dlr_id")
    private String dlrId;
    @a_2
    @c_2("fin_year")
    private String finYear;
    /**
     * Months are strings, so they must be parsed before any total or comparison.
     */
    @a_2
    @c_2("apr")
    private String apr;
    @a_2
    @c_2("may")
    private String may;
    @a_2
    @c_2("june")
    private String june;
    @a_2
    @c_2("july")
    private String july;
    @a_2
    @c_2("aug")
    private String aug;
    @a_2
    @c_2("sept")
    private String sept;
    @a_2
    @c_2("oct")
    private String oct;
    @a_2
    @c_2("nov")
    private String nov;
    @a_2
    @c_2("dec")
    private String dec;
    @a_2
    @c_2("jan")
    private String jan;
    @a_2
    @c_2("feb")
    private String feb;
    @a_2
    @c_2("mar")
    private String mar;
    @a_2
    @c_2("sales_state")
    private String salesState;
    @a_2
    @c_2("_id")
    private String id;
    @a_2
    @c_2("region")
    private String region;
    @a_2
    @c_2("counter_name")
    private String counterName;
    @a_2
    @c_2("earning")
    private String earning;
    /**
     * finyeartotal is stored, not computed, and nothing here keeps it equal to the sum of apr
     * through mar. For example, months of 10, 20 and 30 with the rest 0 add up to 60, yet any
     * string passed to the setter is kept.
     */
    @a_2
    @c_2("finyeartotal")
    private String finyeartotal;
    /**
     * earningvolratio is likewise stored as given. It is not recomputed when earning or
     * finyeartotal change.
     */
    @a_2
    @c_2("earningvolratio")
    private String earningvolratio;
    /**
     * sapActive is a string with no fixed set of values here, so checks must compare against the
     * exact stored text.
     */
    @a_2
    @c_2("sap_active")
    private String sapActive;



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
