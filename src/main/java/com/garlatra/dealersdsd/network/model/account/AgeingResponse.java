/*
 * Gson model for an ageing reply that maps two spellings of the status fields. The response_code
 * and response_msg keys fill responseCode and responseMsg, while resp_code and resp_msg fill
 * respCode and respMsg, so whichever pair the payload uses is set and the other stays null.
 * Company ageing rows can arrive at the top level under companyWiseAging or nested in responseBody
 * under company_wise_agings.
 */
package com.garlatra.dealersdsd.network.model.account;

import com.garlatra.dealersdsd.model.CompanyWiseAging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AgeingResponse implements Serializable {
    @SerializedName("response_code")
    @Expose
    private String responseCode;
    @SerializedName("response_msg")
    @Expose
    private String responseMsg;
    /**
     * Explicitly null and stays null when the key is absent, so callers must null-check before
     * iterating.
     */
    @SerializedName("companyWiseAging")
    @Expose
    private List<CompanyWiseAging> companyWiseAging = null;
    @SerializedName("resp_code")
    @Expose
    private String respCode;
    @SerializedName("resp_msg")
    @Expose
    private String respMsg;
    /**
     * Carries the nested ageing list and dealer addresses; null when the payload has no
     * response_body key.
     */
    @SerializedName("response_body")
    @Expose
    private AgeingResponseBody responseBody;

    public AgeingResponse() {
    }

    /**
     * Sets only the resp_ spelling of the status and the top-level list; responseCode, responseMsg
     * and responseBody stay null.
     */
    public AgeingResponse(String respCode, String respMsg, List<CompanyWiseAging> companyWiseAging) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.companyWiseAging = companyWiseAging;
    }



    public List<CompanyWiseAging> getCompanyWiseAging() {
        return companyWiseAging;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public AgeingResponseBody getResponseBody() {
        return responseBody;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setCompanyWiseAging(List<CompanyWiseAging> companyWiseAging) {
        this.companyWiseAging = companyWiseAging;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setResponseBody(AgeingResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
