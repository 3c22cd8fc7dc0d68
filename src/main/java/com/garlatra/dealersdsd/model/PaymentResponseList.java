/*
 * Holds one payment record as read from JSON by Gson, with the same keys as PaymentOrderDetailData
 * plus conv_fees, paymentMode, trans_fees and transactionDateTime. Each field is a String bound by
 * @SerializedName and reached through plain getters and setters that neither convert nor check
 * values. Implementing Serializable lets a whole instance go through Java object serialization,
 * which works for every field here because each one is a String. Absent keys leave their fields
 * null, and JSON numbers are stored as their text.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentResponseList implements Serializable {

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
    /**
     * As in PaymentOrderDetailData, the key is componyName and has to match the payload exactly.
     */
    @Expose
    @SerializedName("componyName")
    private String componyName;
    @Expose
    @SerializedName("conv_fees")
    private String conv_fees;
    @Expose
    @SerializedName("currency")
    private String currency;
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
    @Expose
    @SerializedName("payableAmount")
    private String payableAmount;
    @Expose
    @SerializedName("paymentId")
    private String paymentId;
    /**
     * paymentMode is a separate key from method. Both are free text, and nothing here ties one
     * value to the other.
     */
    @Expose
    @SerializedName("paymentMode")
    private String paymentMode;
    @Expose
    @SerializedName("tax")
    private String tax;
    @Expose
    @SerializedName("totalAmount")
    private String totalAmount;
    /**
     * trans_fees follows the same snake_case key pattern as conv_fees. Neither fee is combined
     * with fee, tax or the amounts inside this class.
     */
    @Expose
    @SerializedName("trans_fees")
    private String trans_fees;
    /**
     * transactionDate and transactionDateTime are both kept as raw text with no parsing. The
     * format is whatever the server sends, so any date handling or comparison is left to the
     * caller.
     */
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;
    @Expose
    @SerializedName("transactionDateTime")
    private String transactionDateTime;
    @Expose
    @SerializedName("upiRefNo")
    private String upiRefNo;
    @Expose
    @SerializedName("vpa")
    private String vpa;

    /**
     * Getters hand back the stored String unchanged, which is null when the payload lacked that
     * key.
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

    public String getConv_fees() {
        return conv_fees;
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

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getTax() {
        return tax;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTrans_fees() {
        return trans_fees;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public String getUpiRefNo() {
        return upiRefNo;
    }

    public String getVpa() {
        return vpa;
    }

    /**
     * Setters assign without checks. Gson writes the fields by reflection during parsing, so these
     * are for callers that build or adjust a record in code.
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

    public void setConv_fees(String conv_fees) {
        this.conv_fees = conv_fees;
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

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTrans_fees(String trans_fees) {
        this.trans_fees = trans_fees;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    public void setUpiRefNo(String upiRefNo) {
        this.upiRefNo = upiRefNo;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }
}
