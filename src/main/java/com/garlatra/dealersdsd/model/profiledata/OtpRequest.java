/*
 * Holds the fields of an OTP request body, which Gson serializes under the keys named in each
 * @SerializedName. The getters and setters only read and write the fields.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtpRequest implements Serializable {

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("otpType")
    private String otpType;

    @Expose
    @SerializedName("uniqueCode")
    private String uniqueCode;

    @Expose
    @SerializedName("otp")
    private String otp;

    /**
     * The four-argument constructor does not set profileType or code, so both stay null unless
     * their setters are called before serializing. With Gson's default settings, null fields are
     * omitted from the JSON.
     */
    @Expose
    @SerializedName("profileType")
    private String profileType;

    @Expose
    @SerializedName("code")
    private String code;





    public OtpRequest() {
    }

    /**
     * Fills mobileNumber, otpType, uniqueCode and otp in that order. Gson uses the no-arg form
     * when reading.
     */
    public OtpRequest(String mobileNumber, String otpType, String uniqueCode, String otp) {
        this.mobileNumber = mobileNumber;
        this.otpType = otpType;
        this.uniqueCode = uniqueCode;
        this.otp = otp;
    }

    public String getCode() {
        return code;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getOtpType() {
        return otpType;
    }

    public String getProfileType() {
        return profileType;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
