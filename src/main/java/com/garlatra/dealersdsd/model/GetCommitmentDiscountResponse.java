package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Carries only six months, January to March and October to December, plus a total; every value is
 * a string.
 */
public class GetCommitmentDiscountResponse {

    @a_2
    @c_2("dec")
    private String dec;
    @a_2
    @c_2("dlr_id")
    private String dlrId;
    @a_2
    @c_2("feb")
    private String feb;
    @a_2
    @c_2("jan")
    private String jan;
    @a_2
    @c_2("mar")
    private String mar;
    @a_2
    @c_2("nov")
    private String nov;
    @a_2
    @c_2("oct")
    private String oct;
    /**
     * total is stored as given; nothing here checks that it equals the sum of the monthly values.
     */
    @a_2
    @c_2("total")
    private String total;

    public String getDec() {
        return dec;
    }

    public String getDlrId() {
        return dlrId;
    }

    public String getFeb() {
        return feb;
    }

    public String getJan() {
        return jan;
    }

    public String getMar() {
        return mar;
    }

    public String getNov() {
        return nov;
    }

    public String getOct() {
        return oct;
    }

    public String getTotal() {
        return total;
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

    public void setJan(String jan) {
        this.jan = jan;
    }

    public void setMar(String mar) {
        this.mar = mar;
    }

    public void setNov(String nov) {
        this.nov = nov;
    }

    public void setOct(String oct) {
        this.oct = oct;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
