/*
 * Pairs a productCode with a plant string and builds a list of these pairs from an org.json array;
 * both keys are optional, and a missing one leaves its field null.
 */
package com.garlatra.dealersdsd.database_manager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductPlant {

    public String productCode;

    public String plant;

    public static List<ProductPlant> getListFromJsonArray(JSONArray jsonArray) {

        List<ProductPlant> productList = new ArrayList<ProductPlant>();

        // The try encloses the whole loop, so the first JSONException ends parsing: for [{...}, 5,
        // {...}], element 1 is not an object and only the first pair is returned.
        try {

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = jsonArray.getJSONObject(i);

                ProductPlant productPlant = new ProductPlant();

                if (jsonObject.has("productCode")) {
                    productPlant.setProductCode(jsonObject.getString("productCode"));
                }

                if (jsonObject.has("plant")) {
                    productPlant.setPlant(jsonObject.getString("plant"));
                }

                productList.add(productPlant);
            }
        } catch (JSONException e) {
            // The message is fetched but neither logged nor rethrown, so the caller gets the
            // shorter list with no error signal.
            e.getMessage();
        }
        return productList;
    }

    public ProductPlant() {

    }

    public ProductPlant(String productCode, String plant) {
        this.productCode = productCode;
        this.plant = plant;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getPlant() {
        return plant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }
}
