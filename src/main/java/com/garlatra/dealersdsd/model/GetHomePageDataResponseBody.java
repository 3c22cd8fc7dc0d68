package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.trackOrder_New.trackModal.RespBody;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Lists default to null, not empty, so a missing list must be checked before looping.
 */
public class GetHomePageDataResponseBody
{

    @a_2
    @c_2("app_banner_permission")
    private AppBannerPermissions appBannerPermission;

    /**
     * Order entries use RespBody from the trackOrder_New package, not a type from this model
     * package.
     */
    @a_2
    @c_2("orders")
    private List<RespBody>      orders  =   null;

    /**
     * Reached through getAppPermission and setAppPermission; no accessor carries the homePageLink
     * name.
     */
    @a_2
    @c_2("homePageLink")
    private List<HomePageLink>  homePageLink  =   null;

    /**
     * Integer, unlike the other count fields, which are strings; unboxing a missing value throws
     * NullPointerException.
     */
    @a_2
    @c_2("pendingOrdersCount")
    private Integer             pendingOrdersCount;

    @a_2
    @c_2("blockDealerMsg")
    private String              blockDealerMsg;

    /**
     * The counts and quantities below are strings; parse them before any arithmetic and allow for
     * null or non-numeric text.
     */
    @a_2
    @c_2("unconfirmedOrderCount")
    private String              unconfirmedOrderCount;

    @a_2
    @c_2("unconfirmedOrderQty")
    private String              unconfirmedOrderQty;

    @a_2
    @c_2("inTransitOrderCount")
    private String              inTransitOrderCount;

    @a_2
    @c_2("inTransitOrderQty")
    private String              inTransitOrderQty;

    @a_2
    @c_2("dispatchOrderCount")
    private String              dispatchOrderCount;

    @a_2
    @c_2("dispatchOrderQty")
    private String              dispatchOrderQty;

    public AppBannerPermissions getAppBannerPermission() {
        return appBannerPermission;
    }

    public List<HomePageLink> getAppPermission() {
        return homePageLink;
    }

    public String getBlockDealerMsg() {
        return blockDealerMsg;
    }

    public String getDispatchOrderCount() {
        return dispatchOrderCount;
    }

    public String getDispatchOrderQty() {
        return dispatchOrderQty;
    }

    public String getInTransitOrderCount() {
        return inTransitOrderCount;
    }

    public String getInTransitOrderQty() {
        return inTransitOrderQty;
    }

    public List<RespBody> getOrders() {
        return orders;
    }

    public Integer getPendingOrdersCount() {
        return pendingOrdersCount;
    }

    public String getUnconfirmedOrderCount() {
        return unconfirmedOrderCount;
    }

    public String getUnconfirmedOrderQty() {
        return unconfirmedOrderQty;
    }

    public void setAppBannerPermission(AppBannerPermissions appBannerPermission) {
        this.appBannerPermission = appBannerPermission;
    }

    public void setAppPermission(List<HomePageLink> homePageLink) {
        this.homePageLink = homePageLink;
    }

    public void setBlockDealerMsg(String blockDealerMsg) {
        this.blockDealerMsg = blockDealerMsg;
    }

    public void setDispatchOrderCount(String dispatchOrderCount) {
        this.dispatchOrderCount = dispatchOrderCount;
    }

    public void setDispatchOrderQty(String dispatchOrderQty) {
        this.dispatchOrderQty = dispatchOrderQty;
    }

    public void setInTransitOrderCount(String inTransitOrderCount) {
        this.inTransitOrderCount = inTransitOrderCount;
    }

    public void setInTransitOrderQty(String inTransitOrderQty) {
        this.inTransitOrderQty = inTransitOrderQty;
    }

    public void setOrders(List<RespBody> orders) {
        this.orders = orders;
    }

    public void setPendingOrdersCount(Integer pendingOrdersCount) {
        this.pendingOrdersCount = pendingOrdersCount;
    }

    public void setUnconfirmedOrderCount(String unconfirmedOrderCount) {
        this.unconfirmedOrderCount = unconfirmedOrderCount;
    }

    public void setUnconfirmedOrderQty(String unconfirmedOrderQty) {
        this.unconfirmedOrderQty = unconfirmedOrderQty;
    }
}
