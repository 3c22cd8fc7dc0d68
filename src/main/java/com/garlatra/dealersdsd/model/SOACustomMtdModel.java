/*
 * Holds a company code, a customer code and a from date and to date, all as unchecked strings.
 */
package com.garlatra.dealersdsd.model;

public class SOACustomMtdModel {
    String compCode;
    String custCode;
    String fromDate;
    String toDate;

    /**
     * The accessor names lower-case inner letters (getCompcode, getFromdate, getTodate) while the
     * fields are camel-case. A mapper that reads fields sees compCode, but one that reads
     * accessors sees compcode.
     */
    public String getCompcode() {
        return compCode;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getFromdate() {
        return fromDate;
    }

    public String getTodate() {
        return toDate;
    }

    public void setCompcode(String compcode) {
        this.compCode = compcode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setFromdate(String fromdate) {
        this.fromDate = fromdate;
    }

    public void setTodate(String todate) {
        this.toDate = todate;
    }
}
