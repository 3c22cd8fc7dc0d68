package com.garlatra.dealersdsd.delightPoints;

import json.JsonKey;

/**
 * One entry of SiteDetailsForSiteSupplyModel's "brandList": a product the bags can be claimed for.
 */
public class Brand {
    @JsonKey("brandId")
    private String brandId;

    @JsonKey("brandName")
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
