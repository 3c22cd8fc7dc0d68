/*
 * Holds the settings returned by a version check: version info, an update message and type, a
 * polling interval, location master data and limits, rating prompt fields and a PowerBiLink.
 * VersionInfoModel carries one as resp_body. No field has SerializedName or Expose, so Gson maps
 * each JSON key to the field with exactly the same name. A Gson built to exclude unexposed fields
 * would leave every field unset.
 */
package com.garlatra.dealersdsd.model;

import java.util.List;

public class VersionInfoDto {

    private Integer id;
    private String accessToken;
    private String appName;
    private String info;
    private String infoId;
    private String version;
    private String type;
    private String message;
    private String latestVersion;

    /**
     * interval is text, so using it as a delay means parsing it, and this class does not fix its
     * unit.
     */
    private String interval;
    private List<LocationMasterDto> locationList;
    /**
     * Gson binds this field by its own name, so the JSON key must be isRating even though the
     * accessors are getRating and setRating. It is a boxed Boolean, left null when the key is
     * absent.
     */
    private Boolean isRating;
    private String ratingMsg;
    private String locationErrMsg;
    private String imgLocationErrMsg;
    /**
     * A primitive int, so a missing max_ACCURACY key leaves 0 rather than null. The key must keep
     * this exact mixed case.
     */
    private int max_ACCURACY;

    /**
     * Unlike the other fields, this one is package-private, so same-package code can read it
     * directly; Gson still maps it from the key powerBIReportsIntegrationResponse.
     */
    PowerBiLink powerBIReportsIntegrationResponse;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppName() {
        return appName;
    }

    public Integer getId() {
        return id;
    }

    public String getImgLocationErrMsg() {
        return imgLocationErrMsg;
    }

    public String getInfo() {
        return info;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getInterval() {
        return interval;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getLocationErrMsg() {
        return locationErrMsg;
    }

    public List<LocationMasterDto> getLocationList() {
        return locationList;
    }

    public int getMax_ACCURACY() {
        return max_ACCURACY;
    }

    public String getMessage() {
        return message;
    }

    public PowerBiLink getPowerBIReportsIntegrationResponse() {
        return powerBIReportsIntegrationResponse;
    }

    public Boolean getRating() {
        return isRating;
    }

    public String getRatingMsg() {
        return ratingMsg;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgLocationErrMsg(String imgLocationErrMsg) {
        this.imgLocationErrMsg = imgLocationErrMsg;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }


    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setLocationErrMsg(String locationErrMsg) {
        this.locationErrMsg = locationErrMsg;
    }

    public void setLocationList(List<LocationMasterDto> locationList) {
        this.locationList = locationList;
    }

    public void setMax_ACCURACY(int max_ACCURACY) {
        this.max_ACCURACY = max_ACCURACY;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPowerBIReportsIntegrationResponse(PowerBiLink powerBIReportsIntegrationResponse) {
        this.powerBIReportsIntegrationResponse = powerBIReportsIntegrationResponse;
    }

    public void setRating(Boolean rating) {
        isRating = rating;
    }

    public void setRatingMsg(String ratingMsg) {
        this.ratingMsg = ratingMsg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints the fields from id to isRating in declaration order, shows null as "null" and prints
     * locationList through the list's own toString. ratingMsg, the two error messages,
     * max_ACCURACY and the PowerBiLink are not included.
     */
    @Override
    public String toString() {
        return "VersionInfoDto [id=" + id + ", accessToken=" + accessToken + ", appName=" + appName + ", info=" + info + ", infoId=" + infoId + ", version=" + version + ", type=" + type + ", message=" + message + ", latestVersion=" + latestVersion + ", interval=" + interval + ", locationList=" + locationList + ", isRating=" + isRating + "]";
    }

}
