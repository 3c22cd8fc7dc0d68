/*
 * Bundles a list of Orders records with a dealer id and a user type into one JSON body under the
 * keys orders, dealerId and userType.
 */
package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.database_manager.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RealTimeOrderRequest implements Serializable {

    @Expose
    @SerializedName("orders")
    private List<Orders> orders = null;

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("userType")
    private String userType;

    public RealTimeOrderRequest() {
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show up in this
     * request.
     */
    public RealTimeOrderRequest(List<Orders> orders, String dealerId, String userType) {
        this.orders = orders;
        this.dealerId = dealerId;
        this.userType = userType;
    }

    public String getDealerId() {
        return dealerId;
    }

    public List<Orders> getOrders() {
        return orders;
    }

    public String getUserType() {
        return userType;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setOrders(List<Orders> orders) {
        this.orders = orders;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
