package com.garlatra.dealersdsd.model.expressDelivery.requestModel;

import com.garlatra.dealersdsd.database_manager.Orders;

import ff.a_2;
import ff.c_2;

import java.util.List;

public class ExpressPlaceOrderRequestModel {

    @a_2
    @c_2("dealerId")
    private String dealerId;

    /**
     * Holds database_manager Orders rows, not this package's Order class. It stays null until set,
     * so check for null before iterating.
     */
    @a_2
    @c_2("orders")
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
