/*
 * Pairs a name and value read from JSON with an isSelected flag that is held only in memory. The
 * flag has no Expose, so a Gson that excludes unexposed fields skips it and it keeps its default
 * of false.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificationStatus {

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("value")
    public String value;

    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
