package com.garlatra.dealersdsd.model;

import ff.c_2;

/**
 * The dealer id and the sale date are plain strings, and no format is enforced here.
 */
public class SalesSummaryRequest
{
    @c_2("dealerId")
    String dealerId;

    @c_2("saleDate")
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
