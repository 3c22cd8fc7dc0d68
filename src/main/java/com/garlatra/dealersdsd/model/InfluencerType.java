/*
 * Describes one influencer type with an id, description, registration flag and profile, and is the
 * element type of InfluencerResponseBody's influencerTypeList.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfluencerType {

    public String getInfRegFlag() {
        return infRegFlag;
    }

    public String getInflTypeDesc() {
        return inflTypeDesc;
    }

    public Integer getInflTypeId() {
        return inflTypeId;
    }

    public String getProfile() {
        return profile;
    }

    public void setInfRegFlag(String infRegFlag) {
        this.infRegFlag = infRegFlag;
    }

    public void setInflTypeDesc(String inflTypeDesc) {
        this.inflTypeDesc = inflTypeDesc;
    }

    public void setInflTypeId(Integer inflTypeId) {
        this.inflTypeId = inflTypeId;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    /**
     * infRegFlag is kept as a String, and nothing here restricts its values.
     */
    @Expose
    @SerializedName("infRegFlag")
    private String infRegFlag;

    @Expose
    @SerializedName("inflTypeDesc")
    private String inflTypeDesc;

    /**
     * A boxed Integer, so a missing key leaves null, and assigning getInflTypeId() to an int then
     * throws NullPointerException.
     */
    @Expose
    @SerializedName("inflTypeId")
    private Integer inflTypeId;

    @Expose
    @SerializedName("profile")
    private String profile;
}
