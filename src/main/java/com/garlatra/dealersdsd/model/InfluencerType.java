package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * inflTypeId is a boxed Integer and may be null. Assigning it to an int unboxes it and throws
 * NullPointerException when it is null.
 */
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

    @a_2
    @c_2("infRegFlag")
    private String infRegFlag;

    @a_2
    @c_2("inflTypeDesc")
    private String inflTypeDesc;

    @a_2
    @c_2("inflTypeId")
    private Integer inflTypeId;

    @a_2
    @c_2("profile")
    private String profile;
}
