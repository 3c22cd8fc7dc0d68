/*
 * Carries a dealer id, transaction id, gift id, consumer mobile number, consumer name and
 * quantity, all as strings. Gson fills it from the matching camelCase keys, or it is built
 * directly through the six-argument constructor. Serializable lets the whole object go through
 * Java serialization, since every field is a String.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetSchemeOtpResponse implements Serializable
{

    /**
     * Kept as text, so leading zeros and a plus sign survive mapping.
     */
    @Expose
    @SerializedName("consumerMobileNumber")
    private String  consumerMobileNumber;

    @Expose
    @SerializedName("consumerName")
    private String  consumerName;

    @Expose
    @SerializedName("dealerId")
    private String  dealerId;

    @Expose
    @SerializedName("giftId")
    private String  giftId;

    /**
     * The quantity is a String and has to be parsed before any arithmetic. A missing key leaves it
     * null.
     */
    @Expose
    @SerializedName("qty")
    private String  qty;

    @Expose
    @SerializedName("transactionId")
    private String  transactionId;

    /**
     * Used by Gson and by callers who fill the fields through setters. Every field starts null.
     */
    public GetSchemeOtpResponse() {
    }

    /**
     * The six String parameters go dealerId, transactionId, giftId, consumerMobileNumber,
     * consumerName, qty. This order differs from the field order, and swapping any two still
     * compiles, so check argument positions at call sites.
     */
    public GetSchemeOtpResponse(String dealerId, String transactionId, String giftId, String consumerMobileNumber, String consumerName, String qty) {
        this.dealerId = dealerId;
        this.transactionId = transactionId;
        this.giftId = giftId;
        this.consumerMobileNumber = consumerMobileNumber;
        this.consumerName = consumerName;
        this.qty = qty;
    }

    public String getConsumerMobileNumber() {
        return consumerMobileNumber;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getQty() {
        return qty;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setConsumerMobileNumber(String consumerMobileNumber) {
        this.consumerMobileNumber = consumerMobileNumber;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
