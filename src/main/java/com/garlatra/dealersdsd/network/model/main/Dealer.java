/*
 * Describes one dealer record as Gson reads it from JSON: identity and contact details, an account
 * group, the dealer's own coordinates, and a code, name and coordinate pair for both a depot and a
 * factory, plus two transport values. Every value is a String, so coordinates and flags are left
 * for callers to parse. The class stores data and enforces no rule between fields.
 * GetSchemeOtpResponse holds instances in its list under the key dealer.
 */
package com.garlatra.dealersdsd.network.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Dealer implements Serializable {
    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("dealerName")
    private String dealerName;

    @Expose
    @SerializedName("contactPerson")
    private String contactPerson;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("workPhone")
    private String workPhone;

    @Expose
    @SerializedName("emailAddress")
    private String emailAddress;

    @Expose
    @SerializedName("accountGroup")
    private String accountGroup;

    /**
     * The coordinates arrive as text. A caller that needs numbers must parse them, and
     * Double.parseDouble throws NullPointerException for a missing value and NumberFormatException
     * for blank or non-numeric text.
     */
    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    /**
     * Depot data is a code, a name and a coordinate pair (depotLong, depotLat), and the factory
     * fields below follow the same pattern.
     */
    @Expose
    @SerializedName("depotCode")
    private String depotCode;

    @Expose
    @SerializedName("depotName")
    private String depotName;


    @Expose
    @SerializedName("factoryCode")
    private String factoryCode;

    @Expose
    @SerializedName("factoryName")
    private String factoryName;

    /**
     * The JSON keys here are the short forms depotLong, depotLat, factLong and factLat, unlike the
     * full longitude and latitude keys used for the dealer's own position. Gson matches the
     * annotation strings exactly, so the Java fields can be renamed but the strings cannot.
     */
    @Expose
    @SerializedName("depotLong")
    private String depotLong;

    @Expose
    @SerializedName("depotLat")
    private String depotLat;

    @Expose
    @SerializedName("factLong")
    private String factLong;

    @Expose
    @SerializedName("factLat")
    private String factLat;

    /**
     * Stored independently of selfTransport. Nothing here keeps the two consistent, so both may be
     * set, or both null.
     */
    @Expose
    @SerializedName("companyTransport")
    private String companyTransport;

    @Expose
    @SerializedName("selfTransport")
    private String selfTransport;

    /**
     * Gson creates instances through this constructor, which must exist because the 19-argument
     * constructor removes the implicit default.
     */
    public Dealer() {
    }

    /**
     * Parameters follow the field declaration order, and in every coordinate pair longitude comes
     * before latitude: longitude then latitude, depotLong then depotLat, factLong then factLat.
     * Passing a pair as (lat, long) swaps the point and still compiles, since all 19 parameters
     * are Strings.
     */
    public Dealer(String dealerId, String dealerName, String contactPerson, String mobileNumber, String workPhone, String emailAddress, String accountGroup, String longitude, String latitude, String depotCode, String depotName, String factoryCode, String factoryName, String depotLong, String depotLat, String factLong, String factLat, String companyTransport, String selfTransport) {
        this.dealerId = dealerId;
        this.dealerName = dealerName;
        this.contactPerson = contactPerson;
        this.mobileNumber = mobileNumber;
        this.workPhone = workPhone;
        this.emailAddress = emailAddress;
        this.accountGroup = accountGroup;
        this.longitude = longitude;
        this.latitude = latitude;
        this.depotCode = depotCode;
        this.depotName = depotName;
        this.factoryCode = factoryCode;
        this.factoryName = factoryName;
        this.depotLong = depotLong;
        this.depotLat = depotLat;
        this.factLong = factLong;
        this.factLat = factLat;
        this.companyTransport = companyTransport;
        this.selfTransport = selfTransport;
    }

    public String getAccountGroup() {
        return accountGroup;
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

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFactLat() {
        return factLat;
    }

    public String getFactLong() {
        return factLong;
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

    public String getSelfTransport() {
        return selfTransport;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setAccountGroup(String accountGroup) {
        this.accountGroup = accountGroup;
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

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFactLat(String factLat) {
        this.factLat = factLat;
    }

    public void setFactLong(String factLong) {
        this.factLong = factLong;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    /**
     * Stores any text given, including null or non-numeric values, with no range or format check.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setSelfTransport(String selfTransport) {
        this.selfTransport = selfTransport;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
