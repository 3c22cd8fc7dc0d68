/*
 * Holds the reply to an add call as three strings that Gson binds to JSON keys. The getters and
 * setters only read and write the fields and check nothing.
 */
package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddResponseMsg {

    @Expose
    @SerializedName("apiVersion")
    private String apiVersion;

    /**
     * Bound to the snake_case key "resp_code", so a reply that sends "respCode" instead leaves
     * this field null.
     */
    @Expose
    @SerializedName("resp_code")
    private String respCode;


    @Expose
    @SerializedName("resp_msg")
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
