/*
 * Holds the two strings Gson fills from a reply's resp_code and resp_msg keys; the fields are
 * private and have only getters, so other code can read them but not change them.
 */
package com.garlatra.dealersdsd.mySite;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getSuplyApprvereStatus/updatekittypoints: the server's code and message.
 */
public class SiteAcceptRejectResponse {
    @SerializedName("resp_code")
    private String respCode;

    @SerializedName("resp_msg")
    private String respMsg;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }
}
