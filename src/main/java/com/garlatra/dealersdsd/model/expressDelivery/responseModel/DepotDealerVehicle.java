/*
 * Maps one record of plant, vehicle and delivery details from JSON through Gson: plant name, type
 * and code, truck number, incoterm, yard, vehicle quantity, two arrival estimates and a list of
 * DepotVehicleProduct entries. Every field is bound by @SerializedName to the key of the same name
 * and kept under @Expose, and absent keys leave fields null. The class does not implement
 * Serializable.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepotDealerVehicle {

    /**
     * A String here, while DealerDataResponse holds the same key as a Boolean, so this value is
     * compared as text, and the accessors are getIsDepot and setIsDepot.
     */
    @SerializedName(value = "isDepot")
    @Expose
    private String isDepot;
    @SerializedName(value = "plantName")
    @Expose
    private String plantName;
    /**
     * Bound to the truckNo key; DealerDataResponse reads a different key, vehicleNumber, for its
     * own vehicle field.
     */
    @SerializedName(value = "truckNo")
    @Expose
    private String truckNo;
    @SerializedName(value = "plantType")
    @Expose
    private String plantType;
    @SerializedName(value = "plantCode")
    @Expose
    private String plantCode;
    @SerializedName(value = "incoTerm")
    @Expose
    private String incoTerm;
    @SerializedName(value = "yardId")
    @Expose
    private String yardId;
    /**
     * Stored as text, so arithmetic on it means parsing first.
     */
    @SerializedName(value = "vehicleQuantity")
    @Expose
    private String vehicleQuantity;
    /**
     * An Integer wrapper that stays null when absent. eta below is a separate String key, and this
     * class does not derive either value from the other.
     */
    @SerializedName(value = "etaMins")
    @Expose
    private Integer etaMins;
    @SerializedName(value = "wheelerType")
    @Expose
    private String wheelerType;
    @SerializedName(value = "eta")
    @Expose
    private String eta;
    /**
     * The element type is DepotVehicleProduct, not Product, so this list cannot be passed to
     * DealerDataResponse.setProductList. It is null until set.
     */
    @SerializedName(value = "productList")
    @Expose
    private List<DepotVehicleProduct> productList = null;

    public String getIsDepot() {
        return isDepot;
    }

    public void setIsDepot(String isDepot) {
        this.isDepot = isDepot;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getIncoTerm() {
        return incoTerm;
    }

    public void setIncoTerm(String incoTerm) {
        this.incoTerm = incoTerm;
    }

    public String getYardId() {
        return yardId;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }

    public String getVehicleQuantity() {
        return vehicleQuantity;
    }

    public void setVehicleQuantity(String vehicleQuantity) {
        this.vehicleQuantity = vehicleQuantity;
    }

    public Integer getEtaMins() {
        return etaMins;
    }

    public void setEtaMins(Integer etaMins) {
        this.etaMins = etaMins;
    }

    public String getWheelerType() {
        return wheelerType;
    }

    public void setWheelerType(String wheelerType) {
        this.wheelerType = wheelerType;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    /**
     * Returns the stored list itself, which is null when the key was absent.
     */
    public List<DepotVehicleProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<DepotVehicleProduct> productList) {
        this.productList = productList;
    }

}
