/*
 * Holds the body of a version-check reply that Gson fills from JSON. It carries version and
 * message strings, a rating flag, an interval, an accuracy limit, a location list and two nested
 * objects. Each field is read and written through a plain getter and setter pair with no checks,
 * so a value is exactly what was parsed or last set.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VersionInfoResponse {

    @SerializedName("appMaster")
    @Expose
    private AppMaster appMaster;
    @SerializedName("interval")
    @Expose
    private String interval;
    /**
     * As a boxed Boolean this stays null when the key is missing, so callers that unbox it in a
     * condition must check for null first.
     */
    @SerializedName("isRating")
    @Expose
    private Boolean isRating;
    @SerializedName("latestVersion")
    @Expose
    private String latestVersion;
    @SerializedName("locationList")
    @Expose
    private List<LocationMasterDto> locationList = null;
    /**
     * Maps the JSON key "max_ACCURACY". As an Integer it is null if the key is absent, and a
     * fractional number there makes Gson fail the whole parse.
     */
    @SerializedName("max_ACCURACY")
    @Expose
    private Integer maxACCURACY;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("powerBIReportsIntegrationResponse")
    @Expose
    private PowerBiLink powerBIReportsIntegrationResponse;

    @SerializedName("type")
    @Expose
    private String type;





    public AppMaster getAppMaster() {
        return appMaster;
    }

    public String getInterval()
    {
        return interval;
    }

    public Boolean getIsRating()
    {
        return isRating;
    }

    public String getLatestVersion()
    {
        return latestVersion;
    }

    public List<LocationMasterDto> getLocationList()
    {
        return locationList;
    }

    public Integer getMaxACCURACY()
    {
        return maxACCURACY;
    }

    public String getMessage()
    {
        return message;
    }

    public PowerBiLink getPowerBIReportsIntegrationResponse()
    {
        return powerBIReportsIntegrationResponse;
    }

    public String getType()
    {
        return type;
    }

    public void setAppMaster(AppMaster appMaster) {
        this.appMaster = appMaster;
    }

    public void setInterval(String interval)
    {
        this.interval = interval;
    }

    public void setIsRating(Boolean isRating)
    {
        this.isRating = isRating;
    }

    public void setLatestVersion(String latestVersion)
    {
        this.latestVersion = latestVersion;
    }

    public void setLocationList(List<LocationMasterDto> locationList)
    {
        this.locationList = locationList;
    }

    public void setMaxACCURACY(Integer maxACCURACY)
    {
        this.maxACCURACY = maxACCURACY;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setPowerBIReportsIntegrationResponse(PowerBiLink powerBIReportsIntegrationResponse)
    {
        this.powerBIReportsIntegrationResponse = powerBIReportsIntegrationResponse;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
