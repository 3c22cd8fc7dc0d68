/*
 * Holds the address, contact, location and selection values of an entry that Gson reads from and
 * writes to JSON, plus a list of nested entries of the same type. Only some fields carry
 * @SerializedName and @Expose. The public fields without them map to JSON keys equal to their Java
 * names, and they are dropped entirely if the Gson instance excludes fields without @Expose. Every
 * accessor reads or assigns exactly one field, so nothing is validated or converted on the way in
 * or out.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeliveryPointProjection implements Serializable {


    @Expose
    @SerializedName("region")
    private String region;

    /**
     * Public and also covered by a getter and setter; both paths reach the same field, so other
     * code may bypass the accessors.
     */
    public String accountGroup;

    public String contactPerson, latitude, longitude, mobileNumber, emailAddress, dealerName, factoryCode, factoryName, factLat, factLong, depotName, depotCode, depotLat, depotLong, dealerId,referenceId;
    public String workPhone, companyTransport, selfTransport;

    @Expose
    @SerializedName("factoryCheck")
    private String factoryCheck;

    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;

    @Expose
    @SerializedName("addressLine2")
    private String addressLine2;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("pincode")
    private String pincode;

    @Expose
    @SerializedName("district")
    private String district;

    /**
     * A quantity held as text. A JSON number here is read into the String by Gson, so 20 becomes
     * "20".
     */
    @Expose
    @SerializedName("qty")
    private String qty;

    /**
     * Nested entries of this same class, so one JSON object can carry a tree of them. Gson fills
     * it with new instances, and it stays null, not empty, when the key is missing. Its accessors
     * use the name DeliveryPointProjectionlist rather than the JSON key.
     */
    @Expose
    @SerializedName("deliveryPointDealerDataDtos")
    private List<DeliveryPointProjection> deliveryPointDealerDataDtos = null;

    @Expose
    @SerializedName("addressId")
    private String addressId;

    /**
     * Public flags without annotations: Gson writes them under the keys isShiPtoPartySelected and
     * isDealerSelection. They are separate from the annotated selected field below, so setting one
     * does not change the others.
     */
    public boolean isShiPtoPartySelected = false;

    public boolean isDealerSelection = false;

    @Expose
    @SerializedName("selected")
    private boolean selected;

    public String getAccountGroup() {
        return accountGroup;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyTransport() {
        return companyTransport;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object's children.
     */
    public List<DeliveryPointProjection> getDeliveryPointProjectionlist() {
        return deliveryPointDealerDataDtos;
    }

    public String getDepotCode() {
        return depotCode;
    }

    public String getDepotLat() {
        return depotLat;
    }

    public String getDepotLong() {
        return depotLong;
    }

    public String getDepotName() {
        return depotName;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFactLat() {
        return factLat;
    }

    public String getFactLong() {
        return factLong;
    }

    public String getFactoryCheck() {
        return factoryCheck;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPincode() {
        return pincode;
    }

    public String getQty() {
        return qty;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRegion() {
        return region;
    }

    public String getSelfTransport() {
        return selfTransport;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public boolean isDealerSelection() {
        return isDealerSelection;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShiPtoPartySelected() {
        return isShiPtoPartySelected;
    }

    public void setAccountGroup(String accountGroup) {
        this.accountGroup = accountGroup;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyTransport(String companyTransport) {
        this.companyTransport = companyTransport;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    /**
     * Assigns without "this" because the parameter name dealerSelection differs from the field
     * name isDealerSelection.
     */
    public void setDealerSelection(boolean dealerSelection) {
        isDealerSelection = dealerSelection;
    }

    /**
     * Stores the given list reference. Passing null clears the children, and later changes to the
     * caller's list show through getDeliveryPointProjectionlist.
     */
    public void setDeliveryPointProjectionlist(List<DeliveryPointProjection> deliveryPointDealerDataDtos) {
        this.deliveryPointDealerDataDtos = deliveryPointDealerDataDtos;
    }

    public void setDepotCode(String depotCode) {
        this.depotCode = depotCode;
    }

    public void setDepotLat(String depotLat) {
        this.depotLat = depotLat;
    }

    public void setDepotLong(String depotLong) {
        this.depotLong = depotLong;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFactLat(String factLat) {
        this.factLat = factLat;
    }

    public void setFactLong(String factLong) {
        this.factLong = factLong;
    }

    public void setFactoryCheck(String factoryCheck) {
        this.factoryCheck = factoryCheck;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelfTransport(String selfTransport) {
        this.selfTransport = selfTransport;
    }

    public void setShiPtoPartySelected(boolean shiPtoPartySelected) {
        isShiPtoPartySelected = shiPtoPartySelected;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

}
