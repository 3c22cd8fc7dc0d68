/*
 * Holds one request card as decoded by Gson, mixing display values such as colours, status and
 * rating with dealer, location, vendor and image data. Two JSON keys use snake_case (images_array
 * and branding_images_array) while the Java names are camelCase, and every other key matches its
 * field name. The class is Serializable, so a whole card, including its image lists, can pass
 * through Java serialization.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RequestCardData implements Serializable {

    /**
     * Kept as a String apart from status; nothing here relates the two values.
     */
    @Expose
    @SerializedName("asoVerifyStatus")
    private String asoVerifyStatus;
    @Expose
    @SerializedName("bgColor")
    private String bgColor;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("dealerId")
    private String dealerId;
    @Expose
    @SerializedName("dealerName")
    private String dealerName;
    @Expose
    @SerializedName("district")
    private String district;
    /**
     * Primitive like verifiable and isLocationAvailable, so a missing key reads as false rather
     * than null.
     */
    @Expose
    @SerializedName("editable")
    private boolean editable;
    /**
     * The getter and setter are getIsLocationAvailable and setIsLocationAvailable; the setter
     * assigns the bare field name because its parameter has a different name.
     */
    @Expose
    @SerializedName("isLocationAvailable")
    private boolean isLocationAvailable;
    /**
     * Separate from the isLocationAvailable flag; nothing in this class keeps the two consistent.
     */
    @Expose
    @SerializedName("locationUnavailableMessage")
    private String locationUnavailableMessage;
    @Expose
    @SerializedName("pin")
    private String pin;
    /**
     * Text, not a number; parse it before comparing, since "10" sorts before "9" as a string.
     */
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("remark")
    private String remark;
    @Expose
    @SerializedName("requestId")
    private String requestId;
    @Expose
    @SerializedName("requestType")
    private String requestType;
    @Expose
    @SerializedName("size")
    private String size;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("textColor")
    private String textColor;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("verifiable")
    private boolean verifiable;
    /**
     * Gson fills this with an ArrayList of ImagesArray; an absent key leaves null, not an empty
     * list, so callers should check for null before iterating.
     */
    @Expose
    @SerializedName("images_array")
    private List<ImagesArray> imagesArray;
    /**
     * Coordinates are Strings, so a value like "12.97" needs Double.parseDouble before use, and an
     * empty or malformed string throws NumberFormatException.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("massAddress")
    private String massAddress;
    @Expose
    @SerializedName("dealerAddress")
    private String dealerAddress;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    /**
     * Mapped from the snake_case key "branding_images_array"; like imagesArray it stays null when
     * the key is absent.
     */
    @Expose
    @SerializedName("branding_images_array")
    private List<BrandingImagesArray> brandingImagesArray;
    @Expose
    @SerializedName("elementTypeName")
    private String elementTypeName;
    @Expose
    @SerializedName("vendorName")
    private String vendorName;
    @Expose
    @SerializedName("vendorContact")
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
     * Returns the live list, so changes a caller makes to it show up in this card.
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

    /**
     * Replaces the whole list reference; it does not merge with the list already held.
     */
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
