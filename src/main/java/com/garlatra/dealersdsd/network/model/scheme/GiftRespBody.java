package com.garlatra.dealersdsd.network.model.scheme;

import com.garlatra.dealersdsd.model.GiftData;

import json.JsonField;
import json.JsonKey;

import java.io.Serializable;
import java.util.List;

/**
 * Gift scheme payload: gift list, available bag quantity, a date range and a message.
 */
public class GiftRespBody implements Serializable {
    @JsonField
    @JsonKey("giftList")
    private List<GiftData> giftList ;


    /**
     * Quantity and both dates arrive as strings; nothing here parses or checks their format.
     */
    @JsonField
    @JsonKey("availableBagsQty")
    private String availableBagsQty;

    @JsonField
    @JsonKey("endDate")
    private String endDate;


    @JsonField
    @JsonKey("message")
    private String message;

    @JsonField
    @JsonKey("startDate")
    private String startDate;



    /**
     * giftList starts null, not empty.
     */
    public GiftRespBody() {
        this.giftList=null;
    }

    /**
     * Sets only giftList; quantity, dates and message stay null.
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
