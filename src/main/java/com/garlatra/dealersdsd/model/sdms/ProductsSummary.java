/*
 * Holds one product row of the incentive summary, collected in RespBody's productsSummary list.
 * The row has a product name and three figures, each a String that Gson fills from the same-named
 * JSON key.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductsSummary {

    @Expose()
    @SerializedName("productName")
    private String productName;

    @Expose()
    @SerializedName("mthTarget")
    private String mthTarget;

    @Expose()
    @SerializedName("mthEndEst")
    private String mthEndEst;

    /**
     * The figures stay as text, so a value such as "1200" must be parsed before comparing it with
     * mthTarget. The field is null when the key is missing.
     */
    @Expose()
    @SerializedName("mthActual")
    private String mthActual;

    /**
     * Gson uses this constructor before setting fields reflectively.
     */
    public ProductsSummary() {
    }

    public String getMthActual() {
        return mthActual;
    }

    public String getMthEndEst() {
        return mthEndEst;
    }

    public String getMthTarget() {
        return mthTarget;
    }

    public String getProductName() {
        return productName;
    }

    public void setMthActual(String mthActual) {
        this.mthActual = mthActual;
    }

    public void setMthEndEst(String mthEndEst) {
        this.mthEndEst = mthEndEst;
    }

    public void setMthTarget(String mthTarget) {
        this.mthTarget = mthTarget;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
