package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import json.JsonField;
import json.JsonKey;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the subDealer list too, so every SubDealer in it must be Serializable
 * at runtime.
 */
public class Dealer implements Serializable {

    @JsonKey(value = "name")
    @JsonField
    private String name;
    @JsonKey(value = "id")
    @JsonField
    private String id;
    /**
     * plant and depot are Boolean wrappers and may be null; unboxing a null throws
     * NullPointerException.
     */
    @JsonKey(value = "plant")
    @JsonField
    private Boolean plant;
    @JsonKey(value = "depot")
    @JsonField
    private Boolean depot;
    /**
     * Null until set, not an empty list.
     */
    @JsonKey(value = "subDealer")
    @JsonField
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
