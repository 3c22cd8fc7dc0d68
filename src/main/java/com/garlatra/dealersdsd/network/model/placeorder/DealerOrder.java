/*
 * Carries one dealer's identity and contact details, each field mapped to a JSON key through Gson
 * annotations, with plain getters and setters and no logic. All eight fields are strings,
 * including the coordinates.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealerOrder implements Serializable {

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("dealerName")
    private String dealerName;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("emailAddress")
    private String emailAddress;

    @Expose
    @SerializedName("accountGroup")
    private String accountGroup;

    /**
     * The coordinates are text, so any map or distance use must parse them. A missing key leaves
     * null, and Double.parseDouble on null throws NullPointerException.
     */
    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("contactPerson")
    private String contactPerson;

    /**
     * Gson uses this constructor when reading JSON, so every field whose key is absent stays null.
     */
    public  DealerOrder(){

    }
    /**
     * The parameters put longitude before latitude. Both are String, so swapping them at a call
     * site still compiles and silently exchanges the coordinates.
     */
    public DealerOrder(String dealerId, String dealerName, String mobileNumber, String emailAddress, String accountGroup, String longitude, String latitude, String contactPerson) {
        this.dealerId = dealerId;
        this.dealerName = dealerName;
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.accountGroup = accountGroup;
        this.longitude = longitude;
        this.latitude = latitude;
        this.contactPerson = contactPerson;
    }

    public String getAccountGroup() {
        return accountGroup;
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

    public String getEmailAddress() {
        return emailAddress;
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

    public void setAccountGroup(String accountGroup) {
        this.accountGroup = accountGroup;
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

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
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
}
