package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Product row that also carries selection state (isChecked) and editable order data. The fields
 * are public as well as having accessors.
 */
public class Product implements Serializable {

    @a_2
    @c_2("isChecked")
    public boolean isChecked;
    @a_2
    @c_2("isChanged")
    public String isChanged;
    @a_2
    @c_2("quantity")
    public String quantity;
    @a_2
    @c_2("stoNumber")
    public String stoNumber;
    @a_2
    @c_2("stoQty")
    public String stoQty;
    @a_2
    @c_2("productCode")
    public String productCode;
    @a_2
    @c_2("productName")
    public String productName;
    @a_2
    @c_2("imageName")
    public String imageName;
    @a_2
    @c_2("dealerId")
    public String dealerId;


    /**
     * The productId argument is stored as productCode.
     */
    public Product(String productId, String productName, String imageName, String dealerId) {
        this.productCode = productId;
        this.productName = productName;
        this.imageName = imageName;
        this.dealerId = dealerId;
    }

    /**
     * Builds products from a JSON array using only productCode, productName, imageName and
     * dealerId. quantity, stoNumber, stoQty and isChanged stay null, and isChecked stays false.
     */
    public static List<Product> getListFromJsonArray(JSONArray jsonArray) {

        List<Product> productList = new ArrayList<>();

        // getString throws JSONException when a key is missing. That item is skipped and logged,
        // and the remaining items are still read. A null array is not
        // caught here.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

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

    /**
     * No-argument constructor, used by the parser above.
     */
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
