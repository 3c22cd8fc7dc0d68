package com.garlatra.dealersdsd.network.model.account;

import com.garlatra.dealersdsd.model.CompanyWiseAging;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Holds two pairs of code and message fields, responseCode/responseMsg and respCode/respMsg. They
 * are never copied into each other, so read the pair that was actually set.
 */
public class AgeingResponse implements Serializable {
    @c_2("response_code")
    @a_2
    private String responseCode;
    @c_2("response_msg")
    @a_2
    private String responseMsg;
    /**
     * The aging list defaults to null, not empty. A second list of the same type can sit inside
     * responseBody.
     */
    @c_2("companyWiseAging")
    @a_2
    private List<CompanyWiseAging> companyWiseAging = null;
    @c_2("resp_code")
    @a_2
    private String respCode;
    @c_2("resp_msg")
    @a_2
    private String respMsg;
    @c_2("response_body")
    @a_2
    private AgeingResponseBody responseBody;

    public AgeingResponse() {
    }

    /**
     * Sets only respCode, respMsg and companyWiseAging. responseCode, responseMsg and responseBody
     * stay null.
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
