/*
 * Top-level envelope of the scheme-detail reply, shaped like DealerIncentiveSummaryResModel. It
 * has the same resp_code and resp_msg Strings, but resp_body maps to SchemeDetailByDealerRespBody.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeDetailByDealerResponse {

    /**
     * Null when resp_body is absent, so callers check it, along with respCode, before reading
     * nested scheme data.
     */
    @Expose()
    @SerializedName("resp_body")
    private SchemeDetailByDealerRespBody respBody;

    @Expose()
    @SerializedName("resp_code")
    private String respCode;

    @Expose()
    @SerializedName("resp_msg")
    private String respMsg;

    public SchemeDetailByDealerResponse() {
    }

    public SchemeDetailByDealerRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(SchemeDetailByDealerRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
