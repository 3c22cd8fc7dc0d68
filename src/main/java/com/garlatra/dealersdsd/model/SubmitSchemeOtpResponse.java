/*
 * Carries the five text values of a scheme OTP step: dealer, transaction, gift, consumer mobile
 * number and OTP. Gson maps them to JSON through SerializedName and Expose. An instance can be
 * built empty for Gson or filled in one call through the five-argument constructor, then read
 * through the getters.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitSchemeOtpResponse implements Serializable {


    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;


    @Expose
    @SerializedName("giftId")
    private String giftId;

    @Expose
    @SerializedName("consumerMobileNumber")
    private String consumerMobileNumber;

    @Expose
    @SerializedName("otp")
    private String otp;

    /**
     * Gson uses this no-argument constructor when reading JSON, so any absent key is left as null.
     */
    public SubmitSchemeOtpResponse() {
    }

    /**
     * All five parameters are String, so passing them out of order still compiles; keep the order
     * dealerId, transactionId, giftId, consumerMobileNumber, otp.
     */
    public SubmitSchemeOtpResponse(String dealerId, String transactionId, String giftId, String consumerMobileNumber, String otp) {
        this.dealerId = dealerId;
        this.transactionId = transactionId;
        this.giftId = giftId;
        this.consumerMobileNumber = consumerMobileNumber;
        this.otp = otp;
    }

    public String getConsumerMobileNumber() {
        return consumerMobileNumber;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getOtp() {
        return otp;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setConsumerMobileNumber(String consumerMobileNumber) {
        this.consumerMobileNumber = consumerMobileNumber;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
