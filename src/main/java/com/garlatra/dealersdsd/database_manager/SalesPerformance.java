/*
 * Holds one sales record of date, quantity and target as strings, and builds a list of them from
 * an org.json array. The parser handles each element in its own try, so a bad element is dropped
 * while the rest still load in their original order.
 */
package com.garlatra.dealersdsd.database_manager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalesPerformance {
    public String saleDate;
    public String quantity;
    public String salesTarget;

    /**
     * saleDate is required. An element without saleDate, or not an object, is skipped and the
     * later ones are still read. quantity and salesTarget are optional and stay null when absent.
     */
    public static List<SalesPerformance> getListFromJsonArray(JSONArray jsonArray) {

        List<SalesPerformance> performanceList = new ArrayList<SalesPerformance>();

        for (int i = 0; i < jsonArray.length(); i++) {

            try {

                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // The local variable shares the class name; Java resolves SalesPerformance.setX
                // below to this instance, not to a static member.
                SalesPerformance SalesPerformance = new SalesPerformance();

                // Read before the optional keys, so an element without saleDate throws before
                // anything else is done with it and never reaches add.
                SalesPerformance.setSaleDate(jsonObject.getString("saleDate"));

                if (jsonObject.has("quantity")) {
                    SalesPerformance.setQuantity(jsonObject.getString("quantity"));
                }

                if (jsonObject.has("salesTarget")) {
                    SalesPerformance.setSalesTarget(jsonObject.getString("salesTarget"));
                }

                performanceList.add(SalesPerformance);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return performanceList;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSalesTarget() {
        return salesTarget;
    }

    public void setSalesTarget(String salesTarget) {
        this.salesTarget = salesTarget;
    }
}
