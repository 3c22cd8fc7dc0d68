/*
 * Gson fills one gift entry from the availableQty, giftId and giftName keys. It can also be built
 * directly through the three-argument constructor. Because toString returns only the name,
 * anything that prints the object shows the gift name.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetGiftRespBody implements Serializable
{

    @Expose
    @SerializedName("availableQty")
    private String  availableQty;

    @Expose
    @SerializedName("giftId")
    private String  giftId;

    @Expose
    @SerializedName("giftName")
    private String  giftName;

    /**
     * Gives Gson and callers an empty instance whose fields stay null until they are set.
     */
    public GetGiftRespBody() {
    }

    /**
     * The parameter order is id, name, then quantity, which differs from the field order. All
     * three are Strings, so swapped arguments still compile.
     */
    public GetGiftRespBody(String giftId, String giftName, String availableQty) {
        this.giftId     =   giftId;
        this.giftName   =   giftName;
        this.availableQty   =   availableQty;
    }

    /**
     * The quantity is text and has to be parsed before it is compared or used in arithmetic.
     */
    public String getAvailableQty() {
        return availableQty;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setAvailableQty(String availableQty) {
        this.availableQty = availableQty;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    /**
     * Used wherever the object is turned into text, such as string concatenation. It returns null
     * when giftName was never set.
     */
    @Override
    public String toString() {
        return giftName;
    }
}
