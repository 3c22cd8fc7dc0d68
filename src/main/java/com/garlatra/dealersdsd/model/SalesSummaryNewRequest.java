/*
 * Six-string request body written under the keys accessToken, appName, dealerId, fromDate, toDate
 * and userType. Nothing is validated or defaulted, so unset fields stay null and a default Gson
 * instance leaves them out of the JSON.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.SerializedName;

public class SalesSummaryNewRequest
{
    @SerializedName("accessToken")
    String accessToken;

    @SerializedName("appName")
    String appName;

    @SerializedName("dealerId")
    String dealerId;

    /**
     * fromDate and toDate are plain strings with no format enforced here, so callers must build
     * them in the form the receiver expects.
     */
    @SerializedName("fromDate")
    String fromDate;

    @SerializedName("toDate")
    String toDate;

    @SerializedName("userType")
    String userType;

    public String getAccessToken()
    {
        return accessToken;
    }

    public String getAppName()
    {
        return appName;
    }

    public String getDealerId()
    {
        return dealerId;
    }

    public String getFromDate()
    {
        return fromDate;
    }

    public String getToDate()
    {
        return toDate;
    }

    public String getUserType()
    {
        return userType;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setAppName(String appName)
    {
        this.appName = appName;
    }

    public void setDealerId(String dealerId)
    {
        this.dealerId = dealerId;
    }

    public void setFromDate(String fromDate)
    {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate)
    {
        this.toDate = toDate;
    }

    public void setUserType(String userType)
    {
        this.userType = userType;
    }
}
