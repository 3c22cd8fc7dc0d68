/*
 * Holds the body of a JSON reply as a plain data object that Gson fills and reads by reflection,
 * with one getter and one setter for every field. Each @SerializedName gives the JSON key, and
 * @Expose only has an effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. No method computes anything: each getter returns the
 * stored field as it is. A key missing from the JSON therefore gives null for a String, false for
 * showPointExpiry and null for the nested banner object. The implicit no-argument constructor is
 * what lets Gson create the instance before setting the fields.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DelightResBody {


        /**
         * All fields are private and reached through the accessors below, but Gson writes them
         * directly by reflection and does not call the setters.
         */
        @Expose
        @SerializedName("accountId")
        private String accountId;

        @Expose
        @SerializedName("category")
        private String category;

        /**
         * Amounts such as this one are typed as String, not number. Gson's String reading also
         * accepts a bare JSON number, so 1250 in the JSON is stored as the text "1250". Any sum or
         * comparison needs the caller to parse it first.
         */
        @Expose
        @SerializedName("totalEarned")
        private String totalEarned;

        @Expose
        @SerializedName("endingBalance")
        private String endingBalance;

        @Expose
        @SerializedName("beginningBalance")
        private String beginningBalance;

        @Expose
        @SerializedName("expiryPoints")
        private String expiryPoints;

        @Expose
        @SerializedName("totalRedeemed")
        private String totalRedeemed;

        @Expose
        @SerializedName("totalAdjusted")
        private String totalAdjusted;

        @Expose
        @SerializedName("pendingBalance")
        private String pendingBalance;

        /**
         * Kept as the raw text from the JSON with no date parsing here, so its format is whatever
         * the sender used.
         */
        @Expose
        @SerializedName("expiryDate")
        private String expiryDate;

        @Expose
        @SerializedName("delightEarnHistory")
        private String delightEarnHistory;

        @Expose
        @SerializedName("delightImageContest")
        private String delightImageContest;

        @Expose
        @SerializedName("delightRedeemAwards")
        private String delightRedeemAwards;

        @Expose
        @SerializedName("dalmiaDelightHome")
        private String dalmiaDelightHome;

        /**
         * A primitive boolean, so it is never null. An absent key or a JSON null leaves it false,
         * and callers cannot tell that apart from an explicit false.
         */
        @Expose
        @SerializedName("showPointExpiry")
        private boolean showPointExpiry;

        /**
         * Parsed from a nested JSON object into AppBannerPermissionDtos. It stays null when the
         * key is missing, so a value read through the getter needs a null check before use.
         */
        @Expose
        @SerializedName("appBannerPermissionResponseDTO")
        private AppBannerPermissionDtos appBannerPermissionResponseDTO;

        @Expose
        @SerializedName("nomineeType")
        private String nomineeType;

        @Expose
        @SerializedName("nomineeMsg")
        private String nomineeMsg;

        @Expose
        @SerializedName("nominateUrl")
        private String nominateUrl;

        @Expose
        @SerializedName("redeemRdMsg")
        private String redeemRdMsg;

        @Expose
        @SerializedName("grihaLakshmiMemberName")
        private String grihaLakshmiMemberName;

        @Expose
        @SerializedName("grihaLakshmiMemberMobileNumber")
        private String grihaLakshmiMemberMobileNumber;

    /**
     * Every String getter in this class returns null until either Gson or a setter has assigned
     * that field.
     */
    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTotalEarned() {
        return totalEarned;
    }

    public void setTotalEarned(String totalEarned) {
        this.totalEarned = totalEarned;
    }

    public String getEndingBalance() {
        return endingBalance;
    }

    public void setEndingBalance(String endingBalance) {
        this.endingBalance = endingBalance;
    }

    public String getBeginningBalance() {
        return beginningBalance;
    }

    public void setBeginningBalance(String beginningBalance) {
        this.beginningBalance = beginningBalance;
    }

    public String getExpiryPoints() {
        return expiryPoints;
    }

    public void setExpiryPoints(String expiryPoints) {
        this.expiryPoints = expiryPoints;
    }

    public String getTotalRedeemed() {
        return totalRedeemed;
    }

    public void setTotalRedeemed(String totalRedeemed) {
        this.totalRedeemed = totalRedeemed;
    }

    public String getTotalAdjusted() {
        return totalAdjusted;
    }

    public void setTotalAdjusted(String totalAdjusted) {
        this.totalAdjusted = totalAdjusted;
    }

    public String getPendingBalance() {
        return pendingBalance;
    }

    public void setPendingBalance(String pendingBalance) {
        this.pendingBalance = pendingBalance;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getDelightEarnHistory() {
        return delightEarnHistory;
    }

    public void setDelightEarnHistory(String delightEarnHistory) {
        this.delightEarnHistory = delightEarnHistory;
    }

    public String getDelightImageContest() {
        return delightImageContest;
    }

    public void setDelightImageContest(String delightImageContest) {
        this.delightImageContest = delightImageContest;
    }

    public String getDelightRedeemAwards() {
        return delightRedeemAwards;
    }

    public void setDelightRedeemAwards(String delightRedeemAwards) {
        this.delightRedeemAwards = delightRedeemAwards;
    }

    public String getDalmiaDelightHome() {
        return dalmiaDelightHome;
    }

    public void setDalmiaDelightHome(String dalmiaDelightHome) {
        this.dalmiaDelightHome = dalmiaDelightHome;
    }

    /**
     * The only accessor here that returns a primitive, and it gives false when nothing has been
     * set.
     */
    public boolean isShowPointExpiry() {
        return showPointExpiry;
    }

    public void setShowPointExpiry(boolean showPointExpiry) {
        this.showPointExpiry = showPointExpiry;
    }

    public AppBannerPermissionDtos getAppBannerPermissionResponseDTO() {
        return appBannerPermissionResponseDTO;
    }

    /**
     * Stores the given reference itself rather than a copy, so later changes to that banner object
     * show through this one.
     */
    public void setAppBannerPermissionResponseDTO(AppBannerPermissionDtos appBannerPermissionResponseDTO) {
        this.appBannerPermissionResponseDTO = appBannerPermissionResponseDTO;
    }

    public String getNomineeType() {
        return nomineeType;
    }

    public void setNomineeType(String nomineeType) {
        this.nomineeType = nomineeType;
    }

    public String getNomineeMsg() {
        return nomineeMsg;
    }

    public void setNomineeMsg(String nomineeMsg) {
        this.nomineeMsg = nomineeMsg;
    }

    public String getNominateUrl() {
        return nominateUrl;
    }

    public void setNominateUrl(String nominateUrl) {
        this.nominateUrl = nominateUrl;
    }

    public String getRedeemRdMsg() {
        return redeemRdMsg;
    }

    public void setRedeemRdMsg(String redeemRdMsg) {
        this.redeemRdMsg = redeemRdMsg;
    }

    public String getGrihaLakshmiMemberName() {
        return grihaLakshmiMemberName;
    }

    public void setGrihaLakshmiMemberName(String grihaLakshmiMemberName) {
        this.grihaLakshmiMemberName = grihaLakshmiMemberName;
    }

    public String getGrihaLakshmiMemberMobileNumber() {
        return grihaLakshmiMemberMobileNumber;
    }

    public void setGrihaLakshmiMemberMobileNumber(String grihaLakshmiMemberMobileNumber) {
        this.grihaLakshmiMemberMobileNumber = grihaLakshmiMemberMobileNumber;
    }
}
