/*
 * Carries one brand's display data together with four extra text values and their flags. The name,
 * key, colours and image url come from JSON through @SerializedName keys. The values avlStock,
 * rsp, wsp and YSale have no annotations, and each has a matching boolean flag; there is also an
 * isBlank flag. All five flags start false. Code outside the class sets and reads everything
 * through the plain accessors.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandModel {
    private String avlStock;
    @Expose
    @SerializedName("backgroundColour")
    private String backgroundColour;
    @Expose
    @SerializedName("brandKey")
    private String brandKey;
    @Expose
    @SerializedName("brandName")
    private String brandName;
    @Expose
    @SerializedName("headerColour")
    private String headerColour;
    @Expose
    @SerializedName("imgUrl")
    private String imgUrl;
    private String rsp;
    private String wsp;
    private String YSale;
    /**
     * The five flags start false, and within the class only their setters change them.
     */
    private boolean isBlank = false;
    private boolean ySaleError = false;
    private boolean rspError = false;
    private boolean wspError = false;
    private boolean avlStockError = false;

    public String getAvlStock() {
        return this.avlStock;
    }

    public String getBackgroundColour() {
        return this.backgroundColour;
    }

    public String getBrandKey() {
        return this.brandKey;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getHeaderColour() {
        return this.headerColour;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getRsp() {
        return this.rsp;
    }

    public String getWsp() {
        return this.wsp;
    }

    public String getYSale() {
        return this.YSale;
    }

    public boolean isAvlStockError() {
        return this.avlStockError;
    }

    public boolean isBlank() {
        return this.isBlank;
    }

    public boolean isRspError() {
        return this.rspError;
    }

    public boolean isWspError() {
        return this.wspError;
    }

    /**
     * Named isySaleError with a lowercase y, and its setter is setySaleError. Callers must use
     * these exact names.
     */
    public boolean isySaleError() {
        return this.ySaleError;
    }

    public void setAvlStock(String avlStock) {
        this.avlStock = avlStock;
    }

    public void setAvlStockError(boolean avlStockError) {
        this.avlStockError = avlStockError;
    }

    public void setBackgroundColour(String backgroundColour) {
        this.backgroundColour = backgroundColour;
    }

    public void setBlank(boolean blank) {
        this.isBlank = blank;
    }

    public void setBrandKey(String brandKey) {
        this.brandKey = brandKey;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setHeaderColour(String headerColour) {
        this.headerColour = headerColour;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRsp(String rsp) {
        this.rsp = rsp;
    }

    public void setRspError(boolean rspError) {
        this.rspError = rspError;
    }

    public void setWsp(String wsp) {
        this.wsp = wsp;
    }

    public void setWspError(boolean wspError) {
        this.wspError = wspError;
    }

    public void setYSale(String YSale) {
        this.YSale = YSale;
    }

    public void setySaleError(boolean ySaleError) {
        this.ySaleError = ySaleError;
    }
}
