/*
 * Holds a dealer's full profile, as Gson parses it from resp_body in ProfileUserResponse. Scalar
 * details such as name, id, firm, badge and completion data are Strings. The personal and business
 * details are single nested objects, while family entries, sub-dealer defaults and address types
 * come as lists. Each field is filled either by Gson through the no-arg constructor or by the
 * sixteen-argument constructor. The getters hand back the stored references directly, so a list
 * changed through a getter changes this object's state.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RespBody implements Serializable {

    @Expose
    @SerializedName("dealerName")
    private String dealerName;

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("fileName")
    private String fileName;

    /**
     * The percentage is a String, so a caller that needs a number must parse it. That caller
     * should also handle null, or text that is not numeric, when the key is absent or holds
     * something else.
     */
    @Expose
    @SerializedName("profileCompletionPercentage")
    private String profileCompletionPercentage;

    /**
     * The explicit null matches Java's default. Gson overwrites it when the JSON carries an
     * address key and leaves it null otherwise.
     */
    @Expose
    @SerializedName("address")
    private String address = null;

    @Expose
    @SerializedName("firmName")
    private String firmName;


    @Expose
    @SerializedName("badge")
    private String badge;

    @Expose
    @SerializedName("file")
    private String file;

    @Expose
    @SerializedName("profileCompletionMessage")
    private String profileCompletionMessage;

    /**
     * The personal and business details arrive as single objects under keys ending in List, not as
     * JSON arrays.
     */
    @Expose
    @SerializedName("dealerPersonalList")
    private DealerPersonalList dealerPersonalList;


    @Expose
    @SerializedName("dealerBusinessList")
    private DealerBusinessList dealerBusinessList;


    /**
     * Family entries read here are of type DealerFamilyList, while a save sends FamilyRequest
     * objects under the same key in SaveProfileRequest.
     */
    @Expose
    @SerializedName("dealerFamilyList")
    private List<DealerFamilyList> dealerFamilyList;


    /**
     * Unlike dealerFamilyList, this is a list of plain Strings rather than structured entries.
     */
    @Expose
    @SerializedName("dealerFamilyMasterList")
    private List<String> dealerFamilyMasterList;

    @Expose
    @SerializedName("uniqueCode")
    private String uniqueCode;


    /**
     * The key here is subdealerDealerDefaultList, whereas SaveProfileRequest writes the same
     * element type under subdealerDefaultDealerList, so the two keys are not interchangeable.
     */
    @Expose
    @SerializedName("subdealerDealerDefaultList")
    private List<SubDealerDefaultList> subdealerDealerDefaultList;

    /**
     * This list of Address objects is read from the addressType key and is separate from the
     * single-String address field above.
     */
    @Expose
    @SerializedName("addressType")
    private List<Address> addressType;

    public RespBody() {
    }

    /**
     * The parameters follow field declaration order, and many adjacent ones are Strings, so a call
     * with arguments out of order compiles silently. The lists are stored by reference, not
     * copied, so the caller's later changes show through the getters.
     */
    public RespBody(String dealerName, String dealerId, String fileName, String profileCompletionPercentage,
                    String address, String firmName, String badge, String file, String profileCompletionMessage,
                    DealerPersonalList dealerPersonalList, DealerBusinessList dealerBusinessList, List<DealerFamilyList> dealerFamilyList,
                    List<String> dealerFamilyMasterList, String uniqueCode, List<SubDealerDefaultList> subdealerDealerDefaultList,
                    List<Address> addressType) {
        this.dealerName = dealerName;
        this.dealerId = dealerId;
        this.fileName = fileName;
        this.profileCompletionPercentage = profileCompletionPercentage;
        this.address = address;
        this.firmName = firmName;
        this.badge = badge;
        this.file = file;
        this.profileCompletionMessage = profileCompletionMessage;
        this.dealerPersonalList = dealerPersonalList;
        this.dealerBusinessList = dealerBusinessList;
        this.dealerFamilyList = dealerFamilyList;
        this.dealerFamilyMasterList = dealerFamilyMasterList;
        this.uniqueCode = uniqueCode;
        this.subdealerDealerDefaultList = subdealerDealerDefaultList;
        this.addressType = addressType;
    }

    public String getAddress() {
        return address;
    }

    public List<Address> getAddressType() {
        return addressType;
    }

    public String getBadge() {
        return badge;
    }

    public DealerBusinessList getDealerBusinessList() {
        return dealerBusinessList;
    }

    public List<DealerFamilyList> getDealerFamilyList() {
        return dealerFamilyList;
    }

    public List<String> getDealerFamilyMasterList() {
        return dealerFamilyMasterList;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public DealerPersonalList getDealerPersonalList() {
        return dealerPersonalList;
    }

    public String getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFirmName() {
        return firmName;
    }

    public String getProfileCompletionMessage() {
        return profileCompletionMessage;
    }

    public String getProfileCompletionPercentage() {
        return profileCompletionPercentage;
    }

    public List<SubDealerDefaultList> getSubdealerDealerDefaultList() {
        return subdealerDealerDefaultList;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressType(List<Address> addressType) {
        this.addressType = addressType;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setDealerBusinessList(DealerBusinessList dealerBusinessList) {
        this.dealerBusinessList = dealerBusinessList;
    }

    public void setDealerFamilyList(List<DealerFamilyList> dealerFamilyList) {
        this.dealerFamilyList = dealerFamilyList;
    }

    public void setDealerFamilyMasterList(List<String> dealerFamilyMasterList) {
        this.dealerFamilyMasterList = dealerFamilyMasterList;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerPersonalList(DealerPersonalList dealerPersonalList) {
        this.dealerPersonalList = dealerPersonalList;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public void setProfileCompletionMessage(String profileCompletionMessage) {
        this.profileCompletionMessage = profileCompletionMessage;
    }

    public void setProfileCompletionPercentage(String profileCompletionPercentage) {
        this.profileCompletionPercentage = profileCompletionPercentage;
    }

    public void setSubdealerDealerDefaultList(List<SubDealerDefaultList> subdealerDealerDefaultList) {
        this.subdealerDealerDefaultList = subdealerDealerDefaultList;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
