/*
 * Holds one time slot as read by Gson: the time text and a selected flag from the JSON, plus a
 * local ischecked flag that is kept apart from the JSON.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TimeSlot implements Serializable {

    /**
     * Both flags are boxed Boolean, so each may be null as well as true or false. Callers that
     * unbox them need a null check first.
     */
    @Expose
    @SerializedName("selected")
    private Boolean selected;
    @Expose @SerializedName("time")
    private String time;

    /**
     * Has no SerializedName, so it is not bound to JSON and stays null unless set locally.
     */
    private Boolean ischecked;

    public TimeSlot() {
    }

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
