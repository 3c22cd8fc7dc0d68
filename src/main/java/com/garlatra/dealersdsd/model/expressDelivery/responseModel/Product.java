/*
 * Represents one product line, which can be built two ways: Gson binds the public fields through
 * their SerializedName keys, and getListFromJsonArray builds a list from an org.json array using
 * only the four identity fields. The remaining fields, such as quantity, stoNumber and the
 * isChecked flag, are set only through Gson or the setters. Being Serializable lets instances pass
 * through Java serialization, and the public fields can be read or written directly as well as
 * through the accessors.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Product implements Serializable {

    /**
     * Primitive, so it is false when a Gson object omits the key and when getListFromJsonArray
     * builds the item.
     */
    @Expose
    @SerializedName("isChecked")
    public boolean isChecked;
    @Expose
    @SerializedName("isChanged")
    public String isChanged;
    @Expose
    @SerializedName("quantity")
    public String quantity;
    @Expose
    @SerializedName("stoNumber")
    public String stoNumber;
    @Expose
    @SerializedName("stoQty")
    public String stoQty;
    @Expose
    @SerializedName("productCode")
    public String productCode;
    @Expose
    @SerializedName("productName")
    public String productName;
    @Expose
    @SerializedName("imageName")
    public String imageName;
    @Expose
    @SerializedName("dealerId")
    public String dealerId;


    /**
     * Stores the productId argument in productCode; quantity, stoNumber, stoQty and isChanged stay
     * null and isChecked stays false.
     */
    public Product(String productId, String productName, String imageName, String dealerId) {
        this.productCode = productId;
        this.productName = productName;
        this.imageName = imageName;
        this.dealerId = dealerId;
    }

    /**
     * Returns a new list with one Product per element that has all four keys, in array order; an
     * empty array gives an empty list, and duplicate entries are kept as separate items.
     */
    public static List<Product> getListFromJsonArray(JSONArray jsonArray) {

        List<Product> productList = new ArrayList<>();

        // getString throws JSONException when a key is missing. That item is skipped and logged,
        // and the remaining items are still read. A null array is not
        // caught here.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                // getJSONObject also throws JSONException if the element is not an object, so such
                // entries are skipped the same way.
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // Uses the no-arg constructor and sets each field only after its key is read; an
                // exception partway through discards the partly filled object before it is added.
                Product product = new Product();

                product.setProductCode(jsonObject.getString("productCode"));
                product.setProductName(jsonObject.getString("productName"));
                product.setImageName(jsonObject.getString("imageName"));
                product.setDealerId(jsonObject.getString("dealerId"));
                productList.add(product);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return productList;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public Product() {
    }

    public String getImageName() {
        return imageName;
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

    public String getQuantity() {
        return quantity;
    }

    public String getStoNumber() {
        return stoNumber;
    }

    public String getStoQty() {
        return stoQty;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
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

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }

    public void setStoQty(String stoQty) {
        this.stoQty = stoQty;
    }
}
