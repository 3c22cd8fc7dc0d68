/*
 * Holds one gift's name, title, description, image reference, id and stock, minimum and maximum
 * quantities, all as strings. It has no Gson annotations and is Serializable.
 */
package com.garlatra.dealersdsd.model;

import java.io.Serializable;

public class GiftData implements Serializable
{
    /**
     * All eight fields are public, so they can be written directly and bypass the setters. The
     * three quantity fields are text that must be parsed before checking bounds, for example
     * deciding whether a requested amount lies between minimumQty and maximumQty.
     */
    public    String  giftName, giftTitle, giftDescription, stockQty, maximumQty, minimumQty, giftId, giftImage;

    public String getGiftDescription() {
        return giftDescription;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    /**
     * Returns the raw string, and null if it was never set.
     */
    public String getMaximumQty() {
        return maximumQty;
    }

    public String getMinimumQty() {
        return minimumQty;
    }

    public String getStockQty() {
        return stockQty;
    }

    public void setGiftDescription(String giftDescription) {
        this.giftDescription = giftDescription;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImage(String giftImage) {
        this.giftImage = giftImage;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public void setMaximumQty(String maximumQty) {
        this.maximumQty = maximumQty;
    }

    public void setMinimumQty(String minimumQty) {
        this.minimumQty = minimumQty;
    }

    public void setStockQty(String stockQty) {
        this.stockQty = stockQty;
    }
}
