/*
 * Flat record for one dealer account confirmation, covering balances, tax amounts, memo values,
 * dates and confirmation state, with all but two fields held as strings and no parsing, checks or
 * derived values. Many confirmation fields come in pairs, a plain one and a Gst one, stored and
 * updated independently. Many fields are public and can be read or written directly, and the
 * accessors touch the same storage. No annotations name JSON keys, so any mapping by field name
 * uses these exact spellings.
 */
package com.garlatra.dealersdsd.model;

public class DealerAccountConfirmation {

    /**
     * Assigning this public field directly and calling setAccessToken have the same effect, since
     * neither path adds any check.
     */
    public String accessToken;
    public String cgst;
    /**
     * cleanConfirmation and cleanConfirmationGst, like the other plain and Gst pairs below, are
     * separate fields; setting one never changes its twin, so code that updates both must call
     * both setters.
     */
    private String cleanConfirmation;
    private String cleanConfirmationGst;
    /**
     * Amounts such as closingBalance, openingBalance, invoiceValue and the cgst, sgst and igst
     * values are text; any arithmetic or comparison needs the caller to parse them and to handle a
     * null or non-numeric value there.
     */
    public String closingBalance;
    public String collection;
    public String companyCode;
    public String companyName;
    /**
     * One of only two primitive fields; after construction it is false, so confirmation reads as
     * not allowed until something sets it to true, whereas every String field starts null.
     */
    private boolean confirmationAllowed;
    private boolean confirmationAllowedGst;
    /**
     * Dates are stored as strings in whatever format they arrive; nothing here parses or checks
     * them, so ordering two dates as text only works if their format sorts that way.
     */
    public String confirmationDate;
    public String confirmationDateGst;
    /**
     * Private fields such as this one can only be changed through their setters, unlike the public
     * ones around them.
     */
    private String confirmationOfBalance;
    private String confirmationOfBalanceGst;
    public String creditMemo;
    private String creditTransaction;
    private String dealerEmailAddress;
    private String dealerId;
    private String dealerName;
    private String dealerProfileOtpId;
    /**
     * debitCreditNoteValue is kept alongside creditMemo and debitMemo rather than computed from
     * them, so the three can disagree if only some are set.
     */
    public String debitCreditNoteValue;
    public String debitMemo;
    private String debitTransaction;
    public String deviceId;
    public String discountBasicValue;
    private String displayQuarter;
    /**
     * Stored on its own rather than built from displayQuarter and companyCode, so changing either
     * of those leaves this value as it was.
     */
    private String displayQuarterAndCompanyCode;
    public String fileName;
    private String filterCode;
    private String filterGstMsg;
    private String gstDataMsg;
    /**
     * id is a String here, unlike DealerAppMenuPermissionDto, where id is an Integer.
     */
    private String id;
    public String igst;
    public String invoiceValue;
    /**
     * isConfirmed and isConfirmedGst are strings, not booleans, so checks must compare text and
     * treat null as its own case.
     */
    public String isConfirmed;
    public String isConfirmedGst;
    private String issueID;
    public String liftedQty;
    public String monthYear;
    private String nintexID;
    public String openingBalance;
    public String partyCode;
    private String raiseDiscrepancy;
    private String raiseDiscrepancyGst;
    public String reason;
    public String reasonGst;
    public String rejectionDate;
    public String rejectionDateGst;
    public String reportRunDate;
    public String sgst;
    /**
     * todaysDate is a stored value, not read from the clock, so it keeps whatever was set even
     * after the day changes.
     */
    private String todaysDate;
    private String transactionId;
    private String transactionIdGst;

    /**
     * With no other constructor declared, this behaves like the implicit default one: every String
     * stays null and both booleans stay false until set.
     */
    public DealerAccountConfirmation() {
    }


    public String getAccessToken() {
        return accessToken;
    }

    public String getCgst() {
        return cgst;
    }

    public String getCleanConfirmation() {
        return cleanConfirmation;
    }

    public String getCleanConfirmationGst() {
        return cleanConfirmationGst;
    }

    public String getClosingBalance() {
        return closingBalance;
    }

    public String getCollection() {
        return collection;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getConfirmationDateGst() {
        return confirmationDateGst;
    }

    public String getConfirmationOfBalance() {
        return confirmationOfBalance;
    }

    public String getConfirmationOfBalanceGst() {
        return confirmationOfBalanceGst;
    }

    public String getCreditMemo() {
        return creditMemo;
    }

    public String getCreditTransaction() {
        return creditTransaction;
    }

    public String getDealerEmailAddress() {
        return dealerEmailAddress;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDealerProfileOtpId() {
        return dealerProfileOtpId;
    }

    public String getDebitCreditNoteValue() {
        return debitCreditNoteValue;
    }

    public String getDebitMemo() {
        return debitMemo;
    }

    public String getDebitTransaction() {
        return debitTransaction;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDiscountBasicValue() {
        return discountBasicValue;
    }

    public String getDisplayQuarter() {
        return displayQuarter;
    }

    public String getDisplayQuarterAndCompanyCode() {
        return displayQuarterAndCompanyCode;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilterCode() {
        return filterCode;
    }

    public String getFilterGstMsg() {
        return filterGstMsg;
    }

    public String getGstDataMsg() {
        return gstDataMsg;
    }

    public String getId() {
        return id;
    }

    public String getIgst() {
        return igst;
    }

    public String getInvoiceValue() {
        return invoiceValue;
    }

    public String getIsConfirmed() {
        return isConfirmed;
    }

    public String getIsConfirmedGst() {
        return isConfirmedGst;
    }

    public String getIssueID() {
        return issueID;
    }

    public String getLiftedQty() {
        return liftedQty;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public String getNintexID() {
        return nintexID;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getPartyCode() {
        return partyCode;
    }

    public String getRaiseDiscrepancy() {
        return raiseDiscrepancy;
    }

    public String getRaiseDiscrepancyGst() {
        return raiseDiscrepancyGst;
    }

    public String getReason() {
        return reason;
    }

    public String getReasonGst() {
        return reasonGst;
    }

    public String getRejectionDate() {
        return rejectionDate;
    }

    public String getRejectionDateGst() {
        return rejectionDateGst;
    }

    public String getReportRunDate() {
        return reportRunDate;
    }

    /**
     * Getters return the stored reference unchanged, so a null field comes back as null rather
     * than as an empty string.
     */
    public String getSgst() {
        return sgst;
    }

    public String getTodaysDate() {
        return todaysDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionIdGst() {
        return transactionIdGst;
    }

    /**
     * Only the two boolean fields use is-prefixed getters; every other accessor, including those
     * for the String isConfirmed fields, uses get.
     */
    public boolean isConfirmationAllowed() {
        return confirmationAllowed;
    }

    public boolean isConfirmationAllowedGst() {
        return confirmationAllowedGst;
    }

    /**
     * Setters assign the argument as given, including null, with no trimming or format check.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public void setCleanConfirmation(String cleanConfirmation) {
        this.cleanConfirmation = cleanConfirmation;
    }

    public void setCleanConfirmationGst(String cleanConfirmationGst) {
        this.cleanConfirmationGst = cleanConfirmationGst;
    }

    public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The boolean setters take primitives, so these flags cannot be cleared back to an unknown
     * state; false is the only other value.
     */
    public void setConfirmationAllowed(boolean confirmationAllowed) {
        this.confirmationAllowed = confirmationAllowed;
    }

    public void setConfirmationAllowedGst(boolean confirmationAllowedGst) {
        this.confirmationAllowedGst = confirmationAllowedGst;
    }

    public void setConfirmationDate(String confirmationDate) {
        this.confirmationDate = confirmationDate;
    }

    public void setConfirmationDateGst(String confirmationDateGst) {
        this.confirmationDateGst = confirmationDateGst;
    }

    public void setConfirmationOfBalance(String confirmationOfBalance) {
        this.confirmationOfBalance = confirmationOfBalance;
    }

    public void setConfirmationOfBalanceGst(String confirmationOfBalanceGst) {
        this.confirmationOfBalanceGst = confirmationOfBalanceGst;
    }

    public void setCreditMemo(String creditMemo) {
        this.creditMemo = creditMemo;
    }

    public void setCreditTransaction(String creditTransaction) {
        this.creditTransaction = creditTransaction;
    }

    public void setDealerEmailAddress(String dealerEmailAddress) {
        this.dealerEmailAddress = dealerEmailAddress;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerProfileOtpId(String dealerProfileOtpId) {
        this.dealerProfileOtpId = dealerProfileOtpId;
    }

    public void setDebitCreditNoteValue(String debitCreditNoteValue) {
        this.debitCreditNoteValue = debitCreditNoteValue;
    }

    public void setDebitMemo(String debitMemo) {
        this.debitMemo = debitMemo;
    }

    public void setDebitTransaction(String debitTransaction) {
        this.debitTransaction = debitTransaction;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDiscountBasicValue(String discountBasicValue) {
        this.discountBasicValue = discountBasicValue;
    }

    public void setDisplayQuarter(String displayQuarter) {
        this.displayQuarter = displayQuarter;
    }

    public void setDisplayQuarterAndCompanyCode(String displayQuarterAndCompanyCode) {
        this.displayQuarterAndCompanyCode = displayQuarterAndCompanyCode;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilterCode(String filterCode) {
        this.filterCode = filterCode;
    }

    public void setFilterGstMsg(String filterGstMsg) {
        this.filterGstMsg = filterGstMsg;
    }

    public void setGstDataMsg(String gstDataMsg) {
        this.gstDataMsg = gstDataMsg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIgst(String igst) {
        this.igst = igst;
    }

    public void setInvoiceValue(String invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public void setIsConfirmed(String isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public void setIsConfirmedGst(String isConfirmedGst) {
        this.isConfirmedGst = isConfirmedGst;
    }

    /**
     * issueID and nintexID keep the capital ID in their getter and setter names, so a by-name
     * mapping must use issueID and nintexID exactly.
     */
    public void setIssueID(String issueID) {
        this.issueID = issueID;
    }

    public void setLiftedQty(String liftedQty) {
        this.liftedQty = liftedQty;
    }

    public void setMonthYear(String monthYear) {
        this.monthYear = monthYear;
    }

    public void setNintexID(String nintexID) {
        this.nintexID = nintexID;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    public void setRaiseDiscrepancy(String raiseDiscrepancy) {
        this.raiseDiscrepancy = raiseDiscrepancy;
    }

    public void setRaiseDiscrepancyGst(String raiseDiscrepancyGst) {
        this.raiseDiscrepancyGst = raiseDiscrepancyGst;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReasonGst(String reasonGst) {
        this.reasonGst = reasonGst;
    }

    public void setRejectionDate(String rejectionDate) {
        this.rejectionDate = rejectionDate;
    }

    /**
     * rejectionDate and rejectionDateGst are independent of confirmationDate and its twin; nothing
     * here stops both a confirmation date and a rejection date from being set.
     */
    public void setRejectionDateGst(String rejectionDateGst) {
        this.rejectionDateGst = rejectionDateGst;
    }

    public void setReportRunDate(String reportRunDate) {
        this.reportRunDate = reportRunDate;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }

    public void setTodaysDate(String todaysDate) {
        this.todaysDate = todaysDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * The plain and Gst transaction ids are separate, and neither is generated here; both stay
     * null until set.
     */
    public void setTransactionIdGst(String transactionIdGst) {
        this.transactionIdGst = transactionIdGst;
    }
}
