package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * kittyPoints and kittyBags are Strings, but invoiceSupplyBags is an Integer. Unboxing a null
 * invoiceSupplyBags to int throws NullPointerException.
 */
public class ReservePool {

    @a_2
    @c_2("productName")
    private String productName;

    @a_2
    @c_2("kittyPoints")
    private String kittyPoints;

    @a_2
    @c_2("kittyBags")
    private String kittyBags;

    @a_2
    @c_2("invoiceSupplyBags")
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
