/*
 * Describes one product by its name and code plus a saved flag, with Gson mapping each field to
 * the matching JSON key.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductList implements Serializable {

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("productCode")
    private String productCode;

    /**
     * isSaved is kept as a String, so callers compare text rather than test a boolean. A missing
     * key in the JSON leaves it null.
     */
    @Expose
    @SerializedName("isSaved")
    private String isSaved;


    public ProductList() {
    }

    /**
     * The arguments follow field order: name, code, then the saved flag.
     */
    public ProductList(String productName, String productCode, String isSaved) {
        this.productName = productName;
        this.productCode = productCode;
        this.isSaved = isSaved;
    }

    public String getIsSaved() {
        return isSaved;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setIsSaved(String isSaved) {
        this.isSaved = isSaved;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
