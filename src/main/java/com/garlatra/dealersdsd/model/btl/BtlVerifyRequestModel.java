/*
 * Carries the body of a BTL verification submission, written to JSON by Gson. It sends a rating
 * and remark, a list of image ids, vendor name, contact person and contact number, and a status
 * id. Each value is set through its setter before the object is serialized. Gson's default
 * settings leave out any field that is still null.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BtlVerifyRequestModel {
    /**
     * The rating is a String here, while BtlOutdoorRequest sends its ratings as Integers. Pass the
     * text form that this key expects.
     */
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("remark")
    private String remark;
    /**
     * These are Integer image ids. An empty list is written as [], while a null list leaves the
     * key out.
     */
    @Expose
    @SerializedName("images")
    private List<Integer> images;
    @Expose
    @SerializedName("vendorName")
    private String vendorName;
    @Expose
    @SerializedName("vendorPerson")
    private String vendorPerson;
    @Expose
    @SerializedName("vendorContact")
    private String vendorContact;
    /**
     * The status id is sent as text. It is typed the same way as the String id in
     * BtlElementStatusModel.
     */
    @Expose
    @SerializedName("statusId")
    private String statusId;

    public List<Integer> getImages() {
        return images;
    }

    public String getRating() {
        return rating;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatusId() {
        return statusId;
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

    public void setImages(List<Integer> images) {
        this.images = images;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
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
