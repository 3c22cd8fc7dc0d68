/*
 * Gson maps one home page menu entry onto this class. It holds ids, names, an icon link, location
 * filters, visibility, a message, a creation date, a party code and a user type. Two fields, url
 * and openType, carry no Gson annotations and are meant to be filled through their setters.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomePageLink
{

    /**
     * Both ids are boxed Integers and are null when their key is absent, so unboxing them into an
     * int throws.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("menuId")
    private Integer menuId;

    @Expose
    @SerializedName("appName")
    private String appName;

    @Expose
    @SerializedName("screenName")
    private String screenName;

    @Expose
    @SerializedName("iconLink")
    private String iconLink;

    private String url;

    /**
     * A String, not a boolean, so checks must compare text, and a missing key gives null.
     */
    @Expose
    @SerializedName("isHomePage")
    private String isHomePage;

    @Expose
    @SerializedName("district")
    private String district;

    @Expose
    @SerializedName("region")
    private String region;

    /**
     * Stored as raw text, and no method here interprets it.
     */
    @Expose
    @SerializedName("visibility")
    private String visibility;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("creationDate")
    private String creationDate;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON. A string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list, so callers
     * must test the type before casting.
     */
    @Expose
    @SerializedName("partyCode")
    private Object partyCode;

    @Expose
    @SerializedName("userType")
    private String userType;

    private String openType;

    public String getAppName() {
        return appName;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getDistrict() {
        return district;
    }

    public String getIconLink() {
        return iconLink;
    }

    public Integer getId() {
        return id;
    }

    public String getIsHomePage() {
        return isHomePage;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public String getMessage() {
        return message;
    }

    public String getOpenType() {
        return openType;
    }

    /**
     * The caller gets back whatever type Gson produced and must check it before casting.
     */
    public Object getPartyCode() {
        return partyCode;
    }

    public String getRegion() {
        return region;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getUrl() {
        return url;
    }

    public String getUserType() {
        return userType;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsHomePage(String isHomePage) {
        this.isHomePage = isHomePage;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setPartyCode(Object partyCode) {
        this.partyCode = partyCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
