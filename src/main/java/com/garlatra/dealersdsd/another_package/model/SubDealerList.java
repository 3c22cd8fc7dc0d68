package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;
import java.io.Serializable;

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

    /** A spinner shows the sub-dealer by its name. */
    @Override
    public String toString() {
        return dealerName;
    }
}
