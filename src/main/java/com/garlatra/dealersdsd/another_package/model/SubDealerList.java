package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

import com.garlatra.dealersdsd.sub_dealer.DealerProduct;

/**
 * One sub-dealer of RespBodySubDealer's "subDealerList".
 */
public class SubDealerList implements Serializable {
    @Expose
    @SerializedName("dealerId")
    private String dealerId;
    @Expose
    @SerializedName("dealerName")
    private String dealerName;
    /** The sub-dealer's quantity in tonnes, and the products that make it up. */
    @Expose
    @SerializedName("qty")
    private String qty;
    @Expose
    @SerializedName("dealerProductList")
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
