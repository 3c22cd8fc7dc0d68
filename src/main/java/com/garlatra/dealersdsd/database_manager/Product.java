/*
 * Carries one product as string fields plus a boolean selection flag, and builds a list from an
 * org.json array through the static parser, which sets only productCode, productName and
 * imageName. Implementing Serializable lets instances go through Java serialization, and every
 * field is a String or boolean. The Gson-annotated quantity, dealerId, stoNumber and stoQty are
 * filled only through setters or Gson.
 */
package com.garlatra.dealersdsd.database_manager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product implements Serializable {

    public String productCode;

    public String productName;

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String imageName;

    @Expose
    @SerializedName("quantity")
    public String quantity;

    @Expose
    @SerializedName("dealerId")
    public String dealerId;

    @Expose
    @SerializedName("stoNumber")
    public String stoNumber;

    @Expose
    @SerializedName("stoQty")
    public String stoQty;

    /**
     * isChanged is a String flag, not a boolean, and nothing in this class sets it apart from its
     * setter.
     */
    public String isChanged;

    /**
     * Starts false on every new instance and the parser never changes it, so parsed products are
     * all unchecked.
     */
    public boolean isChecked = false;

    /**
     * productCode, productName and imageName are all required. getString throws on a missing key;
     * that element is skipped and logged, and the remaining elements are still read. An empty
     * array gives an empty list.
     */
    public static List<Product> getListFromJsonArray(JSONArray jsonArray) {

        List<Product> products = new ArrayList<Product>();

        for (int i = 0; i < jsonArray.length(); i++) {

            try {

                // getJSONObject throws JSONException for an element that is not an object, so such
                // an element is skipped by the same catch as a missing key.
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                Product product = new Product();

                product.setProductCode(jsonObject.getString("productCode"));

                product.setProductName(jsonObject.getString("productName"));

                product.setImageName(jsonObject.getString("imageName"));

                // Added only after all three setters have run, so no half-filled product enters
                // the list.
                products.add(product);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return products;
    }

    public Product() {

    }

    /**
     * Sets the same three fields the parser sets; every other field stays null and isChecked stays
     * false.
     */
    public Product(String productCode, String productName, String imageName) {
        this.productCode = productCode;
        this.productName = productName;
        this.imageName = imageName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getIsChanged() {
        return isChanged;
    }

    public void setIsChanged(String isChanged) {
        this.isChanged = isChanged;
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

    public String getStoNumber() {
        return stoNumber;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }

    public String getStoQty() {
        return stoQty;
    }

    public void setStoQty(String stoQty) {
        this.stoQty = stoQty;
    }
}
