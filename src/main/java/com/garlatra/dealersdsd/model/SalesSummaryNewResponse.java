/*
 * Turns an org.json JSONArray of objects into a list of these holders through the static
 * getListFromJsonArray, copying up to eight string keys per object. The holder has no JSON
 * annotations. The keys it reads are spelled like its fields, and each object becomes one list
 * entry in array order.
 */
package com.garlatra.dealersdsd.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SalesSummaryNewResponse
{
    String invoiceDate;
    String invoiceId;
    String invoiceQty;
    String invoiceValue;
    String partyName;
    String productCode;
    String productName;
    String shipToParty;

    /**
     * Builds one entry per array element, and a key that is absent leaves the matching field null.
     * For example, [{"invoiceId":"7"},{}] gives two entries, the second with every field null. An
     * empty array returns an empty list, while a null array throws NullPointerException at
     * length(), which the catch does not handle.
     */
    public static List<SalesSummaryNewResponse> getListFromJsonArray(JSONArray jsonArray)
    {
        List<SalesSummaryNewResponse> list = new ArrayList<>();

        // A JSONException ends the whole loop, for example one from an element that is not an
        // object. So [{"invoiceId":"7"}, 5, {...}] returns a one-entry list and later elements are
        // dropped. The list never holds a half-built entry, because add runs only after all eight
        // keys are read.
        try {
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                SalesSummaryNewResponse summaryNewResponse = new SalesSummaryNewResponse();

                // Each read is guarded by has, since getString on a missing key throws
                // JSONException, which would end the loop.
                if (jsonObject.has("productName"))
                {
                    summaryNewResponse.setProductName(jsonObject.getString("productName"));
                }

                if (jsonObject.has("partyName"))
                {
                    summaryNewResponse.setPartyName(jsonObject.getString("partyName"));
                }

                if (jsonObject.has("shipToParty"))
                {
                    summaryNewResponse.setShipToParty(jsonObject.getString("shipToParty"));
                }

                if (jsonObject.has("invoiceQty"))
                {
                    summaryNewResponse.setInvoiceQty(jsonObject.getString("invoiceQty"));
                }

                if (jsonObject.has("productCode"))
                {
                    summaryNewResponse.setProductCode(jsonObject.getString("productCode"));
                }

                if (jsonObject.has("invoiceValue"))
                {
                    summaryNewResponse.setInvoiceValue(jsonObject.getString("invoiceValue"));
                }

                if (jsonObject.has("invoiceDate"))
                {
                    summaryNewResponse.setInvoiceDate(jsonObject.getString("invoiceDate"));
                }

                if (jsonObject.has("invoiceId"))
                {
                    summaryNewResponse.setInvoiceId(jsonObject.getString("invoiceId"));
                }

                list.add(summaryNewResponse);

            }
        }
        catch (JSONException jsonException)
        {
            jsonException.getMessage();
        }

        // The returned list is a new ArrayList owned by the caller, possibly shorter than the
        // array when parsing stopped early.
        return list;
    }

    public String getInvoiceDate()
    {
        return invoiceDate;
    }

    public String getInvoiceId()
    {
        return invoiceId;
    }

    public String getInvoiceQty()
    {
        return invoiceQty;
    }

    public String getInvoiceValue()
    {
        return invoiceValue;
    }

    public String getPartyName()
    {
        return partyName;
    }

    public String getProductCode()
    {
        return productCode;
    }

    public String getProductName()
    {
        return productName;
    }

    public String getShipToParty()
    {
        return shipToParty;
    }

    public void setInvoiceDate(String invoiceDate)
    {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceId(String invoiceId)
    {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceQty(String invoiceQty)
    {
        this.invoiceQty = invoiceQty;
    }

    public void setInvoiceValue(String invoiceValue)
    {
        this.invoiceValue = invoiceValue;
    }

    public void setPartyName(String partyName)
    {
        this.partyName = partyName;
    }

    public void setProductCode(String productCode)
    {
        this.productCode = productCode;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public void setShipToParty(String shipToParty)
    {
        this.shipToParty = shipToParty;
    }
}
