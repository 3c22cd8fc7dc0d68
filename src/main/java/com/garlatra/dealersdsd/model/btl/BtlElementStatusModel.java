package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtlElementStatusModel {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * This field has no SerializedName and defaults to false, so a freshly made object starts out
     * unselected.
     */
    private Boolean isSelected = false;

    public String getId() {
        return id;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
