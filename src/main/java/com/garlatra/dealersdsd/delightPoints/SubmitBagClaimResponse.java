/*
 * Gson reads the snake_case keys resp_code and resp_msg into these two read-only fields;
 * DelightPointsActivity branches on respCode.
 */
package com.garlatra.dealersdsd.delightPoints;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of submitsiteDetailsForBagClaim: the server's code and message.
 */
public class SubmitBagClaimResponse {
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
