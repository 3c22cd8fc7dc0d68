/*
 * Describes one scheme with seven fields that Gson maps from same-named JSON keys: an id, name,
 * category, start and end dates, type and products. Six are Strings. The category is declared as
 * Object, so its runtime type depends on the JSON value.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeInfo {

    @Expose()
    @SerializedName("schemeId")
    private String schemeId;

    @Expose()
    @SerializedName("name")
    private String name;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. A string gives String,
     * a number gives Double, an object gives a Map, an array gives a List, and null stays null.
     * Callers must check with instanceof before casting.
     */
    @Expose()
    @SerializedName("schemeCategoryType")
    private Object schemeCategoryType;

    /**
     * Both dates are unparsed Strings in whatever format the server sends.
     */
    @Expose()
    @SerializedName("startDate")
    private String startDate;

    @Expose()
    @SerializedName("endDate")
    private String endDate;

    @Expose()
    @SerializedName("schemeType")
    private String schemeType;

    /**
     * A single String, not a list, so any splitting into separate products happens in the caller.
     */
    @Expose()
    @SerializedName("products")
    private String products;

    public SchemeInfo() {
    }

    public String getEndDate() {
        return endDate;
    }

    public String getName() {
        return name;
    }

    public String getProducts() {
        return products;
    }

    public Object getSchemeCategoryType() {
        return schemeCategoryType;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProducts(String products) {
        this.products = products;
    }

    public void setSchemeCategoryType(Object schemeCategoryType) {
        this.schemeCategoryType = schemeCategoryType;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
