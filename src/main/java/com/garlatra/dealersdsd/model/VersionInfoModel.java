/*
 * Models the whole version-check reply: resp_code and resp_msg for the outcome, resp_body holding
 * a VersionInfoDto, and interval, latestVersion, message and type at the top level. The fields use
 * SerializedName without Expose and are package-private. The getters return the values unchanged.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionInfoModel implements Serializable {

    @SerializedName("interval")
    String interval;
    @SerializedName("latestVersion")
    String latestVersion;
    @SerializedName("message")
    String message;
    /**
     * Null when the reply carries no body, so check it before reading from getResp_body().
     * interval, latestVersion, message and type also exist inside VersionInfoDto, and this class
     * does not decide which copy the server fills.
     */
    @SerializedName("resp_body")
    VersionInfoDto resp_body;
    @SerializedName("resp_code")
    String resp_code;
    @SerializedName("resp_msg")
    String resp_msg;
    @SerializedName("type")
    String type;

    public String getInterval() {
        return interval;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getMessage() {
        return message;
    }

    public VersionInfoDto getResp_body() {
        return resp_body;
    }

    public String getResp_code() {
        return resp_code;
    }

    public String getResp_msg() {
        return resp_msg;
    }

    public String getType() {
        return type;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResp_body(VersionInfoDto resp_body) {
        this.resp_body = resp_body;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg) {
        this.resp_msg = resp_msg;
    }

    public void setType(String type) {
        this.type = type;
    }
}
