/*
 * Holds one address record that Gson reads from JSON by the @SerializedName keys: an id, two
 * address lines, district, city, region and pincode, plus a quantity and a factoryCheck value. All
 * nine values are plain Strings with no validation or parsing. GetSchemeOtpResponse collects these
 * records in its list under the key address.
 */
package com.garlatra.dealersdsd.network.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable {
    @Expose
    @SerializedName("addressId")
    private String addressId;
    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("addressLine2")
    private String addressLine2;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("region")
    private String region;
    /**
     * Kept as a String, so leading zeros sent as text survive, which an int field would drop.
     */
    @Expose
    @SerializedName("pincode")
    private String pincode;
    /**
     * Both this value and factoryCheck are stored as the text received, so a number sent in JSON
     * arrives here as its digits.
     */
    @Expose
    @SerializedName("qty")
    private String qty;
    @Expose
    @SerializedName("factoryCheck")
    private String factoryCheck;

    /**
     * Needed by Gson to create instances, because the nine-argument constructor below removes
     * Java's implicit default constructor.
     */
    public Address() {
    }

    /**
     * Arguments follow the field declaration order, not the alphabetical order of the getters
     * below. With nine String parameters, a swapped pair compiles without error, so match
     * positions against the fields above.
     */
    public Address(String addressId, String addressLine1, String addressLine2, String district, String city, String region, String pincode, String qty, String factoryCheck) {
        this.addressId = addressId;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.district = district;
        this.city = city;
        this.region = region;
        this.pincode = pincode;
        this.qty = qty;
        this.factoryCheck = factoryCheck;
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

    public String getDistrict() {
        return district;
    }

    public String getFactoryCheck() {
        return factoryCheck;
    }

    public String getPincode() {
        return pincode;
    }

    public String getQty() {
        return qty;
    }

    public String getRegion() {
        return region;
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

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFactoryCheck(String factoryCheck) {
        this.factoryCheck = factoryCheck;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
