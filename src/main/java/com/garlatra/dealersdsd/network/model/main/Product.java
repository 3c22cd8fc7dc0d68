/*
 * Describes one product entry (a code, a name, an image name, an image payload and a change flag)
 * that Gson reads from JSON through the @SerializedName keys. GetSchemeOtpResponse holds these
 * entries in its product list.
 */
package com.garlatra.dealersdsd.network.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable {

    @Expose
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("imageName")
    private String imageName;

    /**
     * Typed as Object, so Gson picks the runtime type from the JSON: a string becomes String, a
     * number becomes Double, an object becomes a map and an array becomes a list. Callers must
     * check the type before casting, and under Java serialization the held value must itself be
     * serializable.
     */
    @Expose
    @SerializedName("imageString")
    private Object imageString;

    /**
     * The change flag is kept as text, so callers compare strings rather than booleans.
     */
    @Expose
    @SerializedName("isChanged")
    private String isChanged;

    public Product() {
    }

    public Product(String productCode, String productName, String imageName, Object imageString, String isChanged) {
        this.productCode = productCode;
        this.productName = productName;
        this.imageName = imageName;
        this.imageString = imageString;
        this.isChanged = isChanged;
    }

    public String getImageName() {
        return imageName;
    }

    public Object getImageString() {
        return imageString;
    }

    public String getIsChanged() {
        return isChanged;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    /**
     * Accepts any object, since nothing restricts the payload to text.
     */
    public void setImageString(Object imageString) {
        this.imageString = imageString;
    }

    public void setIsChanged(String isChanged) {
        this.isChanged = isChanged;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
