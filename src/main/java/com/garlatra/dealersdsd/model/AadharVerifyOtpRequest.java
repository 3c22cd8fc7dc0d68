/*
 * Carries a clientId and otp pair; the fields are public as well as wrapped in accessors, so both
 * routes change the same values.
 */
package com.garlatra.dealersdsd.model;

public class AadharVerifyOtpRequest {
    public String clientId;
    public String otp;


    public String getClientId() {
        return clientId;
    }

    public String getOtp() {
        return otp;
    }


    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

}
