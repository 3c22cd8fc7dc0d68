/*
 * Gson fills this body of the overdue reply with a message string and a list of OverDueList
 * entries.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageOverdueRespBody
{

    @Expose
    @SerializedName("message")
    private String  message;

    /**
     * Null when the key is absent, and empty when the JSON array is empty, so check for null
     * before testing size.
     */
    @Expose
    @SerializedName("overDueList")
    private List<OverDueList>   overDueList;

    public String getMessage() {
        return message;
    }

    public List<OverDueList> getOverDueList() {
        return overDueList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOverDueList(List<OverDueList> overDueList) {
        this.overDueList = overDueList;
    }
}
