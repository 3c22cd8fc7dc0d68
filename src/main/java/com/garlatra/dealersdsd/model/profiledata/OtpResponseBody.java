/*
 * Reads the OTP part of a save-profile reply. Gson parses SaveProfileResponse.respBody into this
 * class through its implicit no-arg constructor.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class is package-private, so only code in this package can name the type. Both timers arrive
 * as Strings and must be parsed before use as numbers.
 */
class OtpResponseBody {

    @Expose
    @SerializedName("otpTokenId")
    private String otpTokenId;

    @Expose
    @SerializedName("otpSmsTimer")
    private String otpSmsTimer;

    @Expose
    @SerializedName("otpRetrySmsTimer")
    private String otpRetrySmsTimer;


    public String getOtpRetrySmsTimer() {
        return otpRetrySmsTimer;
    }

    public String getOtpSmsTimer() {
        return otpSmsTimer;
    }

    public String getOtpTokenId() {
        return otpTokenId;
    }

    public void setOtpRetrySmsTimer(String otpRetrySmsTimer) {
        this.otpRetrySmsTimer = otpRetrySmsTimer;
    }

    public void setOtpSmsTimer(String otpSmsTimer) {
        this.otpSmsTimer = otpSmsTimer;
    }

    public void setOtpTokenId(String otpTokenId) {
        this.otpTokenId = otpTokenId;
    }

}
