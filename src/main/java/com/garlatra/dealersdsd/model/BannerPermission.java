/*
 * Describes one banner entry as Gson reads it from JSON: its image name and description, a target
 * url with an open type, an optional menu id, and the app name, user type, region, district, party
 * code and visibility it applies to. Every field is bound to a JSON key of the same name, and the
 * getters and setters only read and write those fields. Nothing in the class checks or combines
 * the values.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerPermission
{
    @Expose
    @SerializedName("appName")
    private String appName;
    /**
     * Kept as a Long, so a whole JSON number arrives intact. It is null when the key is missing.
     */
    @Expose
    @SerializedName("creationDate")
    private Long creationDate;
    @Expose
    @SerializedName("district")
    private String district;
    /**
     * Boxed Integer, null when the JSON has no id. Compare it with equals rather than ==, and do
     * not unbox it without a null check.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("imageDescription")
    private String imageDescription;
    @Expose
    @SerializedName("imageName")
    private String imageName;
    /**
     * Nullable Integer, so unboxing it when the key is absent throws NullPointerException.
     */
    @Expose
    @SerializedName("menuId")
    private Integer menuId;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON value: a map for an object,
     * a list for an array, a string, a Double for a number, or a Boolean.
     */
    @Expose
    @SerializedName("message")
    private Object message;
    @Expose
    @SerializedName("openType")
    private String openType;
    @Expose
    @SerializedName("partyCode")
    private String partyCode;
    @Expose
    @SerializedName("region")
    private String region;
    /**
     * Held as plain text, and nothing here checks that it is a well-formed address.
     */
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("userType")
    private String userType;
    /**
     * Also an Object, so it follows the same Gson typing as message.
     */
    @Expose
    @SerializedName("vendor")
    private Object vendor;
    @Expose
    @SerializedName("visibility")
    private String visibility;

    public String getAppName() {
        return this.appName;
    }

    public Long getCreationDate() {
        return this.creationDate;
    }

    public String getDistrict() {
        return this.district;
    }

    public Integer getId() {
        return this.id;
    }

    public String getImageDescription() {
        return this.imageDescription;
    }

    public String getImageName() {
        return this.imageName;
    }

    public Integer getMenuId() {
        return this.menuId;
    }

    public Object getMessage() {
        return this.message;
    }

    public String getOpenType() {
        return this.openType;
    }

    public String getPartyCode() {
        return this.partyCode;
    }

    public String getRegion() {
        return this.region;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUserType() {
        return this.userType;
    }

    public Object getVendor() {
        return this.vendor;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageDescription(String imageDescription) {
        this.imageDescription = imageDescription;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVendor(Object vendor) {
        this.vendor = vendor;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
