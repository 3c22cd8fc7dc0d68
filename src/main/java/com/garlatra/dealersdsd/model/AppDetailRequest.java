/*
 * Carries access token, app name, info, info id and version strings in public fields that also
 * have accessors, so direct field writes and setters alter the same values.
 */
package com.garlatra.dealersdsd.model;

public class AppDetailRequest {
    public String accessToken;
    public String appName;
    public String info;
    public String infoId;
    public String version;


    /**
     * Sets nothing, so every field is null until assigned; this class itself requires no field.
     */
    public AppDetailRequest() {
    }


    public String getAccessToken() {
        return accessToken;
    }

    public String getAppName() {
        return appName;
    }

    public String getInfo() {
        return info;
    }

    public String getInfoId() {
        return infoId;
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


    public void setInfo(String info) {
        this.info = info;
    }


    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }


    public void setVersion(String version) {
        this.version = version;
    }
}
