package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Every total here is a String, so any arithmetic needs parsing first. The two lists start as
 * null, not empty.
 */
public class Response {

    /**
     * There are three totals for the kitty points list, three overall totals and three totals for
     * the reserve pool list. Nothing here recomputes them from the lists or checks that they
     * agree.
     */
    @a_2
    @c_2("totalInvoiceSupplyBagsForKittyPointsList")
    private String totalInvoiceSupplyBagsForKittyPointsList;

    @a_2
    @c_2("totalKittyPointsForKittyPointsList")
    private String totalKittyPointsForKittyPointsList;

    @a_2
    @c_2("totalKittyBagsForKittyPointsList")
    private String totalKittyBagsForKittyPointsList;

    @a_2
    @c_2("totalInvoiceSupplyBags")
    private String totalInvoiceSupplyBags;

    @a_2
    @c_2("totalKittyPoints")
    private String totalKittyPoints;

    @a_2
    @c_2("totalKittyBags")
    private String totalKittyBags;

    /**
     * This name has no "Bags", unlike totalInvoiceSupplyBagsForKittyPointsList. Use the exact key
     * and accessor names.
     */
    @a_2
    @c_2("totalInvoiceSupplyForReservePoolList")
    private String totalInvoiceSupplyForReservePoolList;

    @a_2
    @c_2("totalKittyPointsForReservePoolList")
    private String totalKittyPointsForReservePoolList;

    @a_2
    @c_2("totalKittyBagsForReservePoolList")
    private String totalKittyBagsForReservePoolList;

    @a_2
    @c_2("kittyPointsList")
    private List<KittyPoints> kittyPointsList = null;

    /**
     * Suppose ReservePool entries carry invoiceSupplyBags of 10 and 15. Nothing here sums them to
     * 25; the reserve pool total is taken exactly as supplied.
     */
    @a_2
    @c_2("reservePoolList")
    private List<ReservePool> reservePoolList = null;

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
