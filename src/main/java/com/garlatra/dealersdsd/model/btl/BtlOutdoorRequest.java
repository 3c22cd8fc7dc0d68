package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

import java.util.List;

public class BtlOutdoorRequest {
    /**
     * imageIds is a list of Integers, the same type as BtlFileUploadRespBody.id. The list is
     * stored by reference, not copied.
     */
    @a_2
    @c_2("imageIds")
    private List<Integer> imageIds;
    /**
     * The ratings are boxed Integers, so an unset rating stays null rather than 0.
     * BtlVerifyRequestModel holds its rating as a String instead.
     */
    @a_2
    @c_2("ratingQuality")
    private Integer ratingQuality;
    @a_2
    @c_2("ratingLocation")
    private Integer ratingLocation;
    @a_2
    @c_2("remark")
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
