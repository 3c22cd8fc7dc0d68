/*
 * Describes one BTL element type: an id, a display name from the server, and a local selection
 * flag that is not serialized.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtlElementTypeModel {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("elementTypeName")
    private String elementTypeName;
    /**
     * This field has no default, so it starts as null until setIsSelected is called. Unboxing it
     * in a condition before then throws.
     */
    private Boolean isSelected;

    public String getElementTypeName() {
        return elementTypeName;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setElementTypeName(String elementTypeName) {
        this.elementTypeName = elementTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelected(Boolean selected) {
        isSelected = selected;
    }

    /**
     * Anything that renders this object through toString, such as a list adapter, shows the
     * element type name. The result is null if the name was never set.
     */
    @Override
    public String toString(){
        return elementTypeName;
    }

}
