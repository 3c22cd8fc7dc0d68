/*
 * Holds the login reply body that LoginResponseModel places under resp_body: an OTP token ID plus
 * two timer values and a retry count. All four are unannotated strings, so Gson binds them by
 * field name, and timer or count values must be parsed before use as numbers.
 */
package com.garlatra.dealersdsd.model;

public class LoginResponseDto {
    private String otpRetrySmsTimer;
    private String otpRetrySmscount;
    private String otpSmsTimer;
    private String otpTokenId;

    public String getOtpRetrySmsTimer() {
        return otpRetrySmsTimer;
    }

    public String getOtpRetrySmscount() {
        return otpRetrySmscount;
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

    public void setOtpRetrySmscount(String otpRetrySmscount) {
        this.otpRetrySmscount = otpRetrySmscount;
    }

    public void setOtpSmsTimer(String otpSmsTimer) {
        this.otpSmsTimer = otpSmsTimer;
    }

    public void setOtpTokenId(String otpTokenId) {
        this.otpTokenId = otpTokenId;
    }
}
