package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Body nested under resp_body in InfluencerResponseOnBoarding. The total here is a String
 * (totalInfluencerCount), whereas InfluencerResponse keeps its total as an int.
 */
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

    /**
     * The getter and setter both spell "Genrate" exactly as the field does; keep the three in step
     * if any is renamed.
     */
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

    @a_2
    @c_2("ilpInfluencerEntity")
    private List<IlpInfluencerEntity> ilpInfluencerEntity;

    @a_2
    @c_2("influencerTypeList")
    private List<InfluencerType> influencerTypeList;

    @a_2
    @c_2("respCode")
    private String respCode;

    @a_2
    @c_2("respMsg")
    private String respMsg;

    @a_2
    @c_2("totalInfluencerCount")
    private String totalInfluencerCount;

    @a_2
    @c_2("isbtnGenrateQrEnable")
    private boolean IsbtnGenrateQrEnable;

}
