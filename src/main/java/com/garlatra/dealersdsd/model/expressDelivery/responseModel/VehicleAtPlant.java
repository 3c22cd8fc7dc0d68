/*
 * Describes one entry of vehicleAtPlantList in RespBodyGetDealerVehicleDetails. Its fields overlap
 * NearMeVehicle, but it has vehicleNumber and vehicleCapacity instead of truckNo, vehicleQuantity,
 * yardId and productList, so code handling both types cannot treat them as interchangeable. All
 * values are plain strings set by Gson or the setters, with no validation.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleAtPlant {

    @Expose
    @SerializedName("eta")
    private String eta;

    @Expose
    @SerializedName("incoTerm")
    private String incoTerm;

    /**
     * Text rather than Boolean; Gson stores a JSON boolean here as "true" or "false", so checks
     * must compare strings.
     */
    @Expose
    @SerializedName("isDepot")
    private String isDepot;

    @Expose
    @SerializedName("plantCode")
    private String plantCode;

    @Expose
    @SerializedName("plantName")
    private String plantName;

    @Expose
    @SerializedName("plantType")
    private String plantType;

    /**
     * Kept as a string; a JSON number such as 9 is stored as "9", and numeric use needs parsing
     * with a guard for null or non-numeric text.
     */
    @Expose
    @SerializedName("vehicleCapacity")
    private String vehicleCapacity;

    @Expose
    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    @Expose
    @SerializedName("wheelerType")
    private String wheelerType;

    public String getEta() {
        return eta;
    }

    public String getIncoTerm() {
        return incoTerm;
    }

    public String getIsDepot() {
        return isDepot;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public String getPlantName() {
        return plantName;
    }

    public String getPlantType() {
        return plantType;
    }

    public String getVehicleCapacity() {
        return vehicleCapacity;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getWheelerType() {
        return wheelerType;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setIncoTerm(String incoTerm) {
        this.incoTerm = incoTerm;
    }

    public void setIsDepot(String isDepot) {
        this.isDepot = isDepot;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public void setVehicleCapacity(String vehicleCapacity) {
        this.vehicleCapacity = vehicleCapacity;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setWheelerType(String wheelerType) {
        this.wheelerType = wheelerType;
    }
}
