package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * duration is kept as a String and must be parsed before it is used as a number. The list is null
 * until set.
 */
public class AppBannerPermissions {
    @c_2("duration")
    @a_2
    private String duration;
    @c_2("bannerPermissionList")
    @a_2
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
