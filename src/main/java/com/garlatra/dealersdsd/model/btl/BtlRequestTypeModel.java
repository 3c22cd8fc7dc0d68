/*
 * Describes one BTL request type from the server: an id, two flags named isCounter and isMass, a
 * display name, and a creation time. Every value is kept as a String exactly as Gson reads it.
 * Nothing here parses or checks the values.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtlRequestTypeModel {
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * This flag is a String, not a boolean. Callers compare its text, and a null or unexpected
     * spelling matches no expected value.
     */
    @Expose
    @SerializedName("isCounter")
    private String isCounter;
    @Expose
    @SerializedName("isMass")
    private String isMass;
    @Expose
    @SerializedName("requestTypeName")
    private String requestTypeName;
    /**
     * The creation time is kept as raw text. Any date handling must parse it, and the parse must
     * allow for null.
     */
    @Expose
    @SerializedName("creationTime")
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
