/*
 * Holds the L1 mapping result: the mapping sets, any order responses, and two flags sent as text.
 * No constructor is declared, so Gson uses the implicit no-arg one and the list initializers run.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.garlatra.dealersdsd.model.L1MappingSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class L1MappingResponseBody implements Serializable {

    @Expose
    @SerializedName("l1MappingSets")
    private List<L1MappingSet> l1MappingSets = null;

    /**
     * incoValid and isDepotShown are Strings, not booleans, so callers compare their text. A
     * missing key leaves null, and calling equals on that null throws NullPointerException.
     */
    @Expose
    @SerializedName("incoValid")
    private String incoValid;

    /**
     * This list is null, not empty, when the key is absent.
     */
    @Expose
    @SerializedName("orderResponses")
    private List<OrderResponse> orderResponses = null;

    @Expose
    @SerializedName("isDepotShown")
    private String isDepotShown;

    public String getIncoValid() {
        return incoValid;
    }

    public String getIsDepotShown() {
        return isDepotShown;
    }

    public List<L1MappingSet> getL1MappingSets() {
        return l1MappingSets;
    }

    public List<OrderResponse> getOrderResponses() {
        return orderResponses;
    }

    public void setIncoValid(String incoValid) {
        this.incoValid = incoValid;
    }

    public void setIsDepotShown(String isDepotShown) {
        this.isDepotShown = isDepotShown;
    }

    public void setL1MappingSets(List<L1MappingSet> l1MappingSets) {
        this.l1MappingSets = l1MappingSets;
    }

    public void setOrderResponses(List<OrderResponse> orderResponses) {
        this.orderResponses = orderResponses;
    }
}
