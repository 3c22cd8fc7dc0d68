/*
 * Holds one product's name and quantity, both kept as strings; each setter returns the same
 * object, so calls can be chained.
 */
package com.garlatra.dealersdsd.sub_dealer;

public class DealerProduct {
    public String productName;
    public String qty;

    public String getProductName() {
        return productName;
    }
    public String getQty() {
        return qty;
    }

    public DealerProduct setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public DealerProduct setQty(String qty) {
        this.qty = qty;
        return this;
    }
}
