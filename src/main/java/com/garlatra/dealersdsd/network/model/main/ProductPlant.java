/*
 * Pairs a product code with a plant value. Each instance is one element of the product_plant list
 * in GetSchemeOtpResponse, and Gson fills both strings from the JSON keys productCode and plant.
 */
package com.garlatra.dealersdsd.network.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductPlant implements Serializable {
    @Expose
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("plant")
    private String plant;

    public ProductPlant() {
    }

    /**
     * Nothing ties productCode to an entry of the product list, so the value is stored exactly as
     * given.
     */
    public ProductPlant(String productCode, String plant) {
        this.productCode = productCode;
        this.plant = plant;
    }

    public String getPlant() {
        return plant;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
