package com.garlatra.dealersdsd.delightPoints;

import json.JsonKey;

/**
 * Reply of submitsiteDetailsForBagClaim: the server's code and message.
 */
public class SubmitBagClaimResponse {
    @JsonKey("resp_code")
    private String respCode;

    @JsonKey("resp_msg")
    private String respMsg;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }
}
