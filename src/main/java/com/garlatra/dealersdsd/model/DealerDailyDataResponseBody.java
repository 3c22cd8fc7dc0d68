/*
 * Holds the daily-data body: two price-capture bounds and a footer image as strings, plus the
 * brand list, each filled by Gson through its @SerializedName key.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerDailyDataResponseBody {

    /**
     * Both bounds are strings; comparing a price against them needs parsing first.
     */
    @Expose
    @SerializedName("price_capture_min")
    private String priceCaptureMin;

    @Expose
    @SerializedName("price_capture_max")
    private String priceCaptureMax;

    @Expose
    @SerializedName("footerImg")
    private String footerImg;
    /**
     * Gson fills this field from the JSON key dailyDataBrandsDTOList, so the Java field name can
     * change without touching the JSON as long as the annotation stays.
     */
    @Expose
    @SerializedName("dailyDataBrandsDTOList")
    private List<BrandModel> brandModelList;

    public List<BrandModel> getBrandModelList() {
        return brandModelList;
    }

    public String getFooterImg() {
        return footerImg;
    }

    /**
     * Getter names keep the underscore spelling while the fields use camelCase; Gson goes by
     * fields and annotations, not by these method names.
     */
    public String getPrice_capture_max() {
        return priceCaptureMax;
    }

    public String getPrice_capture_min() {
        return priceCaptureMin;
    }

    public void setBrandModelList(List<BrandModel> brandModelList) {
        this.brandModelList = brandModelList;
    }

    public void setFooterImg(String footerImg) {
        this.footerImg = footerImg;
    }

    public void setPrice_capture_max(String priceCaptureMax) {
        this.priceCaptureMax = priceCaptureMax;
    }

    public void setPrice_capture_min(String priceCaptureMin) {
        this.priceCaptureMin = priceCaptureMin;
    }
}
