/*
 * Maps one reserve-pool entry: the product name and the two kitty values arrive as strings, while
 * invoiceSupplyBags is read as a JSON number into an Integer.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservePool {

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("kittyPoints")
    private String kittyPoints;

    @Expose
    @SerializedName("kittyBags")
    private String kittyBags;

    /**
     * As a boxed Integer this stays null when the key is missing, and unboxing it into an int then
     * throws NullPointerException. A fractional or non-numeric value makes Gson fail while parsing
     * the entry.
     */
    @Expose
    @SerializedName("invoiceSupplyBags")
    private Integer invoiceSupplyBags;

    public Integer getInvoiceSupplyBags() {
        return invoiceSupplyBags;
    }

    public String getKittyBags() {
        return kittyBags;
    }

    public String getKittyPoints() {
        return kittyPoints;
    }

    public String getProductName() {
        return productName;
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

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
