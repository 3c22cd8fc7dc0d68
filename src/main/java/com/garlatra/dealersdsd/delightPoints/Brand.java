package com.garlatra.dealersdsd.delightPoints;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of SiteDetailsForSiteSupplyModel's "brandList": a product the bags can be claimed for.
 */
public class Brand {
    @SerializedName("brandId")
    private String brandId;

    @SerializedName("brandName")
    private String brandName;

    public String getBrandId() {
        return brandId;
    }

    /** The product list shows the brand by its name. */
    @Override
    public String toString() {
        return brandName;
    }
}
