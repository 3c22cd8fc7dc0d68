/*
 * Groups the dealer name and firm name that SaveProfileRequest sends as profileInfo, whereas
 * RespBody returns the same two values as top-level fields.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileInfo implements Serializable {

    @Expose
    @SerializedName(value = "dealerName")
    private String dealerName;

    @Expose
    @SerializedName(value = "firmName")
    private String firmName;

    public ProfileInfo() {
    }

    /**
     * The order is dealerName then firmName. Both are Strings, so the compiler does not catch a
     * swap.
     */
    public ProfileInfo(String dealerName, String firmName) {
        this.dealerName = dealerName;
        this.firmName = firmName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }
}
