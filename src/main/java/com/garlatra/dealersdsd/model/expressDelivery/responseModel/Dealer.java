/*
 * Maps one dealer entry from JSON through Gson: a name, an id, two Boolean flags and a nested list
 * of SubDealer entries.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Dealer implements Serializable {

    @SerializedName(value = "name")
    @Expose
    private String name;
    @SerializedName(value = "id")
    @Expose
    private String id;
    /**
     * plant and depot are Boolean wrappers that stay null when the key is absent. Unboxing one
     * into a boolean then throws NullPointerException.
     */
    @SerializedName(value = "plant")
    @Expose
    private Boolean plant;
    @SerializedName(value = "depot")
    @Expose
    private Boolean depot;
    /**
     * Stays null, not empty, when the key is missing, so code that iterates it checks for null
     * first.
     */
    @SerializedName(value = "subDealer")
    @Expose
    private List<SubDealer> subDealer = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public List<SubDealer> getSubDealer() {
        return subDealer;
    }

    public void setSubDealer(List<SubDealer> subDealer) {
        this.subDealer = subDealer;
    }
}
