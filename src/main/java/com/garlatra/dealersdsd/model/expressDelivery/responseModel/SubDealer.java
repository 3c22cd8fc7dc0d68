package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Sub-dealer with its delivery points. depot and plant are boxed Booleans, so each can be null as
 * well as true or false, and unboxing a null throws NullPointerException.
 */
public class SubDealer implements Serializable {

    @a_2
    @c_2("id")
    private String id;

    @a_2
    @c_2("name")
    private String name;

    @a_2
    @c_2("depot")
    private Boolean depot;

    @a_2
    @c_2("plant")
    private Boolean plant;

    /**
     * Null until set, not an empty list.
     */
    @a_2
    @c_2("deliveryPoint")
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
