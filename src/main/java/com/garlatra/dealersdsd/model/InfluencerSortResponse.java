/*
 * Wraps sort options in the resp_body, resp_code, resp_msg envelope, decoding each entry into
 * SortRespBody from the network model package.
 */
package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.network.model.SortRespBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfluencerSortResponse {
    /**
     * resp_body must be a JSON array here; Gson throws JsonSyntaxException if the server sends an
     * object under this key.
     */
    @Expose
    @SerializedName("resp_body")
    public List<SortRespBody> respBody;
    @Expose
    @SerializedName("resp_code")
    public String respCode;
    @Expose
    @SerializedName("resp_msg")
    public String respMsg;
}
