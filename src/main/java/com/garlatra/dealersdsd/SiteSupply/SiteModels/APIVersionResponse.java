/*
 * Holds a version check reply that Gson fills from the JSON keys apiVersion, respCode and respMsg.
 * Each getter returns its stored field unchanged, so a key missing from the reply makes its getter
 * return null.
 */
package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APIVersionResponse {
    @Expose
    @SerializedName("apiVersion")
    private String apiVersion;

    /**
     * Bound to the camelCase key "respCode", unlike the "resp_code" key that AddResponseMsg reads.
     */
    @Expose
    @SerializedName("respCode")
    private String respCode;

    @Expose
    @SerializedName("respMsg")
    private String respMsg;

    public String getApiVersion() {
        return apiVersion;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
