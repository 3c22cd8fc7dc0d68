/*
 * Details returned after adding an influencer: type id, contact, name, membership id, and a second
 * respCode and respMsg pair separate from the outer envelope's. Fields come from camelCase keys
 * and are exposed through plain accessors.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddInfluencerResponseBody {
    @Expose
    @SerializedName("inFlTypeId")
    private String inFlTypeId;
    @Expose
    @SerializedName("influencerContact")
    private String influencerContact;
    @Expose
    @SerializedName("influencerName")
    private String influencerName;
    /**
     * An Integer rather than int, so a missing or null membershipId stays null; unboxing it into
     * an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("membershipId")
    private Integer membershipId;
    /**
     * Not linked to AddInfluencerResponse.respCode; the two codes may differ, and each has to be
     * read on its own.
     */
    @Expose
    @SerializedName("respCode")
    private String respCode;
    @Expose
    @SerializedName("respMsg")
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
