package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

public class InfluencerTypes {
    /**
     * isSelected carries no annotations, unlike name and value, and starts false.
     */
    private boolean isSelected;

    @a_2
    @c_2("name")
    public String name;
    @a_2
    @c_2("value")
    public String value;


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
