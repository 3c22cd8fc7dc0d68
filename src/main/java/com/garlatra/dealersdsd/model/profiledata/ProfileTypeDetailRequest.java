/*
 * Pairs a dealer id with a type. Lacking Gson annotations, its JSON keys are the field names
 * themselves, and the fields are also public.
 */
package com.garlatra.dealersdsd.model.profiledata;

public class ProfileTypeDetailRequest {
    public String dealerId;
    public String type;

    public String getDealerId() {
        return dealerId;
    }

    public String getType() {
        return type;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
