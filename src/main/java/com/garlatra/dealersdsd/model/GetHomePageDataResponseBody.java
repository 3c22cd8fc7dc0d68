/*
 * Gson fills this class from the body of the home page reply. That body holds a banner permission
 * object, two lists (orders and home page links), a blocking message and several order counts and
 * quantities. Every count except pendingOrdersCount arrives as a String, so consumers parse them
 * before any numeric use. Lists and objects not present in the JSON stay null, and none of the
 * getters replace null with an empty value.
 */
package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.trackOrder_New.trackModal.RespBody;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHomePageDataResponseBody
{

    /**
     * Maps the app_banner_permission key, which is snake_case unlike most of the other keys in
     * this body.
     */
    @Expose
    @SerializedName("app_banner_permission")
    private AppBannerPermissions appBannerPermission;

    /**
     * RespBody is the order model from the trackOrder_New.trackModal package, not a type from this
     * package. The explicit null is the default.
     */
    @Expose
    @SerializedName("orders")
    private List<RespBody>      orders  =   null;

    /**
     * This field is reached only through getAppPermission and setAppPermission. There is no
     * getHomePageLink accessor, so searches by the field name miss its callers.
     */
    @Expose
    @SerializedName("homePageLink")
    private List<HomePageLink>  homePageLink  =   null;

    /**
     * The only numeric count. It is a boxed Integer that is null when absent, so unboxing it into
     * an int throws NullPointerException.
     */
    @Expose
    @SerializedName("pendingOrdersCount")
    private Integer             pendingOrdersCount;

    /**
     * Null when the key is absent. Whatever text the server sends is kept unchanged.
     */
    @Expose
    @SerializedName("blockDealerMsg")
    private String              blockDealerMsg;

    /**
     * These six count and quantity fields are Strings, unlike pendingOrdersCount. Callers must
     * parse them and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("unconfirmedOrderCount")
    private String              unconfirmedOrderCount;

    @Expose
    @SerializedName("unconfirmedOrderQty")
    private String              unconfirmedOrderQty;

    @Expose
    @SerializedName("inTransitOrderCount")
    private String              inTransitOrderCount;

    @Expose
    @SerializedName("inTransitOrderQty")
    private String              inTransitOrderQty;

    @Expose
    @SerializedName("dispatchOrderCount")
    private String              dispatchOrderCount;

    @Expose
    @SerializedName("dispatchOrderQty")
    private String              dispatchOrderQty;

    public AppBannerPermissions getAppBannerPermission() {
        return appBannerPermission;
    }

    /**
     * Returns the homePageLink list despite the name, and it may be null.
     */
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

    /**
     * Writes homePageLink. The parameter name matches the field even though the method name does
     * not.
     */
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

    /**
     * Stores the caller's list reference without copying it.
     */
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
