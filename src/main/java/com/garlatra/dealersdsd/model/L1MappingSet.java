/*
 * Carries one row of mapping data that Gson fills from JSON and can write back out, each field
 * bound to the JSON key given in its @SerializedName. Every field is marked @Expose, so the same
 * keys take part whether or not the Gson instance is built to skip unexposed fields. Apart from
 * incoValid, each value is held as a String, including ones that read as counts, distances, dates
 * and times, so callers parse them themselves. Getters and setters only read and write the fields,
 * with no checks or conversion.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so the JVM derives the ID from the
 * class shape; adding, removing or retyping a field changes it, and copies serialized before the
 * change no longer read back.
 */
public class L1MappingSet implements Serializable {

    /**
     * Gson uses the annotation string, not the Java field name, so renaming a field alone leaves
     * the JSON mapping unchanged. A key absent from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("customerLzone")
    private String customerLzone;

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    /**
     * Kept as text: Gson's String adapter also accepts a JSON number or boolean here and stores
     * its literal text, so 12.5 arrives as the String "12.5" and must be parsed before any
     * arithmetic.
     */
    @Expose
    @SerializedName("distance")
    private String distance;

    @Expose
    @SerializedName("districtCode")
    private String districtCode;

    @Expose
    @SerializedName("freight")
    private String freight;

    /**
     * The annotation string must equal the incoming key character for character; Gson does no
     * case-insensitive or approximate key matching.
     */
    @Expose
    @SerializedName("ialesOrg")
    private String ialesOrg;

    @Expose
    @SerializedName("inTransitStock")
    private String inTransitStock;

    @Expose
    @SerializedName("incoGroup")
    private String incoGroup;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string becomes
     * String, a number Double, true or false Boolean, an array a List and an object a Map, while
     * JSON null leaves it null.
     */
    @Expose
    @SerializedName("incoValid")
    private Object incoValid;

    @Expose
    @SerializedName("incoterm")
    private String incoterm;

    @Expose
    @SerializedName("l1Level")
    private String l1Level;

    @Expose
    @SerializedName("material")
    private String material;

    @Expose
    @SerializedName("materialGroup")
    private String materialGroup;

    @Expose
    @SerializedName("materialGroupDesc")
    private String materialGroupDesc;

    @Expose
    @SerializedName("minOrderSize")
    private String minOrderSize;

    @Expose
    @SerializedName("ochvalid")
    private String ochvalid;

    /**
     * Date and time arrive as two separate strings with no format enforced, so code needing one
     * point in time must combine and parse them; stockPickedDate and stockPickedTime below follow
     * the same pattern.
     */
    @Expose
    @SerializedName("openOrderPickedDate")
    private String openOrderPickedDate;

    @Expose
    @SerializedName("openOrderPickedTime")
    private String openOrderPickedTime;

    @Expose
    @SerializedName("openOrderQuantity")
    private String openOrderQuantity;

    @Expose
    @SerializedName("plant")
    private String plant;

    @Expose
    @SerializedName("plantDesc")
    private String plantDesc;

    @Expose
    @SerializedName("plantType")
    private String plantType;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("selfPickUp")
    private String selfPickUp;

    @Expose
    @SerializedName("setId")
    private String setId;

    @Expose
    @SerializedName("shiptoparty")
    private String shiptoparty;

    @Expose
    @SerializedName("stockPickedDate")
    private String stockPickedDate;

    @Expose
    @SerializedName("stockPickedTime")
    private String stockPickedTime;

    @Expose
    @SerializedName("travelTime")
    private String travelTime;

    /**
     * Both the key and the accessors are spelled unrestictedStock, so JSON producers and Java
     * callers must use that exact spelling.
     */
    @Expose
    @SerializedName("unrestictedStock")
    private String unrestictedStock;

    /**
     * Setters accept null and any text, and getters return what was stored, so empty or malformed
     * values pass through untouched.
     */
    public String getCustomerLzone() {
        return customerLzone;
    }

    public void setCustomerLzone(String customerLzone) {
        this.customerLzone = customerLzone;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getIalesOrg() {
        return ialesOrg;
    }

    public void setIalesOrg(String ialesOrg) {
        this.ialesOrg = ialesOrg;
    }

    public String getInTransitStock() {
        return inTransitStock;
    }

    public void setInTransitStock(String inTransitStock) {
        this.inTransitStock = inTransitStock;
    }

    public String getIncoGroup() {
        return incoGroup;
    }

    public void setIncoGroup(String incoGroup) {
        this.incoGroup = incoGroup;
    }

    /**
     * Returns the raw Object Gson produced, so a caller's cast has to match the JSON shape that
     * was received.
     */
    public Object getIncoValid() {
        return incoValid;
    }

    public void setIncoValid(Object incoValid) {
        this.incoValid = incoValid;
    }

    public String getIncoterm() {
        return incoterm;
    }

    public void setIncoterm(String incoterm) {
        this.incoterm = incoterm;
    }

    public String getL1Level() {
        return l1Level;
    }

    public void setL1Level(String l1Level) {
        this.l1Level = l1Level;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getMaterialGroup() {
        return materialGroup;
    }

    public void setMaterialGroup(String materialGroup) {
        this.materialGroup = materialGroup;
    }

    public String getMaterialGroupDesc() {
        return materialGroupDesc;
    }

    public void setMaterialGroupDesc(String materialGroupDesc) {
        this.materialGroupDesc = materialGroupDesc;
    }

    public String getMinOrderSize() {
        return minOrderSize;
    }

    public void setMinOrderSize(String minOrderSize) {
        this.minOrderSize = minOrderSize;
    }

    public String getOchvalid() {
        return ochvalid;
    }

    public void setOchvalid(String ochvalid) {
        this.ochvalid = ochvalid;
    }

    public String getOpenOrderPickedDate() {
        return openOrderPickedDate;
    }

    public void setOpenOrderPickedDate(String openOrderPickedDate) {
        this.openOrderPickedDate = openOrderPickedDate;
    }

    public String getOpenOrderPickedTime() {
        return openOrderPickedTime;
    }

    public void setOpenOrderPickedTime(String openOrderPickedTime) {
        this.openOrderPickedTime = openOrderPickedTime;
    }

    public String getOpenOrderQuantity() {
        return openOrderQuantity;
    }

    public void setOpenOrderQuantity(String openOrderQuantity) {
        this.openOrderQuantity = openOrderQuantity;
    }

    public String getPlant() {
        return plant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    public String getPlantDesc() {
        return plantDesc;
    }

    public void setPlantDesc(String plantDesc) {
        this.plantDesc = plantDesc;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSelfPickUp() {
        return selfPickUp;
    }

    public void setSelfPickUp(String selfPickUp) {
        this.selfPickUp = selfPickUp;
    }

    public String getSetId() {
        return setId;
    }

    public void setSetId(String setId) {
        this.setId = setId;
    }

    public String getShiptoparty() {
        return shiptoparty;
    }

    public void setShiptoparty(String shiptoparty) {
        this.shiptoparty = shiptoparty;
    }

    public String getStockPickedDate() {
        return stockPickedDate;
    }

    public void setStockPickedDate(String stockPickedDate) {
        this.stockPickedDate = stockPickedDate;
    }

    public String getStockPickedTime() {
        return stockPickedTime;
    }

    public void setStockPickedTime(String stockPickedTime) {
        this.stockPickedTime = stockPickedTime;
    }

    public String getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(String travelTime) {
        this.travelTime = travelTime;
    }

    public String getUnrestictedStock() {
        return unrestictedStock;
    }

    public void setUnrestictedStock(String unrestictedStock) {
        this.unrestictedStock = unrestictedStock;
    }

}
