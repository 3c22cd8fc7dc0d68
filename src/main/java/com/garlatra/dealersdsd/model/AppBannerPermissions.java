/*
 * Pairs a duration string with a bannerPermissionList of BannerPermission items, read by Gson from
 * the same key AppBannerPermissionDtos uses but with a different element type.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppBannerPermissions {
    /**
     * duration is kept as text; converting it to a number and choosing its unit are left to the
     * caller.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("bannerPermissionList")
    @Expose
    private List<BannerPermission> bannerPermissionList;


    public AppBannerPermissions() {
        bannerPermissionList = null;
    }


    public List<BannerPermission> getBannerPermissionList() {
        return bannerPermissionList;
    }

    public String getDuration() {
        return duration;
    }

    public void setBannerPermissionList(List<BannerPermission> bannerPermissionList) {
        this.bannerPermissionList = bannerPermissionList;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

}
