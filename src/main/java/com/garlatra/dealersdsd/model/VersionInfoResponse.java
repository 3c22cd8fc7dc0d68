package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Response body for a version check. Every field is a wrapper or reference type, so each one is
 * null until it is set.
 */
public class VersionInfoResponse {

    @c_2("appMaster")
    @a_2
    private AppMaster appMaster;
    /**
     * Kept as text. Numeric use needs parsing, and a null or non-numeric value makes
     * Integer.parseInt throw.
     */
    @c_2("interval")
    @a_2
    private String interval;
    /**
     * Boolean rather than boolean. An unset value stays null, and unboxing it with if
     * (getIsRating()) throws NullPointerException.
     */
    @c_2("isRating")
    @a_2
    private Boolean isRating;
    @c_2("latestVersion")
    @a_2
    private String latestVersion;
    /**
     * The explicit null is the same as the default. An unset list is null, not empty, so callers
     * must check before iterating.
     */
    @c_2("locationList")
    @a_2
    private List<LocationMasterDto> locationList = null;
    /**
     * Integer, so it can be null. Assigning it to an int without a check throws
     * NullPointerException.
     */
    @c_2("max_ACCURACY")
    @a_2
    private Integer maxACCURACY;
    @c_2("message")
    @a_2
    private String message;

    @c_2("powerBIReportsIntegrationResponse")
    @a_2
    private PowerBiLink powerBIReportsIntegrationResponse;

    @c_2("type")
    @a_2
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

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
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
