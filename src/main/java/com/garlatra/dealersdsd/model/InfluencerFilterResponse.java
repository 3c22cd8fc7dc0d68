/*
 * Wraps the filter options in the resp_body, resp_code, resp_msg envelope, where resp_body is a
 * single JSON object decoded into InfluencerFilterBody.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfluencerFilterResponse {
    @Expose
    @SerializedName("resp_body")
    public InfluencerFilterBody respBody;
    @Expose
    @SerializedName("resp_code")
    public String respCode;
    @Expose
    @SerializedName("resp_msg")
    public String respMsg;
}
