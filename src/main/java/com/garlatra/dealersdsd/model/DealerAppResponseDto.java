/*
 * Carries one dealer-app account response as a flat bean: access and refresh tokens, dealer
 * profile and contact fields, sales-contact fields, credit and sales figures, image references,
 * and nested lists of menu permissions, account details, dealers, addresses, lifting rows and
 * coordinate rows. Each private field has one plain getter and one plain setter with no checks,
 * defaults or conversions, so anything never set reads back as null. Numbers, coordinates and
 * flags are all kept as String, so any arithmetic or comparison has to parse them where they are
 * used.
 */
package com.garlatra.dealersdsd.model;

import java.util.List;

public class DealerAppResponseDto {

    /**
     * The six List fields are stored and returned by reference: a list passed to a setter is the
     * same object its getter later returns, so edits made through either side are seen by both.
     */
    private List<DealerAppMenuPermissionDto> app_permission;
    private List<AccountDetailsDto> accountdetails;
    /**
     * The token pair is kept as opaque strings; the class neither checks nor relates them, and
     * setting one leaves the other unchanged.
     */
    private String accessToken;
    private String refreshToken;
    /**
     * active, status and in_progress are three independent strings; no allowed values are enforced
     * and none is derived from another.
     */
    private String active;
    private String city;
    private String contact_name;
    private String contact_number;
    /**
     * Credit fields are text rather than numeric types, so comparing two of them with equals or
     * compareTo works on characters, not amounts; for example "900".compareTo("1000") is positive
     * because '9' sorts after '1'.
     */
    private String credit_balance;
    private String credit_exposure;
    /**
     * Kept beside credit_exposure as a separate value; setting one never updates the other.
     */
    private String credit_exposure_old;
    private String credit_limit;
    private String dealer_id;
    /**
     * Coordinates are held as text; Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on an empty or non-numeric value, so a caller must check before
     * parsing.
     */
    private String dealer_latitude;
    private String dealer_longitude;
    private String dealer_name;
    private String district_name;
    /**
     * The four image fields are independent strings; nothing here builds a URL from a logo value
     * or checks that the pairs match.
     */
    private String dlr_img_logo;
    private String dlr_img_logo_url;
    private String dlr_img_marketing_logo;
    private String dlr_img_marketing_url;
    private String email_id;
    private String mtd_sale;
    private String outstanding;
    private String region_name;
    /**
     * Sales contact details are plain text and are not tied to any entry in the dealer list.
     */
    private String sales_id;
    private String sales_name;
    private String sales_number;
    /**
     * The dealer and address lists sit beside the top-level dealer fields without any link, so
     * nothing here guarantees that dealer_id matches an entry in these lists.
     */
    private List<DealerDto> dealer;
    private List<AddressDto> address;
    private String sales_target;
    private String salesarea;
    private String status;
    private String type;
    private String userType;
    /**
     * Named like a flag but typed String, so its value is compared as text, not as a boolean.
     */
    private String isUpiActive;
    private String in_progress;

    /**
     * Nothing here sets this from status or active; it holds only what its setter was given.
     */
    private String blockMessage;

    private List<LiftingDto> lifting;
    /**
     * Holds a list of coordinate rows apart from dealer_latitude and dealer_longitude; the class
     * keeps no sync between the two.
     */
    private List<LatLongDealerDto> latLongData;

    /**
     * Getters return the stored value or reference unchanged; they do not copy lists and do not
     * replace null with an empty value.
     */
    public String getAccessToken() {
        return accessToken;
    }

    public List<AccountDetailsDto> getAccountdetails() {
        return accountdetails;
    }

    public String getActive() {
        return active;
    }

    public List<AddressDto> getAddress() {
        return address;
    }

    /**
     * Accessor names repeat the underscored field spelling, as in getApp_permission and
     * getDealer_id; renaming a field together with its accessors changes method names that callers
     * use.
     */
    public List<DealerAppMenuPermissionDto> getApp_permission() {
        return app_permission;
    }

    public String getBlockMessage() {
        return blockMessage;
    }

    public String getCity() {
        return city;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public String getCredit_balance() {
        return credit_balance;
    }

    public String getCredit_exposure() {
        return credit_exposure;
    }

    public String getCredit_exposure_old() {
        return credit_exposure_old;
    }

    public String getCredit_limit() {
        return credit_limit;
    }

    public List<DealerDto> getDealer() {
        return dealer;
    }

    public String getDealer_id() {
        return dealer_id;
    }

    public String getDealer_latitude() {
        return dealer_latitude;
    }

    public String getDealer_longitude() {
        return dealer_longitude;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getDlr_img_logo() {
        return dlr_img_logo;
    }

    public String getDlr_img_logo_url() {
        return dlr_img_logo_url;
    }

    public String getDlr_img_marketing_logo() {
        return dlr_img_marketing_logo;
    }

    public String getDlr_img_marketing_url() {
        return dlr_img_marketing_url;
    }

    public String getEmail_id() {
        return email_id;
    }

    public String getIn_progress() {
        return in_progress;
    }

    public String getIsUpiActive() {
        return isUpiActive;
    }

    public List<LatLongDealerDto> getLatLongData() {
        return latLongData;
    }

    public List<LiftingDto> getLifting() {
        return lifting;
    }

    public String getMtd_sale() {
        return mtd_sale;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getSales_id() {
        return sales_id;
    }

    public String getSales_name() {
        return sales_name;
    }

    public String getSales_number() {
        return sales_number;
    }

    public String getSales_target() {
        return sales_target;
    }

    public String getSalesarea() {
        return salesarea;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Setters overwrite the field with the argument as given, including null, with no validation
     * or trimming.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccountdetails(List<AccountDetailsDto> accountdetails) {
        this.accountdetails = accountdetails;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAddress(List<AddressDto> address) {
        this.address = address;
    }

    public void setApp_permission(List<DealerAppMenuPermissionDto> app_permission) {
        this.app_permission = app_permission;
    }

    public void setBlockMessage(String blockMessage) {
        this.blockMessage = blockMessage;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public void setCredit_balance(String credit_balance) {
        this.credit_balance = credit_balance;
    }

    public void setCredit_exposure(String credit_exposure) {
        this.credit_exposure = credit_exposure;
    }

    public void setCredit_exposure_old(String credit_exposure_old) {
        this.credit_exposure_old = credit_exposure_old;
    }

    public void setCredit_limit(String credit_limit) {
        this.credit_limit = credit_limit;
    }

    public void setDealer(List<DealerDto> dealer) {
        this.dealer = dealer;
    }

    public void setDealer_id(String dealer_id) {
        this.dealer_id = dealer_id;
    }

    public void setDealer_latitude(String dealer_latitude) {
        this.dealer_latitude = dealer_latitude;
    }

    public void setDealer_longitude(String dealer_longitude) {
        this.dealer_longitude = dealer_longitude;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setDlr_img_logo(String dlr_img_logo) {
        this.dlr_img_logo = dlr_img_logo;
    }

    public void setDlr_img_logo_url(String dlr_img_logo_url) {
        this.dlr_img_logo_url = dlr_img_logo_url;
    }

    public void setDlr_img_marketing_logo(String dlr_img_marketing_logo) {
        this.dlr_img_marketing_logo = dlr_img_marketing_logo;
    }

    public void setDlr_img_marketing_url(String dlr_img_marketing_url) {
        this.dlr_img_marketing_url = dlr_img_marketing_url;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public void setIn_progress(String in_progress) {
        this.in_progress = in_progress;
    }

    public void setIsUpiActive(String isUpiActive) {
        this.isUpiActive = isUpiActive;
    }

    /**
     * Replaces the whole list reference; it does not merge with rows already held.
     */
    public void setLatLongData(List<LatLongDealerDto> latLongData) {
        this.latLongData = latLongData;
    }

    public void setLifting(List<LiftingDto> lifting) {
        this.lifting = lifting;
    }

    public void setMtd_sale(String mtd_sale) {
        this.mtd_sale = mtd_sale;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setSales_id(String sales_id) {
        this.sales_id = sales_id;
    }

    public void setSales_name(String sales_name) {
        this.sales_name = sales_name;
    }

    public void setSales_number(String sales_number) {
        this.sales_number = sales_number;
    }

    public void setSales_target(String sales_target) {
        this.sales_target = sales_target;
    }

    public void setSalesarea(String salesarea) {
        this.salesarea = salesarea;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
