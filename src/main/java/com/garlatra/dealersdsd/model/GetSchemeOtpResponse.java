package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * Serializable holder for the fields of one OTP request; every value, including qty, is a string.
 */
public class GetSchemeOtpResponse implements Serializable
{

    @a_2
    @c_2("consumerMobileNumber")
    private String  consumerMobileNumber;

    @a_2
    @c_2("consumerName")
    private String  consumerName;

    @a_2
    @c_2("dealerId")
    private String  dealerId;

    @a_2
    @c_2("giftId")
    private String  giftId;

    /**
     * qty is text; parse and range-check it before use, since nothing here does.
     */
    @a_2
    @c_2("qty")
    private String  qty;

    @a_2
    @c_2("transactionId")
    private String  transactionId;

    public GetSchemeOtpResponse() {
    }

    /**
     * Six string parameters in the order dealer, transaction, gift, mobile, name, qty; a swapped
     * argument compiles and is stored silently.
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
