package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * membershipId is the only numeric field and is a boxed Integer, so it is null until set. Unboxing
 * it to int while it is null throws NullPointerException.
 */
public class AddInfluencerResponseBody {
    @a_2
    @c_2("inFlTypeId")
    private String inFlTypeId;
    @a_2
    @c_2("influencerContact")
    private String influencerContact;
    @a_2
    @c_2("influencerName")
    private String influencerName;
    @a_2
    @c_2("membershipId")
    private Integer membershipId;
    /**
     * This code and message are separate from the ones in AddInfluencerResponse. Nothing here ties
     * them together.
     */
    @a_2
    @c_2("respCode")
    private String respCode;
    @a_2
    @c_2("respMsg")
    private String respMsg;



    public String getInFlTypeId() {
        return inFlTypeId;
    }

    public String getInfluencerContact() {
        return influencerContact;
    }

    public String getInfluencerName() {
        return influencerName;
    }

    public Integer getMembershipId() {
        return membershipId;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }


    public void setInFlTypeId(String inFlTypeId) {
        this.inFlTypeId = inFlTypeId;
    }


    public void setInfluencerContact(String influencerContact) {
        this.influencerContact = influencerContact;
    }


    public void setInfluencerName(String influencerName) {
        this.influencerName = influencerName;
    }


    public void setMembershipId(Integer membershipId) {
        this.membershipId = membershipId;
    }


    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }


    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

}
