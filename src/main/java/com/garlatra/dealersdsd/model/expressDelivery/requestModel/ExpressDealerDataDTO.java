/*
 * Holds one row of express dealer data as fifteen String properties that Gson maps to and from
 * JSON keys of the same names. No constructor is declared, so the implicit no-argument one leaves
 * every field null until a setter or the parser fills it. Getters and setters read and write the
 * fields directly with no checks, so null, empty or malformed text is kept exactly as given.
 */
package com.garlatra.dealersdsd.model.expressDelivery.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Expose on every field matters only to a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation, where it keeps all fifteen fields in both directions; a
 * field added without Expose would be skipped there.
 */
public class ExpressDealerDataDTO {

    /**
     * The string given to SerializedName on each field repeats the field name exactly. Renaming a field
     * leaves that string unchanged, so rename both or neither.
     */
    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("deliveryPoint")
    private String deliveryPoint;

    @Expose
    @SerializedName("incoTerm")
    private String incoTerm;

    /**
     * isDepot is a String, not a boolean: Gson reads a JSON true here as the text "true", so the
     * field can hold any text rather than just two states.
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
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("stoNumber")
    private String stoNumber;

    /**
     * Quantities such as stoQty and vehicleQuantity are kept as text: Gson turns a JSON number
     * like 12 into "12". Nothing here checks that the text is numeric, so parsing it, and any
     * NumberFormatException, is left to the reader.
     */
    @Expose
    @SerializedName("stoQty")
    private String stoQty;

    @Expose
    @SerializedName("subdealerId")
    private String subdealerId;

    @Expose
    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    @Expose
    @SerializedName("vehicleQuantity")
    private String vehicleQuantity;

    @Expose
    @SerializedName("vehicleType")
    private String vehicleType;

    @Expose
    @SerializedName("yardId")
    private String yardId;

    /**
     * Each getter returns the stored reference as is, so a key absent from the JSON comes back as
     * null, not as an empty string.
     */
    public String getDealerId() {
        return this.dealerId;
    }

    public String getDeliveryPoint() {
        return this.deliveryPoint;
    }

    public String getIncoTerm() {
        return this.incoTerm;
    }

    public String getIsDepot() {
        return this.isDepot;
    }

    public String getPlantCode() {
        return this.plantCode;
    }

    public String getPlantName() {
        return this.plantName;
    }

    public String getPlantType() {
        return this.plantType;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public String getStoNumber() {
        return this.stoNumber;
    }

    public String getStoQty() {
        return this.stoQty;
    }

    public String getSubdealerId() {
        return this.subdealerId;
    }

    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public String getVehicleQuantity() {
        return this.vehicleQuantity;
    }

    public String getVehicleType() {
        return this.vehicleType;
    }

    public String getYardId() {
        return this.yardId;
    }

    /**
     * Each setter overwrites without validation. Passing null clears the field, and Gson by
     * default then leaves that key out when serializing.
     */
    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDeliveryPoint(String deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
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

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }

    public void setStoQty(String stoQty) {
        this.stoQty = stoQty;
    }

    public void setSubdealerId(String subdealerId) {
        this.subdealerId = subdealerId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleQuantity(String vehicleQuantity) {
        this.vehicleQuantity = vehicleQuantity;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }
}
