/*
 * Gson model for one name and value pair.
 */
package com.garlatra.dealersdsd.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SortRespBody {
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("value")
    @Expose
    public String value;
    public boolean isChecked;
}
