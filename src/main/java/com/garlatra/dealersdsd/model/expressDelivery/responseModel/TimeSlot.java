/*
 * Holds one time slot's text and selected flag read from JSON, plus a separate ischecked flag that
 * only the setter fills.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSlot implements Serializable {

    /**
     * Has no Expose or SerializedName annotations, so a Gson built with
     * excludeFieldsWithoutExposeAnnotation neither reads nor writes it; it stays null until
     * setIschecked is called.
     */
    private Boolean ischecked;

    @Expose
    @SerializedName("selected")
    private Boolean selected;

    @Expose
    @SerializedName("time")
    private String time;

    public Boolean getIschecked() {
        return ischecked;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getTime() {
        return time;
    }

    public void setIschecked(Boolean ischecked) {
        this.ischecked = ischecked;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
