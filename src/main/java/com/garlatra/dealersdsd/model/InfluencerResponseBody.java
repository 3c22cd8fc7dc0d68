/*
 * Holds the body of the onboarding response: the influencer records, the influencer type list, a
 * code and message, a total count kept as text, and a flag read from the key isbtnGenrateQrEnable.
 * It sits inside InfluencerResponseOnBoarding as its resp_body, so its own respCode and respMsg
 * are separate from the outer resp_code and resp_msg.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfluencerResponseBody {

    public List<IlpInfluencerEntity> getIlpInfluencerEntity() {
        return ilpInfluencerEntity;
    }

    public List<InfluencerType> getInfluencerTypeList() {
        return influencerTypeList;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getTotalInfluencerCount() {
        return totalInfluencerCount;
    }

    public boolean isIsbtnGenrateQrEnable() {
        return IsbtnGenrateQrEnable;
    }

    public void setIlpInfluencerEntity(List<IlpInfluencerEntity> ilpInfluencerEntity) {
        this.ilpInfluencerEntity = ilpInfluencerEntity;
    }

    public void setInfluencerTypeList(List<InfluencerType> influencerTypeList) {
        this.influencerTypeList = influencerTypeList;
    }

    public void setIsbtnGenrateQrEnable(boolean isbtnGenrateQrEnable) {
        this.IsbtnGenrateQrEnable = isbtnGenrateQrEnable;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setTotalInfluencerCount(String totalInfluencerCount) {
        this.totalInfluencerCount = totalInfluencerCount;
    }

    @Expose
    @SerializedName("ilpInfluencerEntity")
    private List<IlpInfluencerEntity> ilpInfluencerEntity;

    @Expose
    @SerializedName("influencerTypeList")
    private List<InfluencerType> influencerTypeList;

    @Expose
    @SerializedName("respCode")
    private String respCode;

    @Expose
    @SerializedName("respMsg")
    private String respMsg;

    /**
     * The total arrives as a String, so it must be parsed before use as a number, and nothing
     * checks it against the size of ilpInfluencerEntity.
     */
    @Expose
    @SerializedName("totalInfluencerCount")
    private String totalInfluencerCount;

    /**
     * A primitive boolean, so a missing key leaves it false.
     */
    @Expose
    @SerializedName("isbtnGenrateQrEnable")
    private boolean IsbtnGenrateQrEnable;

}
