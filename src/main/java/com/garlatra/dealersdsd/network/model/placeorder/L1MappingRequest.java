/*
 * Builds the request body for the L1 mapping lookup from five strings: dealer id, material,
 * ship-to party, inco group and quantity. Gson writes each one under the key in its
 * @SerializedName.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class L1MappingRequest implements Serializable {
    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("material")
    private String material;

    @Expose
    @SerializedName("shiptoparty")
    private String shiptoparty;

    @Expose
    @SerializedName("incoGroup")
    private String incoGroup;

    /**
     * The quantity is sent as text. By default Gson leaves a null field out of the body entirely,
     * and writes it as null only when serializeNulls is enabled.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;

    public L1MappingRequest() {
    }

    /**
     * Arguments follow the field order. All five are String, so a call with them out of order
     * still compiles.
     */
    public L1MappingRequest(String dealerId, String material, String shiptoparty, String incoGroup, String quantity) {
        this.dealerId = dealerId;
        this.material = material;
        this.shiptoparty = shiptoparty;
        this.incoGroup = incoGroup;
        this.quantity = quantity;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getIncoGroup() {
        return incoGroup;
    }

    public String getMaterial() {
        return material;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShiptoparty() {
        return shiptoparty;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setIncoGroup(String incoGroup) {
        this.incoGroup = incoGroup;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShiptoparty(String shiptoparty) {
        this.shiptoparty = shiptoparty;
    }
}
