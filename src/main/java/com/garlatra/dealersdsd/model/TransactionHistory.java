/*
 * Describes one entry of a points transaction history, read from JSON by Gson and collected in
 * TxnHistoryResponse's list. The fields mix Integer, String and Object types, each matching the
 * JSON key in its SerializedName. The getters return values exactly as parsed, so callers handle
 * nulls and type checks themselves.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistory {

    /**
     * Integer fields here stay null when the key is missing or null. Unboxing getBrandId() or
     * another Integer getter into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("brandId")
    private Integer brandId;

    @Expose
    @SerializedName("influencerName")
    private String influencerName;

    /**
     * Typed Object, so Gson picks the runtime type from the JSON token: a string gives String, a
     * number gives Double, an object gives a map and null gives null. Check the type before
     * casting; the same applies to invoiceId.
     */
    @Expose
    @SerializedName("invoiceDate")
    private Object invoiceDate;

    @Expose
    @SerializedName("invoiceId")
    private Object invoiceId;

    @Expose
    @SerializedName("invoiceSupplyBags")
    private Integer invoiceSupplyBags;

    /**
     * kittyBags and kittyPoints come as text while invoiceSupplyBags is an Integer. Comparing or
     * summing them needs Integer.parseInt or similar, which throws NumberFormatException on
     * non-numeric text.
     */
    @Expose
    @SerializedName("kittyBags")
    private String kittyBags;

    @Expose
    @SerializedName("kittyPoints")
    private String kittyPoints;

    @Expose
    @SerializedName("membershipId")
    private Integer membershipId;

    @Expose
    @SerializedName("pointsSource")
    private String pointsSource;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("siteId")
    private Integer siteId;

    /**
     * transactionDate is plain text and nothing here parses it, so any ordering or date math must
     * first parse it in a known format.
     */
    @Expose
    @SerializedName("transactionDate")
    private String transactionDate;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    public Integer getBrandId() {
        return brandId;
    }

    public String getInfluencerName() {
        return influencerName;
    }

    public Object getInvoiceDate() {
        return invoiceDate;
    }

    public Object getInvoiceId() {
        return invoiceId;
    }

    public Integer getInvoiceSupplyBags() {
        return invoiceSupplyBags;
    }

    public String getKittyBags() {
        return kittyBags;
    }

    public String getKittyPoints() {
        return kittyPoints;
    }

    public Integer getMembershipId() {
        return membershipId;
    }

    public String getPointsSource() {
        return pointsSource;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setInfluencerName(String influencerName) {
        this.influencerName = influencerName;
    }

    public void setInvoiceDate(Object invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceId(Object invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceSupplyBags(Integer invoiceSupplyBags) {
        this.invoiceSupplyBags = invoiceSupplyBags;
    }

    public void setKittyBags(String kittyBags) {
        this.kittyBags = kittyBags;
    }

    public void setKittyPoints(String kittyPoints) {
        this.kittyPoints = kittyPoints;
    }

    public void setMembershipId(Integer membershipId) {
        this.membershipId = membershipId;
    }

    public void setPointsSource(String pointsSource) {
        this.pointsSource = pointsSource;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
