/*
 * Wraps a bannerPermissionList of AppBannerPermission items for Gson parsing under that single
 * key.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppBannerPermissionDtos {
    @SerializedName("bannerPermissionList")
    @Expose
    private List<AppBannerPermission> bannerPermissionList;



    /**
     * The list starts null and stays null if the key is absent, so callers check before iterating.
     */
    public AppBannerPermissionDtos() {
        bannerPermissionList = null;
    }


    public List<AppBannerPermission> getBannerPermissionList() {
        return bannerPermissionList;
    }

    public void setBannerPermissionList(List<AppBannerPermission> bannerPermissionList) {
        this.bannerPermissionList = bannerPermissionList;
    }


}
