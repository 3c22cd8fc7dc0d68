/*
 * Two-string request body serialized as dealerId and saleDate. Nothing is validated, so unset
 * fields stay null and a default Gson instance omits them.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.SerializedName;

public class SalesSummaryRequest
{
    @SerializedName("dealerId")
    String dealerId;

    @SerializedName("saleDate")
    String saleDate;

    public String getDealerId()
    {
        return dealerId;
    }

    public String getSaleDate()
    {
        return saleDate;
    }

    public void setDealerId(String dealerId)
    {
        this.dealerId = dealerId;
    }

    public void setSaleDate(String saleDate)
    {
        this.saleDate = saleDate;
    }
}
