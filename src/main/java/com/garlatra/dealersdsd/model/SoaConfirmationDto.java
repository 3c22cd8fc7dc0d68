/*
 * Mutable holder of twenty-two values covering balances, invoice, memo and collection amounts,
 * confirmation flags and reason, report run date and time, and device, transaction and company
 * identifiers. It only stores and returns them. With no JSON annotation, a field-based serializer
 * uses the field names as keys.
 */
package com.garlatra.dealersdsd.model;

public class SoaConfirmationDto
{
    /**
     * cleanConfirmation, isConfirmed and raiseDiscrepancy are strings rather than booleans, so
     * callers must compare text values. No parsing or consistency check between them happens here.
     */
    private String cleanConfirmation;
    /**
     * Balance, amount and quantity values are held as strings, so sums such as openingBalance plus
     * invoiceValue need an explicit parse. For example, new BigDecimal("1200.50").add(new
     * BigDecimal("300")) gives 1500.50, and a blank value would throw NumberFormatException.
     */
    private String closingBalance;
    private String collection;
    private String companyCode;
    private String companyName;
    private String confirmationDate;
    private String confirmationOfBalance;
    private String creditMemo;
    private String debitMemo;
    private String deviceId;
    /**
     * The only non-String field. As a boxed Integer it is null until set, and unboxing it into an
     * int before then throws NullPointerException.
     */
    private Integer id;
    private String invoiceValue;
    /**
     * Its accessors are named getIsConfirmed and setIsConfirmed, so bean-based tools see the
     * property as isConfirmed.
     */
    private String isConfirmed;
    private String liftedQty;
    private String monthYear;
    private String openingBalance;
    private String partyCode;
    private String raiseDiscrepancy;
    private String reason;
    /**
     * reportRunDate and reportRunTime are separate strings with no format imposed, so combining
     * them into one timestamp is left to callers.
     */
    private String reportRunDate;
    private String reportRunTime;
    private String transactionId;

    public String getCleanConfirmation()
    {
        return this.cleanConfirmation;
    }

    public String getClosingBalance()
    {
        return this.closingBalance;
    }

    public String getCollection()
    {
        return this.collection;
    }

    public String getCompanyCode()
    {
        return this.companyCode;
    }

    public String getCompanyName()
    {
        return this.companyName;
    }

    public String getConfirmationDate()
    {
        return this.confirmationDate;
    }

    public String getConfirmationOfBalance()
    {
        return this.confirmationOfBalance;
    }

    public String getCreditMemo()
    {
        return this.creditMemo;
    }

    public String getDebitMemo()
    {
        return this.debitMemo;
    }

    public String getDeviceId()
    {
        return this.deviceId;
    }

    /**
     * Returns the boxed value, possibly null.
     */
    public Integer getId()
    {
        return this.id;
    }

    public String getInvoiceValue()
    {
        return this.invoiceValue;
    }

    public String getIsConfirmed()
    {
        return this.isConfirmed;
    }

    public String getLiftedQty()
    {
        return this.liftedQty;
    }

    public String getMonthYear()
    {
        return this.monthYear;
    }

    public String getOpeningBalance()
    {
        return this.openingBalance;
    }

    public String getPartyCode()
    {
        return this.partyCode;
    }

    public String getRaiseDiscrepancy()
    {
        return this.raiseDiscrepancy;
    }

    public String getReason()
    {
        return this.reason;
    }

    public String getReportRunDate()
    {
        return this.reportRunDate;
    }

    public String getReportRunTime()
    {
        return this.reportRunTime;
    }

    public String getTransactionId()
    {
        return this.transactionId;
    }

    /**
     * Setters assign without validation, so empty strings and null are stored as given.
     */
    public void setCleanConfirmation(String cleanConfirmation)
    {
        this.cleanConfirmation = cleanConfirmation;
    }

    public void setClosingBalance(String closingBalance)
    {
        this.closingBalance = closingBalance;
    }

    public void setCollection(String collection)
    {
        this.collection = collection;
    }

    public void setCompanyCode(String companyCode)
    {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName)
    {
        this.companyName = companyName;
    }

    public void setConfirmationDate(String confirmationDate)
    {
        this.confirmationDate = confirmationDate;
    }

    public void setConfirmationOfBalance(String confirmationOfBalance)
    {
        this.confirmationOfBalance = confirmationOfBalance;
    }

    public void setCreditMemo(String creditMemo)
    {
        this.creditMemo = creditMemo;
    }

    public void setDebitMemo(String debitMemo)
    {
        this.debitMemo = debitMemo;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setId(Integer id)
    {
        this.id = id;
    }

    public void setInvoiceValue(String invoiceValue)
    {
        this.invoiceValue = invoiceValue;
    }

    public void setIsConfirmed(String isConfirmed)
    {
        this.isConfirmed = isConfirmed;
    }

    public void setLiftedQty(String liftedQty)
    {
        this.liftedQty = liftedQty;
    }

    public void setMonthYear(String monthYear)
    {
        this.monthYear = monthYear;
    }

    public void setOpeningBalance(String openingBalance)
    {
        this.openingBalance = openingBalance;
    }

    public void setPartyCode(String partyCode)
    {
        this.partyCode = partyCode;
    }

    public void setRaiseDiscrepancy(String raiseDiscrepancy)
    {
        this.raiseDiscrepancy = raiseDiscrepancy;
    }

    public void setReason(String reason)
    {
        this.reason = reason;
    }

    public void setReportRunDate(String reportRunDate)
    {
        this.reportRunDate = reportRunDate;
    }

    public void setReportRunTime(String reportRunTime)
    {
        this.reportRunTime = reportRunTime;
    }

    public void setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
    }
}
