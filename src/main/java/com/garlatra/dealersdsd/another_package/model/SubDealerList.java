package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;
import java.io.Serializable;
import java.util.List;

import com.garlatra.dealersdsd.sub_dealer.DealerProduct;

/**
 * One sub-dealer of RespBodySubDealer's "subDealerList".
 */
public class SubDealerList implements Serializable {
    @a_2
    @c_2("dealerId")
    private String dealerId;
    @a_2
    @c_2("dealerName")
    private String dealerName;
    /** The sub-dealer's quantity in tonnes, and the products that make it up. */
    @a_2
    @c_2("qty")
    private String qty;
    @a_2
    @c_2("dealerProductList")
    private List<DealerProduct> dealerProductList;

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getQty() {
        return qty;
    }

    public List<DealerProduct> getDealerProductList() {
        return dealerProductList;
    }

    /** A spinner shows the sub-dealer by its name. */
    @Override
    public String toString() {
        return dealerName;
    }
}
