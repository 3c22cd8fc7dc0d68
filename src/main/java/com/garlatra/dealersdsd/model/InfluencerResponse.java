/*
 * Holds a list of influencers with a response code, message and total count, read from camelCase
 * keys respCode and respMsg rather than the resp_code envelope used by
 * InfluencerResponseOnBoarding.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfluencerResponse {
    @Expose
    @SerializedName("influencerList")
    private List<Influencer> influencerList;
    @Expose
    @SerializedName("respCode")
    private String respCode;

    public List<Influencer> getInfluencerList() {
        return influencerList;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    /**
     * These declarations sit after some accessors; Gson maps by field, so their position has no
     * effect.
     */
    @Expose
    @SerializedName("respMsg")
    private String respMsg;
    /**
     * totalCount is read from its own key and not derived from influencerList, so the two can
     * disagree; as an int it reads 0 when the key is absent.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setInfluencerList(List<Influencer> influencerList) {
        this.influencerList = influencerList;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
