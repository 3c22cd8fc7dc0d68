/*
 * Response holding resp_code and resp_msg strings and a sales_summary list of SummaryList rows.
 * Each row holds product code, quantity, sales value and ship-to party as strings.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SalesSummaryResponse
{
    @SerializedName("resp_code")
    String respCode;

    /**
     * Initialised to an empty list, so an object built through the no-argument constructor,
     * whether by new or by Gson, keeps an empty, non-null list when sales_summary is absent. A
     * JSON null under that key still replaces it with null.
     */
    @SerializedName("sales_summary")
    List<SummaryList> summaryList = new ArrayList<>();

    /**
     * Read from resp_msg into a field named message, reachable only by code in this package.
     */
    @SerializedName("resp_msg")
    String message;

    public String getRespCode()
    {
        return respCode;
    }

    public List<SummaryList> getSummaryList()
    {
        return summaryList;
    }

    public void setRespCode(String respCode)
    {
        this.respCode = respCode;
    }

    /**
     * Static, so rows can be created without an enclosing response. Its fields have no annotations
     * and bind to JSON keys spelled exactly like them.
     */
    public static class SummaryList
    {
        String productCode;
        String quantity;
        String salesValue;
        String shipToParty;

        public String getProductCode()
        {
            return productCode;
        }

        public String getQuantity()
        {
            return quantity;
        }

        public String getSalesValue()
        {
            return salesValue;
        }

        public String getShipToParty()
        {
            return shipToParty;
        }

        public void setProductCode(String productCode)
        {
            this.productCode = productCode;
        }

        public void setQuantity(String quantity)
        {
            this.quantity = quantity;
        }

        public void setSalesValue(String salesValue)
        {
            this.salesValue = salesValue;
        }

        public void setShipToParty(String shipToParty)
        {
            this.shipToParty = shipToParty;
        }
    }
}
