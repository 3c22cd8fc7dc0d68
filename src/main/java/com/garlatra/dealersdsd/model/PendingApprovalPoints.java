/*
 * Holds one entry of points still awaiting approval, as read from JSON by Gson. Each String field
 * is bound to the key in its @SerializedName and exposed through plain getters and setters that do
 * no conversion. Points and bag counts are kept as text, so a JSON number such as 25 is stored as
 * "25", and an absent key leaves its field null.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingApprovalPoints {

    @Expose
    @SerializedName("influencerName")
    private String influencerName;

    @Expose
    @SerializedName("membershipId")
    private String membershipId;

    /**
     * pendingPoints and supplyBags must be parsed by any caller that sums or compares them, and
     * that caller has to handle null or non-numeric text.
     */
    @Expose
    @SerializedName("pendingPoints")
    private String pendingPoints;

    @Expose
    @SerializedName("siteContactName")
    private String siteContactName;

    @Expose
    @SerializedName("siteId")
    private String siteId;

    @Expose
    @SerializedName("supplyBags")
    private String supplyBags;

    /**
     * The key here is supplyHistoryId, not the siteSupplyHistoryId used by PendingSupply, so each
     * class reads this value only from its own key.
     */
    @Expose
    @SerializedName("supplyHistoryId")
    private String supplyHistoryId;

    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    public String getInfluencerName() {
        return influencerName;
    }

    public String getMembershipId() {
        return membershipId;
    }

    public String getPendingPoints() {
        return pendingPoints;
    }

    public String getSiteContactName() {
        return siteContactName;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSupplyBags() {
        return supplyBags;
    }

    public String getSupplyHistoryId() {
        return supplyHistoryId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setInfluencerName(String influencerName) {
        this.influencerName = influencerName;
    }

    public void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public void setPendingPoints(String pendingPoints) {
        this.pendingPoints = pendingPoints;
    }

    public void setSiteContactName(String siteContactName) {
        this.siteContactName = siteContactName;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSupplyBags(String supplyBags) {
        this.supplyBags = supplyBags;
    }

    public void setSupplyHistoryId(String supplyHistoryId) {
        this.supplyHistoryId = supplyHistoryId;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
