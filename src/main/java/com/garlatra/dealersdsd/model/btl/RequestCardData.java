package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * This is Serializable, so writing a card also writes both image lists. Their element types and
 * list implementations must be Serializable too, or the write fails with NotSerializableException.
 */
public class RequestCardData implements Serializable {

    @a_2
    @c_2("asoVerifyStatus")
    private String asoVerifyStatus;
    @a_2
    @c_2("bgColor")
    private String bgColor;
    @a_2
    @c_2("date")
    private String date;
    @a_2
    @c_2("dealerId")
    private String dealerId;
    @a_2
    @c_2("dealerName")
    private String dealerName;
    @a_2
    @c_2("district")
    private String district;
    /**
     * editable, isLocationAvailable and verifiable are primitive booleans, so they read false when
     * never set. A missing value therefore looks the same as an explicit false.
     */
    @a_2
    @c_2("editable")
    private boolean editable;
    @a_2
    @c_2("isLocationAvailable")
    private boolean isLocationAvailable;
    @a_2
    @c_2("locationUnavailableMessage")
    private String locationUnavailableMessage;
    @a_2
    @c_2("pin")
    private String pin;
    /**
     * rating, size and pin are strings as well, so any numeric comparison needs parsing first.
     */
    @a_2
    @c_2("rating")
    private String rating;
    @a_2
    @c_2("remark")
    private String remark;
    @a_2
    @c_2("requestId")
    private String requestId;
    @a_2
    @c_2("requestType")
    private String requestType;
    @a_2
    @c_2("size")
    private String size;
    @a_2
    @c_2("status")
    private String status;
    @a_2
    @c_2("textColor")
    private String textColor;
    @a_2
    @c_2("type")
    private String type;
    @a_2
    @c_2("verifiable")
    private boolean verifiable;
    /**
     * Both image lists are null until set, so check them before iterating.
     */
    @a_2
    @c_2("images_array")
    private List<ImagesArray> imagesArray;
    /**
     * Coordinates are kept as text. Parse them before any numeric use, and handle null or
     * non-numeric values.
     */
    @a_2
    @c_2("latitude")
    private String latitude;
    @a_2
    @c_2("longitude")
    private String longitude;
    @a_2
    @c_2("massAddress")
    private String massAddress;
    @a_2
    @c_2("dealerAddress")
    private String dealerAddress;
    @a_2
    @c_2("landmark")
    private String landmark;
    @a_2
    @c_2("branding_images_array")
    private List<BrandingImagesArray> brandingImagesArray;
    @a_2
    @c_2("elementTypeName")
    private String elementTypeName;
    @a_2
    @c_2("vendorName")
    private String vendorName;
    @a_2
    @c_2("vendorContact")
    private String vendorContact;

    public String getAsoVerifyStatus() {
        return asoVerifyStatus;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getDate() {
        return date;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDistrict() {
        return district;
    }

    public boolean getEditable() {
        return editable;
    }

    public String getLocationUnavailableMessage() {
        return locationUnavailableMessage;
    }

    public String getPin() {
        return pin;
    }

    public String getRating() {
        return rating;
    }

    public String getRemark() {
        return remark;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getSize() {
        return size;
    }

    public String getStatus() {
        return status;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getType() {
        return type;
    }

    public boolean getVerifiable() {
        return verifiable;
    }

    /**
     * The stored list itself is returned, not a copy, so changes the caller makes show up in this
     * card.
     */
    public List<ImagesArray> getImagesArray() {
        return imagesArray;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLandmark() {
        return landmark;
    }

    public List<BrandingImagesArray> getBrandingImagesArray() {
        return brandingImagesArray;
    }

    public String getElementTypeName() {
        return elementTypeName;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getDealerAddress() {
        return dealerAddress;
    }

    public String getMassAddress() {
        return massAddress;
    }

    /**
     * This getter is named getIsLocationAvailable, matching the get prefix of the other boolean
     * getters in this class.
     */
    public boolean getIsLocationAvailable() {
        return isLocationAvailable;
    }

    public String getVendorContact() {
        return vendorContact;
    }

    public void setAsoVerifyStatus(String asoVerifyStatus) {
        this.asoVerifyStatus = asoVerifyStatus;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setLocationUnavailableMessage(String locationUnavailableMessage) {
        this.locationUnavailableMessage = locationUnavailableMessage;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerifiable(boolean verifiable) {
        this.verifiable = verifiable;
    }

    /**
     * The given list is stored by reference, so later changes the caller makes to it change this
     * card too.
     */
    public void setImagesArray(List<ImagesArray> imagesArray) {
        this.imagesArray = imagesArray;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setBrandingImagesArray(List<BrandingImagesArray> brandingImagesArray) {
        this.brandingImagesArray = brandingImagesArray;
    }

    public void setElementTypeName(String elementTypeName) {
        this.elementTypeName = elementTypeName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setDealerAddress(String dealerAddress) {
        this.dealerAddress = dealerAddress;
    }

    public void setMassAddress(String massAddress) {
        this.massAddress = massAddress;
    }

    public void setIsLocationAvailable(boolean locationAvailable) {
        isLocationAvailable = locationAvailable;
    }

    public void setVendorContact(String vendorContact) {
        this.vendorContact = vendorContact;
    }
}
