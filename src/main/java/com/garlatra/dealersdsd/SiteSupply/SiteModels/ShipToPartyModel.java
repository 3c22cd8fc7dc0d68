package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of ViewShipToParty's "shipToPartyModel" list: a ship-to party the supply can go to.
 */
public class ShipToPartyModel {
    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
