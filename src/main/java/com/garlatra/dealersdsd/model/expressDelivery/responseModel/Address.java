/*
 * Holds one address record for a dealer as public String fields, filled through the ten-argument
 * constructor, the setters, or the static getListFromJsonArray parser, which reads an org.json
 * array. The parser creates each Address with the no-arg constructor and fills it through the
 * setters, so the parser's result depends on each setter writing straight to its field.
 * districtQty gets a value only through its own setter or a direct write to the field.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Address implements Serializable {
    /**
     * The fields are public, so other code can read or write them without the accessors, and
     * nothing checks the values either way.
     */
    public String addressId;
    public String addressLine1;
    public String addressLine2;
    public String district;
    public String qty;
    public String city;
    public String region;
    public String pincode;
    public String factoryCheck;
    public String dealerId;
    /**
     * Neither constructor nor getListFromJsonArray sets this field, so it stays null until
     * setDistrictQty or a direct write gives it a value.
     */
    public String districtQty;

    /**
     * Copies ten of the eleven fields in parameter order and leaves districtQty null, so swapping
     * two String arguments compiles but stores them in the wrong fields.
     */
    public Address(String addressId, String addressLine1, String addressLine2, String district, String qty, String city, String region, String pincode, String factoryCheck, String dealerId) {
        this.addressId = addressId;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.district = district;
        this.qty = qty;
        this.city = city;
        this.region = region;
        this.pincode = pincode;
        this.factoryCheck = factoryCheck;
        this.dealerId = dealerId;
    }

    /**
     * Leaves every field null; getListFromJsonArray starts from this and sets only the keys it
     * finds.
     */
    public Address() {
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getQty() {
        return qty;
    }

    /**
     * Returns this rather than void so calls can chain, as in new
     * Address().setQty("5").setFactoryCheck(x); a chain ends at any setter that returns void.
     */
    public Address setQty(String qty) {
        this.qty = qty;
        return this;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getFactoryCheck() {
        return factoryCheck;
    }

    /**
     * Returns this for chaining, like setQty.
     */
    public Address setFactoryCheck(String factoryCheck) {
        this.factoryCheck = factoryCheck;
        return this;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDistrictQty() {
        return districtQty;
    }

    public void setDistrictQty(String districtQty) {
        this.districtQty = districtQty;
    }

    /**
     * Builds one Address per array element, in array order. dealerId and addressId are required.
     * If either is missing, or an element is not an object, that element is skipped and the later
     * ones are still read. A null array throws
     * NullPointerException, which is not caught. An empty array gives an empty list.
     */
    public static List<Address> getListFromJsonArray(JSONArray jsonArray){
        List<Address> addressList = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++){
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Address address = new Address();
                // The two required keys are read before any optional one. If either read throws,
                // control jumps to the catch before the add below, so the half-filled Address is
                // dropped.
                address.setDealerId(jsonObject.getString("dealerId"));
                address.setAddressId(jsonObject.getString("addressId"));
                // Each optional key is guarded by has, so a missing key leaves its field null
                // instead of throwing. A JSONException raised while reading any of these keys also
                // drops the whole element, because all the reads share one try block.
                if(jsonObject.has("addressLine1")) {
                    address.setAddressLine1(jsonObject.getString("addressLine1"));
                }
                if(jsonObject.has("addressLine2")) {
                    address.setAddressLine2(jsonObject.getString("addressLine2"));
                }
                if(jsonObject.has("city")) {
                    address.setCity(jsonObject.getString("city"));
                }
                if(jsonObject.has("district")) {
                    address.setDistrict(jsonObject.getString("district"));
                }
                if(jsonObject.has("qty")) {
                    address.setQty(jsonObject.getString("qty"));
                }
                if(jsonObject.has("region")) {
                    address.setRegion(jsonObject.getString("region"));
                }
                if(jsonObject.has("pincode")) {
                    address.setPincode(jsonObject.getString("pincode"));
                }
                if(jsonObject.has("factoryCheck")) {
                    address.setFactoryCheck(jsonObject.getString("factoryCheck"));
                }

                // Reached only when every read for this element succeeded.
                addressList.add(address);
            } catch (JSONException e) {
                // The stack trace is the only record that an element was skipped; the loop then
                // moves on to the next index.
                e.printStackTrace();
            }
        }


        return addressList;
    }
}
