package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

/**
 * Every field is a String, including id, and all of them are null until set.
 */
public class BtlRequestTypeModel {
    @a_2
    @c_2("id")
    private String id;
    /**
     * isCounter and isMass are Strings, not booleans, so tests on them compare text. Any
     * difference in the text makes a test fail.
     */
    @a_2
    @c_2("isCounter")
    private String isCounter;
    @a_2
    @c_2("isMass")
    private String isMass;
    @a_2
    @c_2("requestTypeName")
    private String requestTypeName;
    /**
     * creationTime is text here, while BtlFileUploadRespBody keeps its creationTime as an Object.
     */
    @a_2
    @c_2("creationTime")
    private String creationTime;

    public String getCreationTime() {
        return creationTime;
    }

    public String getId() {
        return id;
    }

    public String getIsCounter() {
        return isCounter;
    }

    public String getIsMass() {
        return isMass;
    }

    public String getRequestTypeName() {
        return requestTypeName;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCounter(String isCounter) {
        this.isCounter = isCounter;
    }

    public void setIsMass(String isMass) {
        this.isMass = isMass;
    }

    public void setRequestTypeName(String requestTypeName) {
        this.requestTypeName = requestTypeName;
    }
}
