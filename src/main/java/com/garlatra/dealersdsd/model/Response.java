/*
 * Holds a kitty summary reply made of two lists, one of KittyPoints and one of ReservePool
 * entries, plus nine totals that arrive as strings. Nothing here sums the lists. Every total is
 * taken from the sender as it stands, so it can differ from a sum a caller computes over the
 * entries, and it must be parsed before any arithmetic.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    /**
     * The first three totals belong to the kitty points list, the next three carry no list suffix,
     * and the last three belong to the reserve pool list. Each JSON key must match exactly,
     * including the reserve-pool invoice total, whose key lacks the word Bags.
     */
    @Expose
    @SerializedName("totalInvoiceSupplyBagsForKittyPointsList")
    private String totalInvoiceSupplyBagsForKittyPointsList;

    @Expose
    @SerializedName("totalKittyPointsForKittyPointsList")
    private String totalKittyPointsForKittyPointsList;

    @Expose
    @SerializedName("totalKittyBagsForKittyPointsList")
    private String totalKittyBagsForKittyPointsList;

    @Expose
    @SerializedName("totalInvoiceSupplyBags")
    private String totalInvoiceSupplyBags;

    @Expose
    @SerializedName("totalKittyPoints")
    private String totalKittyPoints;

    @Expose
    @SerializedName("totalKittyBags")
    private String totalKittyBags;

    @Expose
    @SerializedName("totalInvoiceSupplyForReservePoolList")
    private String totalInvoiceSupplyForReservePoolList;

    @Expose
    @SerializedName("totalKittyPointsForReservePoolList")
    private String totalKittyPointsForReservePoolList;

    @Expose
    @SerializedName("totalKittyBagsForReservePoolList")
    private String totalKittyBagsForReservePoolList;

    /**
     * Both lists start null and stay null when the reply omits them, so callers check before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("kittyPointsList")
    private List<KittyPoints> kittyPointsList = null;

    /**
     * Each entry uses the ReservePool mapping, where invoiceSupplyBags is an Integer, while
     * totalInvoiceSupplyForReservePoolList is a string. A caller comparing the entries with that
     * total must convert both sides.
     */
    @Expose
    @SerializedName("reservePoolList")
    private List<ReservePool> reservePoolList = null;

    /**
     * The getters return the held references directly, so changes a caller makes to a returned
     * list change this object too.
     */
    public List<KittyPoints> getKittyPointsList() {
        return this.kittyPointsList;
    }

    public List<ReservePool> getReservePoolList() {
        return this.reservePoolList;
    }

    public String getTotalInvoiceSupplyBags() {
        return this.totalInvoiceSupplyBags;
    }

    public String getTotalInvoiceSupplyBagsForKittyPointsList() {
        return this.totalInvoiceSupplyBagsForKittyPointsList;
    }

    public String getTotalInvoiceSupplyForReservePoolList() {
        return this.totalInvoiceSupplyForReservePoolList;
    }

    public String getTotalKittyBags() {
        return this.totalKittyBags;
    }

    public String getTotalKittyBagsForKittyPointsList() {
        return this.totalKittyBagsForKittyPointsList;
    }

    public String getTotalKittyBagsForReservePoolList() {
        return this.totalKittyBagsForReservePoolList;
    }

    public String getTotalKittyPoints() {
        return this.totalKittyPoints;
    }

    public String getTotalKittyPointsForKittyPointsList() {
        return this.totalKittyPointsForKittyPointsList;
    }

    public String getTotalKittyPointsForReservePoolList() {
        return this.totalKittyPointsForReservePoolList;
    }

    public void setKittyPointsList(List<KittyPoints> kittyPointsList) {
        this.kittyPointsList = kittyPointsList;
    }

    public void setReservePoolList(List<ReservePool> reservePoolList) {
        this.reservePoolList = reservePoolList;
    }

    public void setTotalInvoiceSupplyBags(String totalInvoiceSupplyBags) {
        this.totalInvoiceSupplyBags = totalInvoiceSupplyBags;
    }

    public void setTotalInvoiceSupplyBagsForKittyPointsList(String totalInvoiceSupplyBagsForKittyPointsList) {
        this.totalInvoiceSupplyBagsForKittyPointsList = totalInvoiceSupplyBagsForKittyPointsList;
    }

    public void setTotalInvoiceSupplyForReservePoolList(String totalInvoiceSupplyForReservePoolList) {
        this.totalInvoiceSupplyForReservePoolList = totalInvoiceSupplyForReservePoolList;
    }

    public void setTotalKittyBags(String totalKittyBags) {
        this.totalKittyBags = totalKittyBags;
    }

    public void setTotalKittyBagsForKittyPointsList(String totalKittyBagsForKittyPointsList) {
        this.totalKittyBagsForKittyPointsList = totalKittyBagsForKittyPointsList;
    }

    public void setTotalKittyBagsForReservePoolList(String totalKittyBagsForReservePoolList) {
        this.totalKittyBagsForReservePoolList = totalKittyBagsForReservePoolList;
    }

    public void setTotalKittyPoints(String totalKittyPoints) {
        this.totalKittyPoints = totalKittyPoints;
    }

    public void setTotalKittyPointsForKittyPointsList(String totalKittyPointsForKittyPointsList) {
        this.totalKittyPointsForKittyPointsList = totalKittyPointsForKittyPointsList;
    }

    public void setTotalKittyPointsForReservePoolList(String totalKittyPointsForReservePoolList) {
        this.totalKittyPointsForReservePoolList = totalKittyPointsForReservePoolList;
    }
}
