/*
 * Maps one JSON reply into a single object. The reply holds a response code and message, a dealer
 * profile (sales contact, location, logo images and credit figures) and five nested lists of
 * Address, Product, Dealer, ProductPlant and AccountDetail records. Gson builds the object with
 * the no-argument constructor and then fills each field whose JSON key exactly matches its
 * @SerializedName string, recursing into the list element classes. Fields whose keys are absent
 * from the reply keep their initial null. All scalar values, including money amounts and
 * coordinates, are Strings, so parsing is left to callers.
 */
package com.garlatra.dealersdsd.network.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetSchemeOtpResponse implements Serializable {
    /**
     * A reply without an address key leaves this list null rather than empty, so callers must
     * check for null before iterating. An empty JSON array gives an empty list instead. The same
     * holds for the four other lists.
     */
    @Expose
    @SerializedName("address")
    private List<Address> address = null;
    @Expose
    @SerializedName("product")
    private List<Product> product = null;
    @Expose
    @SerializedName("dealer")
    private List<Dealer> dealer = null;
    /**
     * The JSON key uses an underscore while the Java field is camel case, so the mapping rests
     * only on the annotation.
     */
    @Expose
    @SerializedName("product_plant")
    private List<ProductPlant> productPlant = null;
    /**
     * The key accountdetails is all lower case. A reply that spells it accountDetails would leave
     * this list null, because Gson compares keys exactly.
     */
    @Expose
    @SerializedName("accountdetails")
    private List<AccountDetail> accountdetails = null;
    /**
     * The response status is kept as text. No check here decides success or failure, so callers
     * compare this string themselves.
     */
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;
    /**
     * Key styles are mixed: isUpiActive, userType and blockMessage are camel case while most
     * neighbouring keys are snake case. Each annotation must match the server's exact spelling.
     */
    @Expose
    @SerializedName("isUpiActive")
    private String isUpiActive;
    @Expose
    @SerializedName("dealer_id")
    private String dealerId;
    @Expose
    @SerializedName("dealer_name")
    private String dealerName;
    @Expose
    @SerializedName("contact_number")
    private String contactNumber;
    @Expose
    @SerializedName("userType")
    private String userType;
    /**
     * This is text, not a boolean. Gson's String adapter turns a JSON true into the string "true"
     * and a number such as 1 into "1", so comparisons must be done on strings.
     */
    @Expose
    @SerializedName("active")
    private String active;
    @Expose
    @SerializedName("blockMessage")
    private String blockMessage;
    /**
     * There are two logo pairs, each with a name field and a URL field. Nothing here links a name
     * to its URL or checks that either one is present.
     */
    @Expose
    @SerializedName("dlr_img_logo")
    private String dlrImgLogo;
    @Expose
    @SerializedName("dlr_img_logo_url")
    private String dlrImgLogoUrl;
    @Expose
    @SerializedName("dlr_img_marketing_logo")
    private String dlrImgMarketingLogo;
    @Expose
    @SerializedName("dlr_img_marketing_url")
    private String dlrImgMarketingUrl;
    @Expose
    @SerializedName("sales_name")
    private String salesName;
    @Expose
    @SerializedName("sales_id")
    private String salesId;
    @Expose
    @SerializedName("sales_number")
    private String salesNumber;
    @Expose
    @SerializedName("email_id")
    private String emailId;
    @Expose
    @SerializedName("district_name")
    private String districtName;

    @Expose
    @SerializedName("region_name")
    private String regionName;

    @Expose
    @SerializedName("city")
    private String city;

    /**
     * The dealer coordinates arrive as text. Parsing them with Double.parseDouble fails on null,
     * blank or non-numeric values.
     */
    @Expose
    @SerializedName("dealer_latitude")
    private String dealerLatitude;

    @Expose
    @SerializedName("dealer_longitude")
    private String dealerLongitude;

    @Expose
    @SerializedName("mtd_sale")
    private String mtdSale;

    /**
     * The limit, outstanding, balance and exposure figures are separate strings, and none is
     * derived from another here. For example, a limit of "50000", outstanding of "20000" and
     * balance of "25000" are all stored as received, even though 50000 minus 20000 is 30000.
     */
    @Expose
    @SerializedName("credit_limit")
    private String creditLimit;

    @Expose
    @SerializedName("outstanding")
    private String outstanding;

    @Expose
    @SerializedName("credit_balance")
    private String creditBalance;

    @Expose
    @SerializedName("credit_exposure")
    private String creditExposure;

    @Expose
    @SerializedName("credit_exposure_old")
    private String creditExposureOld;

    @Expose
    @SerializedName("in_progress")
    private String inProgress;

    @Expose
    @SerializedName("sales_target")
    private String salesTarget;

    /**
     * The key salesarea has no underscore, unlike sales_name, sales_id and sales_target.
     */
    @Expose
    @SerializedName("salesarea")
    private String salesarea;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Gson creates the object through this constructor, so the null list initialisers above apply.
     * It is also the only way to build an instance without supplying all 37 arguments.
     */
    public GetSchemeOtpResponse() {
    }

    /**
     * Sets all 37 fields, but in an order unlike the declarations: address and product come after
     * the image fields, while dealer, productPlant and accountdetails come last, after type. With
     * 32 String parameters, a shifted argument still compiles, so match each value to its position
     * in this signature. The lists are stored as given, not copied.
     */
    public GetSchemeOtpResponse(String respCode, String respMsg, String isUpiActive, String dealerId, String dealerName, String contactNumber, String userType, String active, String blockMessage, String dlrImgLogo, String dlrImgLogoUrl, String dlrImgMarketingLogo, String dlrImgMarketingUrl, List<Address> address, List<Product> product, String salesName, String salesId, String salesNumber, String emailId, String districtName, String regionName, String city, String dealerLatitude, String dealerLongitude, String mtdSale, String creditLimit, String outstanding, String creditBalance, String creditExposure, String creditExposureOld, String inProgress, String salesTarget, String salesarea, String type, List<Dealer> dealer, List<ProductPlant> productPlant, List<AccountDetail> accountdetails) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.isUpiActive = isUpiActive;
        this.dealerId = dealerId;
        this.dealerName = dealerName;
        this.contactNumber = contactNumber;
        this.userType = userType;
        this.active = active;
        this.blockMessage = blockMessage;
        this.dlrImgLogo = dlrImgLogo;
        this.dlrImgLogoUrl = dlrImgLogoUrl;
        this.dlrImgMarketingLogo = dlrImgMarketingLogo;
        this.dlrImgMarketingUrl = dlrImgMarketingUrl;
        this.address = address;
        this.product = product;
        this.salesName = salesName;
        this.salesId = salesId;
        this.salesNumber = salesNumber;
        this.emailId = emailId;
        this.districtName = districtName;
        this.regionName = regionName;
        this.city = city;
        this.dealerLatitude = dealerLatitude;
        this.dealerLongitude = dealerLongitude;
        this.mtdSale = mtdSale;
        this.creditLimit = creditLimit;
        this.outstanding = outstanding;
        this.creditBalance = creditBalance;
        this.creditExposure = creditExposure;
        this.creditExposureOld = creditExposureOld;
        this.inProgress = inProgress;
        this.salesTarget = salesTarget;
        this.salesarea = salesarea;
        this.type = type;
        this.dealer = dealer;
        this.productPlant = productPlant;
        this.accountdetails = accountdetails;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this
     * response. The other list getters behave the same way.
     */
    public List<AccountDetail> getAccountdetails() {
        return accountdetails;
    }

    public String getActive() {
        return active;
    }

    public List<Address> getAddress() {
        return address;
    }

    public String getBlockMessage() {
        return blockMessage;
    }

    public String getCity() {
        return city;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    public String getCreditExposure() {
        return creditExposure;
    }

    public String getCreditExposureOld() {
        return creditExposureOld;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public List<Dealer> getDealer() {
        return dealer;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerLatitude() {
        return dealerLatitude;
    }

    public String getDealerLongitude() {
        return dealerLongitude;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDlrImgLogo() {
        return dlrImgLogo;
    }

    public String getDlrImgLogoUrl() {
        return dlrImgLogoUrl;
    }

    public String getDlrImgMarketingLogo() {
        return dlrImgMarketingLogo;
    }

    public String getDlrImgMarketingUrl() {
        return dlrImgMarketingUrl;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getInProgress() {
        return inProgress;
    }

    public String getIsUpiActive() {
        return isUpiActive;
    }

    public String getMtdSale() {
        return mtdSale;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public List<Product> getProduct() {
        return product;
    }

    public List<ProductPlant> getProductPlant() {
        return productPlant;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getSalesId() {
        return salesId;
    }

    public String getSalesName() {
        return salesName;
    }

    public String getSalesNumber() {
        return salesNumber;
    }

    public String getSalesTarget() {
        return salesTarget;
    }

    public String getSalesarea() {
        return salesarea;
    }

    public String getType() {
        return type;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * are visible through this object.
     */
    public void setAccountdetails(List<AccountDetail> accountdetails) {
        this.accountdetails = accountdetails;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAddress(List<Address> address) {
        this.address = address;
    }

    public void setBlockMessage(String blockMessage) {
        this.blockMessage = blockMessage;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
    }

    public void setCreditExposure(String creditExposure) {
        this.creditExposure = creditExposure;
    }

    public void setCreditExposureOld(String creditExposureOld) {
        this.creditExposureOld = creditExposureOld;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setDealer(List<Dealer> dealer) {
        this.dealer = dealer;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerLatitude(String dealerLatitude) {
        this.dealerLatitude = dealerLatitude;
    }

    public void setDealerLongitude(String dealerLongitude) {
        this.dealerLongitude = dealerLongitude;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDlrImgLogo(String dlrImgLogo) {
        this.dlrImgLogo = dlrImgLogo;
    }

    public void setDlrImgLogoUrl(String dlrImgLogoUrl) {
        this.dlrImgLogoUrl = dlrImgLogoUrl;
    }

    public void setDlrImgMarketingLogo(String dlrImgMarketingLogo) {
        this.dlrImgMarketingLogo = dlrImgMarketingLogo;
    }

    public void setDlrImgMarketingUrl(String dlrImgMarketingUrl) {
        this.dlrImgMarketingUrl = dlrImgMarketingUrl;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setInProgress(String inProgress) {
        this.inProgress = inProgress;
    }

    public void setIsUpiActive(String isUpiActive) {
        this.isUpiActive = isUpiActive;
    }

    public void setMtdSale(String mtdSale) {
        this.mtdSale = mtdSale;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public void setProductPlant(List<ProductPlant> productPlant) {
        this.productPlant = productPlant;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public void setSalesNumber(String salesNumber) {
        this.salesNumber = salesNumber;
    }

    public void setSalesTarget(String salesTarget) {
        this.salesTarget = salesTarget;
    }

    public void setSalesarea(String salesarea) {
        this.salesarea = salesarea;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Like every setter in this class, it stores the value without checks, so passing null clears
     * the field.
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }
}
