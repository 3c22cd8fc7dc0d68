/*
 * Describes one dealer together with its depot and factory: identity and contact text, three
 * latitude and longitude pairs, and two transport fields. Twelve fields are public and eight are
 * private, yet every field has a plain getter and setter, so the public ones can also be written
 * directly without going through a setter. All values are strings with no checks or defaults.
 */
package com.garlatra.dealersdsd.model;

public class DealerDto {
    /**
     * companyTransport and selfTransport are independent strings; nothing here stops both from
     * holding a value or keeps them exclusive.
     */
    public String companyTransport;
    public String depotCode;
    /**
     * Depot, factory and dealer coordinates are three separate string pairs; distances between
     * them need each value parsed to a number first.
     */
    public String depotLat;
    public String depotLong;
    public String depotName;
    public String factLat;
    public String factLong;
    public String factoryCode;
    public String factoryName;
    public String latitude;
    public String longitude;
    public String selfTransport;
    /**
     * The private fields below differ from the public ones above only in access; both groups use
     * the same style of accessors.
     */
    private String accountGroup;
    private String contactPerson;
    private String dealerId;
    private String dealerName;
    private String emailAddress;
    /**
     * Named like a flag but stored as text, so a check against it is a string comparison.
     */
    private String isKonica;
    /**
     * mobileNumber and workPhone are kept as strings, which preserves leading zeros and symbols
     * such as a plus sign exactly as given.
     */
    private String mobileNumber;
    private String workPhone;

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

    public String getIsKonica() {
        return isKonica;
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

    /**
     * Setters assign the argument as given, null included, and return nothing, so they do not
     * chain.
     */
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

    public void setIsKonica(String isKonica) {
        this.isKonica = isKonica;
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

    public void setSelfTransport(String selfTransport) {
        this.selfTransport = selfTransport;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
