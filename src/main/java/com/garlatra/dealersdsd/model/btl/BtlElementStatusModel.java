package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

public class BtlElementStatusModel {
    @a_2
    @c_2("id")
    private String id;
    @a_2
    @c_2("status")
    private String status;
    /**
     * This field has no c_2 name and defaults to false, so a freshly made object starts out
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
