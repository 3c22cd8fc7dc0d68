/*
 * Wraps a snake_case JSON reply made of a code and a message, with a list of company records under
 * the data key.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyResponse {
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;
    /**
     * Starts null and stays null when data is missing, so callers need a null check before
     * looping.
     */
    @Expose
    @SerializedName("data")
    private List<CompanyLisResponse> data = null;

    public List<CompanyLisResponse> getData() {
        return this.data;
    }

    public String getRespCode() {
        return this.respCode;
    }

    public String getRespMsg() {
        return this.respMsg;
    }

    public void setData(List<CompanyLisResponse> data) {
        this.data = data;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
