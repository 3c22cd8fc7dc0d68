/*
 * Gson request body that sends a list of Orders records together with the user type, access token
 * and dealer id. Callers build it with the four-argument constructor or with the setters. Gson
 * then writes each @Expose field under its @SerializedName key.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.garlatra.dealersdsd.database_manager.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateTableRequest implements Serializable {

    /**
     * Gson writes the list under this whole string, dots included, as a single key. Renaming the
     * Java field leaves that key unchanged.
     */
    @Expose
    @SerializedName("com.app.dalmiabharat.dao.entity.Orders")
    private List<Orders> daoEntityOrder;

    @Expose @SerializedName("userType")
    private String userType;

    @Expose @SerializedName("accessToken")
    private String accessToken;

    @Expose @SerializedName("dealerId")
    private String dealerId;

    /**
     * Sets daoEntityOrder to null, and the three strings stay null until they are set.
     */
    public UpdateTableRequest() {
        this.daoEntityOrder=null;
    }

    public UpdateTableRequest(List<Orders> daoEntityOrder,String userType,String accessToken,String dealerId) {
        this.daoEntityOrder = daoEntityOrder;
        this.userType=userType;
        this.accessToken=accessToken;
        this.dealerId=dealerId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public List<Orders> getDaoEntityOrder() {
        return daoEntityOrder;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getUserType() {
        return userType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDaoEntityOrder(List<Orders> daoEntityOrder) {
        this.daoEntityOrder = daoEntityOrder;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
