package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * There is no constructor, so every field is null until its setter runs.
 */
public class BtlVerifyRequestModel {
    /**
     * rating is a String here, while BtlOutdoorRequest keeps its ratings as Integers. Converting
     * between the two needs parsing.
     */
    @a_2
    @c_2("rating")
    private String rating;
    @a_2
    @c_2("remark")
    private String remark;
    /**
     * images holds Integer ids and is stored by reference. Changing the list after setImages
     * changes this request.
     */
    @a_2
    @c_2("images")
    private List<Integer> images;
    @a_2
    @c_2("vendorName")
    private String vendorName;
    @a_2
    @c_2("vendorPerson")
    private String vendorPerson;
    @a_2
    @c_2("vendorContact")
    private String vendorContact;
    /**
     * statusId is text, in line with BtlElementStatusModel.id, which is also a String.
     */
    @a_2
    @c_2("statusId")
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
