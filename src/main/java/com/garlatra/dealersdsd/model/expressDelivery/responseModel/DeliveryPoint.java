/*
 * Maps one delivery point entry from JSON through Gson: an id, a name and two Boolean flags. It
 * uses the same keys as Dealer but has no sub-dealer list.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryPoint implements Serializable {

    @SerializedName(value = "id")
    @Expose
    private String id;
    @SerializedName(value = "name")
    @Expose
    private String name;
    /**
     * plant and depot stay null when their keys are absent, so check them before unboxing.
     */
    @SerializedName(value = "plant")
    @Expose
    private Boolean plant;
    @SerializedName(value = "depot")
    @Expose
    private Boolean depot;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getPlant() {
        return plant;
    }

    public void setPlant(Boolean plant) {
        this.plant = plant;
    }

    public Boolean getDepot() {
        return depot;
    }

    public void setDepot(Boolean depot) {
        this.depot = depot;
    }

}
