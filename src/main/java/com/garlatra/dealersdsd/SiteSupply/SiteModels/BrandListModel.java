package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of ViewShipToParty's "brandListModel" list: a brand the supply can be of.
 */
public class BrandListModel {
    @SerializedName("brandId")
    private String brandId;

    @SerializedName("brandName")
    private String brandName;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }
}
