/*
 * Carries a dealer id plus a list of Orders from the database_manager package, not the Order class
 * beside it, as one Gson-mapped request body.
 */
package com.garlatra.dealersdsd.model.expressDelivery.requestModel;

import com.garlatra.dealersdsd.database_manager.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpressPlaceOrderRequestModel {

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    /**
     * Null until set or parsed, so an absent orders key leaves getOrders returning null rather
     * than an empty list.
     */
    @Expose
    @SerializedName("orders")
    private List<Orders> orders = null;

    public String getDealerId() {
        return this.dealerId;
    }

    public List<Orders> getOrders() {
        return this.orders;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setOrders(List<Orders> orders) {
        this.orders = orders;
    }
}
