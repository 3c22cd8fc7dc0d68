/*
 * Holds one payment order's details as read from JSON by Gson. Each private String field is bound
 * to the key named in its @SerializedName, and the plain getters and setters give the rest of the
 * app access with no conversion or checks. PaymentOrderDetailResponse carries a list of these
 * under its data key. Every field is a String, so amounts, fees, dates and identifiers arrive as
 * text. Gson's String adapter also accepts JSON numbers and keeps their text, so 1500.50 in the
 * payload is stored as "1500.50", and a key missing from the payload leaves its field null.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOrderDetailData {

    @Expose
    @SerializedName("amountTxt")
    private String amountTxt;

    @Expose
    @SerializedName("bank")
    private String bank;

    @Expose
    @SerializedName("bankAccount")
    private String bankAccount;

    @Expose
    @SerializedName("bankTransactionId")
    private String bankTransactionId;

    @Expose
    @SerializedName("componyName")
    private String componyName;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * This fee and the GST field below are kept apart from fee and tax, and nothing in this class
     * relates them. Any total that combines them must be worked out by the caller.
     */
    @Expose
    @SerializedName("dalmiaFee")
    private String dalmiaFee;

    @Expose
    @SerializedName("dalmiaGst")
    private String dalmiaGst;

    @Expose
    @SerializedName("fee")
    private String fee;

    @Expose
    @SerializedName("messageTxt")
    private String messageTxt;

    @Expose
    @SerializedName("method")
    private String method;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("orderStatus")
    private String orderStatus;

    /**
     * payableAmount and totalAmount are independent strings, and nothing here checks that one
     * equals the other plus fees. A consumer that needs arithmetic must parse them and deal with
     * null or non-numeric text itself.
     */
    @Expose
    @SerializedName("payableAmount")
    private String payableAmount;

    @Expose
    @SerializedName("paymentId")
    private String paymentId;

    @Expose
    @SerializedName("tax")
    private String tax;

    @Expose
    @SerializedName("totalAmount")
    private String totalAmount;

    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;

    @Expose
    @SerializedName("upiRefNo")
    private String upiRefNo;

    @Expose
    @SerializedName("vpa")
    private String vpa;

    /**
     * Getters return the stored reference as is, which is null for any key the payload did not
     * contain.
     */
    public String getAmountTxt() {
        return amountTxt;
    }

    public String getBank() {
        return bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankTransactionId() {
        return bankTransactionId;
    }

    public String getComponyName() {
        return componyName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDalmiaFee() {
        return dalmiaFee;
    }

    public String getDalmiaGst() {
        return dalmiaGst;
    }

    public String getFee() {
        return fee;
    }

    public String getMessageTxt() {
        return messageTxt;
    }

    public String getMethod() {
        return method;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getTax() {
        return tax;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getUpiRefNo() {
        return upiRefNo;
    }

    public String getVpa() {
        return vpa;
    }

    /**
     * Setters store the value without validation. Gson fills the fields directly by reflection and
     * does not call these methods, so they matter only when an instance is built or changed by
     * hand.
     */
    public void setAmountTxt(String amountTxt) {
        this.amountTxt = amountTxt;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankTransactionId(String bankTransactionId) {
        this.bankTransactionId = bankTransactionId;
    }

    public void setComponyName(String componyName) {
        this.componyName = componyName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDalmiaFee(String dalmiaFee) {
        this.dalmiaFee = dalmiaFee;
    }

    public void setDalmiaGst(String dalmiaGst) {
        this.dalmiaGst = dalmiaGst;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setMessageTxt(String messageTxt) {
        this.messageTxt = messageTxt;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setUpiRefNo(String upiRefNo) {
        this.upiRefNo = upiRefNo;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }
}
