/*
 * Holds points and bag figures for one product: invoice supply bags as a boxed Integer, kitty bags
 * and kitty points as text, and the product name.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KittyPoints {
    /**
     * Integer rather than int, so an absent invoiceSupplyBags key gives null instead of 0, and
     * unboxing that null throws NullPointerException.
     */
    @Expose
    @SerializedName("invoiceSupplyBags")
    private Integer invoiceSupplyBags;
    /**
     * kittyBags and kittyPoints are Strings even though they hold quantities, so they need parsing
     * before any sum or comparison.
     */
    @Expose
    @SerializedName("kittyBags")
    private String kittyBags;
    @Expose
    @SerializedName("kittyPoints")
    private String kittyPoints;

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

    /**
     * Declared after the accessors; Gson maps by field, so the order has no effect.
     */
    @Expose
    @SerializedName("productName")
    private String productName;
}
