/*
 * Pairs a cement brand's name and code with an isSaved marker, all as text mapped to JSON by Gson.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CementBrandList implements Serializable {

    @SerializedName("cementBrandName")
    @Expose
    private String cementBrandName;

    @SerializedName("cementBrandCode")
    @Expose
    private String cementBrandCode;

    @SerializedName("isSaved")
    @Expose
    private String isSaved;

    /**
     * Gson fills the fields after this runs; absent keys stay null.
     */
    public CementBrandList() {
    }

    public CementBrandList(String cementBrandName, String cementBrandCode, String isSaved) {
        this.cementBrandName = cementBrandName;
        this.cementBrandCode = cementBrandCode;
        this.isSaved = isSaved;
    }


    public String getCementBrandCode() {
        return cementBrandCode;
    }

    public String getCementBrandName() {
        return cementBrandName;
    }

    public String getIsSaved() {
        return isSaved;
    }

    public void setCementBrandCode(String cementBrandCode) {
        this.cementBrandCode = cementBrandCode;
    }

    public void setCementBrandName(String cementBrandName) {
        this.cementBrandName = cementBrandName;
    }

    public void setIsSaved(String isSaved) {
        this.isSaved = isSaved;
    }

    /**
     * Any text display or string concatenation of an entry shows only the brand name; if the name
     * was never set, this returns null and concatenation prints "null".
     */
    @Override
    public String toString() {
        return cementBrandName;
    }
}
