package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Uses the same "bannerPermissionList" key as AppBannerPermissions, but this list holds
 * AppBannerPermission, not BannerPermission.
 */
public class AppBannerPermissionDtos {
    @c_2("bannerPermissionList")
    @a_2
    private List<AppBannerPermission> bannerPermissionList;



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
