/*
 * A plain holder for one invoice record, with every value kept as a String. Only the id can be
 * read back; each other field is write-only here and is set one by one through its setter.
 */
package com.garlatra.dealersdsd.database_manager;

/**
 * A row of the invoices table, queued for upload while its status is INPROGRESS.
 */
public class Invoices {
    /**
     * The only field with a getter, so it is the one value callers can read back from this object.
     */
    private String invoiceId;
    private String dealerId;
    private String invoiceNumber;
    private String invoiceDate;
    /**
     * Any text is accepted; nothing here limits it to particular status values.
     */
    private String status;
    private String creationTime;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
}
