/*
 * Carries the body of a BTL outdoor submission, written to JSON by Gson. It sends a list of image
 * ids, two ratings (quality and location) as Integers, and a free-text remark. Each value is set
 * through its setter before the object is serialized.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BtlOutdoorRequest {
    /**
     * The ids are Integers. Note that BrandingImagesArray keeps its image id as a String, so a
     * parse is needed when moving values between them.
     */
    @Expose
    @SerializedName("imageIds")
    private List<Integer> imageIds;
    /**
     * Gson's default settings leave null fields out, so an unset rating is sent with no key at all
     * rather than as zero.
     */
    @Expose
    @SerializedName("ratingQuality")
    private Integer ratingQuality;
    @Expose
    @SerializedName("ratingLocation")
    private Integer ratingLocation;
    @Expose
    @SerializedName("remark")
    private String remark;

    public List<Integer> getImageIds() {
        return imageIds;
    }

    public Integer getRatingLocation() {
        return ratingLocation;
    }

    public Integer getRatingQuality() {
        return ratingQuality;
    }

    public String getRemark() {
        return remark;
    }

    public void setImageIds(List<Integer> imageIds) {
        this.imageIds = imageIds;
    }

    public void setRatingLocation(Integer ratingLocation) {
        this.ratingLocation = ratingLocation;
    }

    public void setRatingQuality(Integer ratingQuality) {
        this.ratingQuality = ratingQuality;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
