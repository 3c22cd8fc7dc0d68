/*
 * Plain holder of eleven private fields describing a menu entry's app, screen, user type, location
 * and visibility, read and written only through unchecked accessors with no annotations.
 */
package com.garlatra.dealersdsd.model;

public class DealerAppMenuPermissionDto {

    private String appName;
    private String creationDate;
    private String district;
    /**
     * id is a boxed Integer, so it can be null and an absent id can be told apart from zero;
     * menuId below is a primitive int that reads 0 when unset.
     */
    private Integer id;
    private int menuId;
    private String message;
    private String partyCode;
    private String region;
    private String screenName;
    private String userType;
    /**
     * visibility is a String rather than a boolean, so callers compare its text and must handle
     * null.
     */
    private String visibility;

    public DealerAppMenuPermissionDto() {
    }

    public String getAppName() {
        return appName;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getId() {
        return id;
    }

    /**
     * getMenuId never returns null; a missing value looks the same as a real menu id of 0.
     */
    public int getMenuId() {
        return menuId;
    }

    public String getMessage() {
        return message;
    }

    public String getPartyCode() {
        return partyCode;
    }

    public String getRegion() {
        return region;
    }

    public String getScreenName() {
        return screenName;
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

    /**
     * Null is accepted here, unlike setMenuId, whose int parameter throws a NullPointerException
     * when handed a null Integer through unboxing.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
