/*
 * Holds one pending supply record as read from JSON by Gson; PendingSupplyListResponse carries a
 * list of these under pendingSupplyList. Each String field is bound to the key in its
 * @SerializedName and reached through plain getters and setters that do no conversion or
 * validation. One flat object holds the supply values (site, brand, product, bags, points, date,
 * invoice), the inflId and inflName pair, the contractor name and number, and the tsoId, tsoName
 * and tsoContactNumber values. A key missing from the payload leaves its field null.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingSupply {


    @Expose
    @SerializedName("brandId")
    private String brandId;

    @Expose
    @SerializedName("contracterName")
    private String contracterName;

    /**
     * Contact numbers are kept as String, so a value sent as a JSON string keeps any leading zero
     * or plus sign it carries.
     */
    @Expose
    @SerializedName("contracterNumber")
    private String contracterNumber;

    @Expose
    @SerializedName("inflId")
    private String inflId;

    @Expose
    @SerializedName("inflName")
    private String inflName;

    @Expose
    @SerializedName("invoiceId")
    private String invoiceId;

    /**
     * points and supplyBags are numeric text, and Gson stores a JSON number such as 40 as "40".
     * Callers must parse them before doing arithmetic and must handle null.
     */
    @Expose
    @SerializedName("points")
    private String points;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("siteId")
    private String siteId;

    /**
     * The key is siteSupplyHistoryId, unlike supplyHistoryId in PendingApprovalPoints.
     */
    @Expose
    @SerializedName("siteSupplyHistoryId")
    private String siteSupplyHistoryId;

    @Expose
    @SerializedName("supplyBags")
    private String supplyBags;

    /**
     * supplyDate is raw text in whatever format the server sends, and nothing here parses it.
     */
    @Expose
    @SerializedName("supplyDate")
    private String supplyDate;

    @Expose
    @SerializedName("tsoContactNumber")
    private String tsoContactNumber;

    @Expose
    @SerializedName("tsoId")
    private String tsoId;

    @Expose
    @SerializedName("tsoName")
    private String tsoName;

    public String getBrandId() {
        return brandId;
    }

    public String getContracterName() {
        return contracterName;
    }

    public String getContracterNumber() {
        return contracterNumber;
    }

    public String getInflId() {
        return inflId;
    }

    public String getInflName() {
        return inflName;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getPoints() {
        return points;
    }

    public String getProductName() {
        return productName;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteSupplyHistoryId() {
        return siteSupplyHistoryId;
    }

    public String getSupplyBags() {
        return supplyBags;
    }

    public String getSupplyDate() {
        return supplyDate;
    }

    public String getTsoContactNumber() {
        return tsoContactNumber;
    }

    public String getTsoId() {
        return tsoId;
    }

    public String getTsoName() {
        return tsoName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setContracterName(String contracterName) {
        this.contracterName = contracterName;
    }

    public void setContracterNumber(String contracterNumber) {
        this.contracterNumber = contracterNumber;
    }

    public void setInflId(String inflId) {
        this.inflId = inflId;
    }

    public void setInflName(String inflName) {
        this.inflName = inflName;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteSupplyHistoryId(String siteSupplyHistoryId) {
        this.siteSupplyHistoryId = siteSupplyHistoryId;
    }

    public void setSupplyBags(String supplyBags) {
        this.supplyBags = supplyBags;
    }

    public void setSupplyDate(String supplyDate) {
        this.supplyDate = supplyDate;
    }

    public void setTsoContactNumber(String tsoContactNumber) {
        this.tsoContactNumber = tsoContactNumber;
    }

    public void setTsoId(String tsoId) {
        this.tsoId = tsoId;
    }

    public void setTsoName(String tsoName) {
        this.tsoName = tsoName;
    }
}
