/*
 * Holds one sub-dealer's address record as Gson reads it from JSON, with a nested list of delivery
 * points. Each field is bound to the key named in its SerializedName. Every field also carries
 * Expose, so it is kept even by a Gson built to exclude unexposed fields. Values come in through
 * Gson or the setters and go out through the matching getters, and no method checks or converts
 * them.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SubDealerlist implements Serializable {
    @Expose
    @SerializedName("addressId")
    private String addressId;
    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("district")
    private String district;
    /**
     * districtQty and isShow arrive as text, so any count or flag test on them needs parsing by
     * the caller. A missing key leaves null rather than "0" or false.
     */
    @Expose
    @SerializedName("districtQty")
    private String districtQty;
    @Expose
    @SerializedName("isShow")
    private String isShow;
    @Expose
    @SerializedName("salesterritory")
    private String salesterritory;
    @Expose
    @SerializedName("soldtoparty")
    private String soldtoparty;
    /**
     * Stays null when the JSON has no deliveryPointAddressDtos key or a null value, so callers
     * must null-check before iterating. Because the class is Serializable, Java serialization of
     * an instance also needs the list and its DeliveryPointProjection elements to be serializable.
     */
    @Expose
    @SerializedName("deliveryPointAddressDtos")
    private List<DeliveryPointProjection> deliveryPointAddressDtos = null;

    public String getAddressId() {
        return addressId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public List<DeliveryPointProjection> getDeliveryPointAddressDtos() {
        return deliveryPointAddressDtos;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictQty() {
        return districtQty;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getSalesterritory() {
        return salesterritory;
    }

    public String getSoldtoparty() {
        return soldtoparty;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDeliveryPointAddressDtos(List<DeliveryPointProjection> deliveryPointAddressDtos) {
        this.deliveryPointAddressDtos = deliveryPointAddressDtos;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictQty(String districtQty) {
        this.districtQty = districtQty;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public void setSalesterritory(String salesterritory) {
        this.salesterritory = salesterritory;
    }

    public void setSoldtoparty(String soldtoparty) {
        this.soldtoparty = soldtoparty;
    }
}
