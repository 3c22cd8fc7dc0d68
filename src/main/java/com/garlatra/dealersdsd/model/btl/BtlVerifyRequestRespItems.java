/*
 * Holds one record decoded by Gson from a JSON object, with one private field per JSON key and a
 * plain getter and setter for each. Every field carries @Expose, so it is still read and written
 * when Gson is built with excludeFieldsWithoutExposeAnnotation; a new field added without @Expose
 * would be skipped by such a Gson. Fields typed Object take whatever JSON shape arrives: a String
 * for a JSON string, a Double for a number, a map for an object, a list for an array, and null for
 * JSON null or a missing key.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtlVerifyRequestRespItems {

    /**
     * Typed Object, so callers must test the runtime type before use; a JSON string gives a
     * String, while a number gives a Double.
     */
    @Expose
    @SerializedName("city")
    private Object city;
    @Expose
    @SerializedName("creationTime")
    private String creationTime;
    /**
     * A numeric JSON id lands here as a Double, so 42 reads back as 42.0 and printing it yields
     * "42.0", not "42".
     */
    @Expose
    @SerializedName("dealerId")
    private Object dealerId;
    @Expose
    @SerializedName("district")
    private Object district;
    @Expose
    @SerializedName("elementName")
    private Object elementName;
    @Expose
    @SerializedName("elementType")
    private String elementType;
    /**
     * Integer rather than int, so a missing or null "id" stays null and unboxing it throws
     * NullPointerException; a non-integral JSON value such as 3.5 fails the whole parse.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("installedOn")
    private Object installedOn;
    @Expose
    @SerializedName("landmark")
    private Object landmark;
    /**
     * Object-typed like longitude, so the coordinate may arrive as a String or as a Double
     * depending on how the JSON encodes it, and callers must handle both.
     */
    @Expose
    @SerializedName("latitude")
    private Object latitude;
    @Expose
    @SerializedName("location")
    private Object location;
    @Expose
    @SerializedName("longitude")
    private Object longitude;
    @Expose
    @SerializedName("oldElementId")
    private Object oldElementId;
    @Expose
    @SerializedName("oldElementType")
    private Object oldElementType;
    @Expose
    @SerializedName("pin")
    private Object pin;
    @Expose
    @SerializedName("product")
    private Object product;
    /**
     * Gson's String handling also accepts a JSON number and keeps its text, so "quantity": 5 is
     * stored as "5"; parse it before doing arithmetic.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;
    @Expose
    @SerializedName("reason")
    private String reason;
    @Expose
    @SerializedName("remark")
    private String remark;
    /**
     * Kept as raw text; no date parsing happens here, so the format is whatever the JSON sends.
     */
    @Expose
    @SerializedName("removedOn")
    private String removedOn;
    @Expose
    @SerializedName("requestType")
    private String requestType;
    @Expose
    @SerializedName("requestTypeId")
    private String requestTypeId;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("territory")
    private String territory;
    @Expose
    @SerializedName("updationTime")
    private String updationTime;
    @Expose
    @SerializedName("vendor")
    private Object vendor;
    @Expose
    @SerializedName("vendorContact")
    private String vendorContact;
    @Expose
    @SerializedName("vendorName")
    private String vendorName;
    @Expose
    @SerializedName("vendorPerson")
    private String vendorPerson;

    /**
     * Each getter returns the stored reference as it is, so a null field yields null.
     */
    public Object getCity() {
        return city;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public Object getDealerId() {
        return dealerId;
    }

    public Object getDistrict() {
        return district;
    }

    public Object getElementName() {
        return elementName;
    }

    public String getElementType() {
        return elementType;
    }

    public Integer getId() {
        return id;
    }

    public Object getInstalledOn() {
        return installedOn;
    }

    public Object getLandmark() {
        return landmark;
    }

    public Object getLatitude() {
        return latitude;
    }

    public Object getLocation() {
        return location;
    }

    public Object getLongitude() {
        return longitude;
    }

    public Object getOldElementId() {
        return oldElementId;
    }

    public Object getOldElementType() {
        return oldElementType;
    }

    public Object getPin() {
        return pin;
    }

    public Object getProduct() {
        return product;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemovedOn() {
        return removedOn;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getRequestTypeId() {
        return requestTypeId;
    }

    public String getStatus() {
        return status;
    }

    public String getTerritory() {
        return territory;
    }

    public String getUpdationTime() {
        return updationTime;
    }

    public Object getVendor() {
        return vendor;
    }
    public String getVendorContact() {
        return vendorContact;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getVendorPerson() {
        return vendorPerson;
    }

    /**
     * Setters store the argument without checks, so null and any runtime type are accepted for the
     * Object fields.
     */
    public void setCity(Object city) {
        this.city = city;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDealerId(Object dealerId) {
        this.dealerId = dealerId;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }

    public void setElementName(Object elementName) {
        this.elementName = elementName;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInstalledOn(Object installedOn) {
        this.installedOn = installedOn;
    }

    public void setLandmark(Object landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLocation(Object location) {
        this.location = location;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public void setOldElementId(Object oldElementId) {
        this.oldElementId = oldElementId;
    }

    public void setOldElementType(Object oldElementType) {
        this.oldElementType = oldElementType;
    }

    public void setPin(Object pin) {
        this.pin = pin;
    }

    public void setProduct(Object product) {
        this.product = product;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemovedOn(String removedOn) {
        this.removedOn = removedOn;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setRequestTypeId(String requestTypeId) {
        this.requestTypeId = requestTypeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public void setUpdationTime(String updationTime) {
        this.updationTime = updationTime;
    }

    public void setVendor(Object vendor) {
        this.vendor = vendor;
    }

    public void setVendorContact(String vendorContact) {
        this.vendorContact = vendorContact;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVendorPerson(String vendorPerson) {
        this.vendorPerson = vendorPerson;
    }
}
