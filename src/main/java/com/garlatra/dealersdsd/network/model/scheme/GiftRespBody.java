/*
 * Nested body of GetDealerAddressResponse, read by Gson. It holds a list of GiftData plus the
 * available bag quantity, the start and end dates and a message, all kept as strings. Callers read
 * these through the getters after parsing.
 */
package com.garlatra.dealersdsd.network.model.scheme;

import com.garlatra.dealersdsd.model.GiftData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftRespBody implements Serializable {
    @Expose
    @SerializedName("giftList")
    private List<GiftData> giftList ;


    /**
     * The quantity and the dates arrive as plain strings, so any numeric or date use must parse
     * them first. Each may also be null when its key is absent.
     */
    @Expose
    @SerializedName("availableBagsQty")
    private String availableBagsQty;

    @Expose
    @SerializedName("endDate")
    private String endDate;


    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("startDate")
    private String startDate;



    public GiftRespBody() {
        this.giftList=null;
    }

    /**
     * Sets only the gift list; the other four fields stay null.
     */
    public GiftRespBody(List<GiftData> giftList) {
        this.giftList = giftList;

    }

    public String getAvailableBagsQty() {
        return availableBagsQty;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<GiftData> getGiftList() {
        return giftList;
    }

    public String getMessage() {
        return message;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setAvailableBagsQty(String availableBagsQty) {
        this.availableBagsQty = availableBagsQty;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGiftList(List<GiftData> giftList) {
        this.giftList = giftList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
