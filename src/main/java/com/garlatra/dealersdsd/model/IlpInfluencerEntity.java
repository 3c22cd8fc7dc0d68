/*
 * Holds one influencer record as the server sends it, with each field filled by Gson from the JSON
 * key named in its @SerializedName. All twenty fields are Strings, even those holding counts,
 * volumes, points and dates, so values are kept as text and any arithmetic or date handling must
 * parse them first. The getters and setters read and write the fields directly with no checks. The
 * class has only the implicit no-argument constructor, so a key missing from the JSON leaves its
 * field null.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IlpInfluencerEntity {

    @Expose
    @SerializedName("activeSitesCount")
    private String activeSitesCount;

    @Expose
    @SerializedName("claimablePoints")
    private String claimablePoints;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("iactive")
    private String iactive;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("inflName")
    private String inflName;

    @Expose
    @SerializedName("inflTypeText")
    private String inflTypeText;

    @Expose
    @SerializedName("info")
    private String info;

    @Expose
    @SerializedName("latSupplyDate")
    private String latSupplyDate;

    @Expose
    @SerializedName("membershipId")
    private String membershipId;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    /**
     * Held as text even though it is a bag count: a JSON number 120 arrives as the string "120",
     * and comparing strings puts "9" after "120", so parse before ordering or summing.
     */
    @Expose
    @SerializedName("monthlyPotentialBags")
    private String  monthlyPotentialBags;


    @Expose
    @SerializedName("monthlyPotentialVolMt")
    private String monthlyPotentialVolMt;

    @Expose
    @SerializedName("mtdbags")
    private String mtdbags;

    /**
     * The JSON key is onboarded, but the accessors use the name Onboardstatus, so searches for
     * getOnboarded find nothing.
     */
    @Expose
    @SerializedName("onboarded")
    private String onboarded;

    @Expose
    @SerializedName("profile")
    private String profile;

    @Expose
    @SerializedName("tseMobileNumber")
    private String tseMobileNumber;

    @Expose
    @SerializedName("tseName")
    private String tseName;

    @Expose
    @SerializedName("whatsAppNumber")
    private String whatsAppNumber;

    @Expose
    @SerializedName("ytdBags")
    private String ytdBags;

    public String getActiveSitesCount() {
        return activeSitesCount;
    }

    public String getClaimablePoints() {
        return claimablePoints;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getIactive() {
        return iactive;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInflName() {
        return inflName;
    }

    public String getInflTypeText() {
        return inflTypeText;
    }

    public String getInfo() {
        return info;
    }

    public String getLatSupplyDate() {
        return latSupplyDate;
    }

    public String getMembershipId() {
        return membershipId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMonthlyPotentialBags() {
        return monthlyPotentialBags;
    }

    public String getMonthlyPotentialVolMt() {
        return monthlyPotentialVolMt;
    }

    public String getMtdbags() {
        return mtdbags;
    }

    /**
     * Returns the onboarded field; for a JSON key onboarded with value "1", this returns "1".
     */
    public String getOnboardstatus() {
        return onboarded;
    }

    public String getProfile() {
        return profile;
    }

    public String getTseMobileNumber() {
        return tseMobileNumber;
    }

    public String getTseName() {
        return tseName;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public String getYtdBags() {
        return ytdBags;
    }

    /**
     * Each setter stores the given reference as is, including null, with no format or range check.
     */
    public void setActiveSitesCount(String activeSitesCount) {
        this.activeSitesCount = activeSitesCount;
    }

    public void setClaimablePoints(String claimablePoints) {
        this.claimablePoints = claimablePoints;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setIactive(String iactive) {
        this.iactive = iactive;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInflName(String inflName) {
        this.inflName = inflName;
    }

    public void setInflTypeText(String inflTypeText) {
        this.inflTypeText = inflTypeText;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLatSupplyDate(String latSupplyDate) {
        this.latSupplyDate = latSupplyDate;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMonthlyPotentialBags(String monthlyPotentialBags) {
        this.monthlyPotentialBags = monthlyPotentialBags;
    }

    public void setMonthlyPotentialVolMt(String monthlyPotentialVolMt) {
        this.monthlyPotentialVolMt = monthlyPotentialVolMt;
    }

    public void setMtdbags(String mtdbags) {
        this.mtdbags = mtdbags;
    }

    public void setOnboardstatus(String onboardstatus) {
        this.onboarded = onboardstatus;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setTseMobileNumber(String tseMobileNumber) {
        this.tseMobileNumber = tseMobileNumber;
    }

    public void setTseName(String tseName) {
        this.tseName = tseName;
    }

    public void setWhatsAppNumber(String whatsAppNumber) {
        this.whatsAppNumber = whatsAppNumber;
    }

    public void setYtdBags(String ytdBags) {
        this.ytdBags = ytdBags;
    }
}
