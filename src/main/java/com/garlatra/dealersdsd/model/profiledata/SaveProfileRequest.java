/*
 * Builds the body of a profile save call. Gson writes the profileInfo, personal, business and
 * family sections, the unique code and the sub-dealer default list under their @SerializedName
 * keys. Callers fill it through the six-argument constructor or the setters, and the object is
 * then serialized whole. Under Gson's default settings, fields left null are dropped from the
 * JSON. Its shape follows RespBody but uses request types for the business and family sections.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SaveProfileRequest implements Serializable {



    @Expose
    @SerializedName("profileInfo")
    private ProfileInfo profileInfo;

    @Expose
    @SerializedName("dealerPersonalList")
    private DealerPersonalList dealerPersonalList;

    /**
     * Business details go out as BusinessListRequest, while RespBody reads them back as
     * DealerBusinessList under the same key.
     */
    @Expose
    @SerializedName("dealerBusinessList")
    private BusinessListRequest dealerBusinessList;

    /**
     * Stays null unless set. Under default Gson, an empty list is written as [] while a null list
     * leaves out the key entirely.
     */
    @Expose
    @SerializedName("dealerFamilyList")
    private List<FamilyRequest> dealerFamilyList = null;


    @Expose
    @SerializedName("uniqueCode")
    private String uniqueCode;

    /**
     * Written under subdealerDefaultDealerList, even though the field and its accessors use
     * subdealerDealerDefaultList. Anything reading the JSON sees only the key string.
     */
    @Expose
    @SerializedName("subdealerDefaultDealerList")
    private List<SubDealerDefaultList> subdealerDealerDefaultList = null;


    public SaveProfileRequest() {
    }

    public SaveProfileRequest(ProfileInfo profileInfo, DealerPersonalList dealerPersonalList,
                              BusinessListRequest dealerBusinessList, List<FamilyRequest> dealerFamilyList, String uniqueCode,
                              List<SubDealerDefaultList> subdealerDealerDefaultList) {
        this.profileInfo = profileInfo;
        this.dealerPersonalList = dealerPersonalList;
        this.dealerBusinessList = dealerBusinessList;
        this.dealerFamilyList = dealerFamilyList;
        this.uniqueCode = uniqueCode;
        this.subdealerDealerDefaultList = subdealerDealerDefaultList;
    }

    public BusinessListRequest getDealerBusinessList() {
        return dealerBusinessList;
    }

    public List<FamilyRequest> getDealerFamilyList() {
        return dealerFamilyList;
    }

    public DealerPersonalList getDealerPersonalList() {
        return dealerPersonalList;
    }

    public ProfileInfo getProfileInfo() {
        return profileInfo;
    }

    public List<SubDealerDefaultList> getSubdealerDealerDefaultList() {
        return subdealerDealerDefaultList;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setDealerBusinessList(BusinessListRequest dealerBusinessList) {
        this.dealerBusinessList = dealerBusinessList;
    }

    public void setDealerFamilyList(List<FamilyRequest> dealerFamilyList) {
        this.dealerFamilyList = dealerFamilyList;
    }

    public void setDealerPersonalList(DealerPersonalList dealerPersonalList) {
        this.dealerPersonalList = dealerPersonalList;
    }

    public void setProfileInfo(ProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
    }

    public void setSubdealerDealerDefaultList(List<SubDealerDefaultList> subdealerDealerDefaultList) {
        this.subdealerDealerDefaultList = subdealerDealerDefaultList;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
