/*
 * Envelope for the version-check reply: a code and message string, with the parsed
 * VersionInfoResponse under the JSON key "resp_body", which is null when that key is absent.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionInfoResponseV2 {


    @SerializedName("resp_body")
    @Expose
    private VersionInfoResponse respBody;
    /**
     * The code is kept as a String, so a numeric code in the JSON arrives as its text; for
     * example, 200 becomes "200".
     */
    @SerializedName("resp_code")
    @Expose
    private String respCode;
    @SerializedName("resp_msg")
    @Expose
    private String respMsg;


    public VersionInfoResponse getRespBody()
    {
        return respBody;
    }

    public String getRespCode()
    {
        return respCode;
    }

    public String getRespMsg()
    {
        return respMsg;
    }

    public void setRespBody(VersionInfoResponse respBody)
    {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode)
    {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg)
    {
        this.respMsg = respMsg;
    }
}
