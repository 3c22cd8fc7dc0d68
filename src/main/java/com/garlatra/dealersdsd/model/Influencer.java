/*
 * Represents one influencer entry with an int id, a name, a contact number and a type, each mapped
 * to a JSON key by @SerializedName.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Influencer {
    /**
     * Being a primitive, inflId reads 0 when the JSON lacks the key, so an id of 0 cannot be told
     * apart from a missing one.
     */
    @Expose
    @SerializedName("inflId")
    private int inflId;
    @Expose
    @SerializedName("inflName")
    private String inflName;
    @Expose
    @SerializedName("inflContactNumber")
    private String inflContactNumber;

    @Expose
    @SerializedName("type")
    private String type;


    /**
     * Gson finds no no-argument constructor here and allocates instances without calling this one,
     * so objects built from JSON get values only from the keys present.
     */
    public Influencer(int inflId, String inflName, String inflContactNumber, String type) {
        this.inflId = inflId;
        this.inflName = inflName;
        this.inflContactNumber = inflContactNumber;
        this.type = type;
    }

    public String getInflContactNumber() {
        return inflContactNumber;
    }

    public int getInflId() {
        return inflId;
    }

    public String getInflName() {
        return inflName;
    }

    public String getType() {
        return type;
    }

    public void setInflContactNumber(String inflContactNumber) {
        this.inflContactNumber = inflContactNumber;
    }

    public void setInflId(int inflId) {
        this.inflId = inflId;
    }

    public void setInflName(String inflName) {
        this.inflName = inflName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
