/*
 * Holds one influencer status filter option with the same name, value and selection layout as
 * InfluencerTypes.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Influencerstatus {
    private boolean isSelected;

    @Expose
    @SerializedName("name" )
    public String name;

    @Expose
    @SerializedName("value")
    public String value;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
