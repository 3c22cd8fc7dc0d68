/*
 * Data holder for a sub-dealer entry with its dealer id, quantity as a String, name and product
 * list. Setters for dealerId, qty and the product list return this for chaining. setSubDealer
 * returns void, so it must end a chain or be called separately.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import com.garlatra.dealersdsd.sub_dealer.DealerProduct;

import java.util.List;

public class SubDealer {
    private String dealerId;
    private String qty;
    private String subDealer;
    List<DealerProduct> dealerProducts;

    public String getDealerId() {
        return dealerId;
    }

    /**
     * Returns the stored list reference itself, or null until one is set.
     */
    public List<DealerProduct> getDealerProductList() {
        return dealerProducts;
    }

    public String getQty() {
        return qty;
    }

    public String getSubDealer() {
        return subDealer;
    }

    public SubDealer setDealerId(String dealerId) {
        this.dealerId = dealerId;
        return this;
    }

    public SubDealer setDealerProductList(List<DealerProduct> list) {
        dealerProducts = list;
        return this;
    }

    public SubDealer setQty(String qty) {
        this.qty = qty;
        return this;
    }

    public void setSubDealer(String subDealer) {
        this.subDealer = subDealer;
    }
}
