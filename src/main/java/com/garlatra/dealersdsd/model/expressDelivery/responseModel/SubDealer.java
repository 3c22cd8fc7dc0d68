/*
 * Describes a sub-dealer entry with an id, a name, two Boolean flags and its delivery points,
 * bound by Gson from JSON keys and Serializable so instances can pass through Java serialization.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubDealer implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Boxed Boolean, so there are three states: true, false, and null when the key is missing;
     * using it directly in an if condition unboxes it and throws NullPointerException on null.
     */
    @Expose
    @SerializedName("depot")
    private Boolean depot;

    @Expose
    @SerializedName("plant")
    private Boolean plant;

    @Expose
    @SerializedName("deliveryPoint")
    private List<DeliveryPoint> deliveryPoint = null;

    public List<DeliveryPoint> getDeliveryPoint() {
        return deliveryPoint;
    }

    public Boolean getDepot() {
        return depot;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getPlant() {
        return plant;
    }

    public void setDeliveryPoint(List<DeliveryPoint> deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public void setDepot(Boolean depot) {
        this.depot = depot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlant(Boolean plant) {
        this.plant = plant;
    }
}
