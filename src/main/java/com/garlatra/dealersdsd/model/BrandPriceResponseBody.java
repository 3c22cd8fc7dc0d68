/*
 * Holds one brand's pricing row as Gson reads it: the name, image path, gross price, rate code
 * with its description, value, wspValue and invPd. The fields are public and also have getters and
 * setters, so callers can reach them either way with the same effect.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandPriceResponseBody
{
    /**
     * Object-typed, so its runtime class depends on the JSON: a string, a map, a list, a Double, a
     * Boolean, or null.
     */
    @Expose
    @SerializedName("brandImagePath")
    public Object brandImagePath;

    @Expose
    @SerializedName("brandName")
    public String brandName;

    /**
     * The price fields are Strings, and Gson's string adapter keeps a JSON number as its text. For
     * example, 12.50 arrives as "12.50", so callers must parse it before arithmetic.
     */
    @Expose
    @SerializedName("grossPrice")
    public String grossPrice;

    @Expose
    @SerializedName("invPd")
    public String invPd;

    @Expose
    @SerializedName("rateCode")
    public String rateCode;

    @Expose
    @SerializedName("rateCodeDesc")
    public String rateCodeDesc;

    @Expose
    @SerializedName("value")
    public String value;

    @Expose
    @SerializedName("wspValue")
    public String wspValue;

    public Object getBrandImagePath() {
        return brandImagePath;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getGrossPrice() {
        return grossPrice;
    }

    public String getInvPd() {
        return invPd;
    }

    public String getRateCode() {
        return rateCode;
    }

    public String getRateCodeDesc() {
        return rateCodeDesc;
    }

    public String getValue() {
        return value;
    }

    public String getWspValue() {
        return wspValue;
    }

    public void setBrandImagePath(Object brandImagePath) {
        this.brandImagePath = brandImagePath;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setGrossPrice(String grossPrice) {
        this.grossPrice = grossPrice;
    }

    public void setInvPd(String invPd) {
        this.invPd = invPd;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setRateCodeDesc(String rateCodeDesc) {
        this.rateCodeDesc = rateCodeDesc;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWspValue(String wspValue) {
        this.wspValue = wspValue;
    }
}
