/*
 * Describes one vehicle entry from the nearMeVehicleList array in RespBodyGetDealerVehicleDetails,
 * with plant, truck and timing details plus the products it carries. Every scalar field, including
 * vehicleQuantity and isDepot, is a String, so flags and counts arrive as text and any numeric or
 * boolean use needs parsing by the caller. Nested product lines are read as ProductDataList
 * objects.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearMeVehicle {

    @Expose
    @SerializedName("eta")
    private String eta;

    @Expose
    @SerializedName("incoTerm")
    private String incoTerm;

    /**
     * A String, not a Boolean; Gson's string adapter accepts a JSON boolean, so true arrives as
     * the text "true" and checks must compare strings.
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

    @Expose
    @SerializedName("truckNo")
    private String truckNo;

    /**
     * Text, unlike the Integer vehicleQuantity in E2EDepotDTO; Gson's string adapter also accepts
     * a JSON number here, so 12 is stored as "12".
     */
    @Expose
    @SerializedName("vehicleQuantity")
    private String vehicleQuantity;

    @Expose
    @SerializedName("wheelerType")
    private String wheelerType;

    @Expose
    @SerializedName("yardId")
    private String yardId;

    /**
     * Null, not empty, when the key is missing, so check before looping over the products.
     */
    @Expose
    @SerializedName("productList")
    private List<ProductDataList> productList = null;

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

    public List<ProductDataList> getProductList() {
        return productList;
    }

    public String getTruckNo() {
        return truckNo;
    }

    public String getVehicleQuantity() {
        return vehicleQuantity;
    }

    public String getWheelerType() {
        return wheelerType;
    }

    public String getYardId() {
        return yardId;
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

    public void setProductList(List<ProductDataList> productList) {
        this.productList = productList;
    }

    public void setTruckNo(String truckNo) {
        this.truckNo = truckNo;
    }

    public void setVehicleQuantity(String vehicleQuantity) {
        this.vehicleQuantity = vehicleQuantity;
    }

    public void setWheelerType(String wheelerType) {
        this.wheelerType = wheelerType;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }
}
