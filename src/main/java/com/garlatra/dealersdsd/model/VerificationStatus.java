package com.garlatra.dealersdsd.model;

import ff.JsonField;
import ff.JsonKey;

public class VerificationStatus {

    @JsonField
    @JsonKey("name")
    public String name;

    @JsonField
    @JsonKey("value")
    public String value;

    /**
     * Carries no JSON annotations, and as a primitive it starts false.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
