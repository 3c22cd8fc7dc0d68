/*
 * Holds one month's account figures (sale value, payment, billing quantity and sale target) as
 * strings, and builds a list of them from a JSON array. getListFromJsonArray creates one object
 * per element and copies only the keys that are present, so a missing key leaves its field null.
 */
package com.garlatra.dealersdsd.database_manager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountDetails 
{
	/**
	 * Package-private, so other classes in database_manager can read these directly as well as
	 * through the getters.
	 */
	String yearMonth,saleValue,payment,billingQty,saleTarget;

	
	/**
	 * The result keeps the array's order, and an empty array gives an empty list.
	 */
	public static List<AccountDetails> getListFromJsonArray(JSONArray jsonArray)
	{
		List<AccountDetails> listAccountDetails = new ArrayList<AccountDetails>();
		// One try surrounds the whole loop, so the first element that is not an object ends
		// parsing. Only the objects built before it are returned.
		try {
			JSONObject jsonObject;
			AccountDetails accountDetails;
			for (int i = 0; i < jsonArray.length(); i++) {
				jsonObject = jsonArray.getJSONObject(i);
				accountDetails = new AccountDetails();
				
				if (jsonObject.has("yearMonth")) {
					accountDetails.setYearMonth(jsonObject.getString("yearMonth"));
				}

				if (jsonObject.has("saleValue")) {
					accountDetails.setSaleValue(jsonObject
							.getString("saleValue"));
				}

				if (jsonObject.has("payment")) {
					accountDetails.setPayment(jsonObject
							.getString("payment"));
				}

				if (jsonObject.has("billingQty")) {
					accountDetails.setBillingQty(jsonObject
							.getString("billingQty"));
				}

				if (jsonObject.has("saleTarget")) {
					accountDetails.setSaleTarget(jsonObject
							.getString("saleTarget"));
				}

				listAccountDetails.add(accountDetails);
			}

		} catch (JSONException e)
		{
			e.getMessage();
		}
		return listAccountDetails;
	}

	public String getBillingQty()
	{
		return billingQty;
	}

	public String getPayment()
	{
		return payment;
	}

	public String getSaleTarget()
	{
		return saleTarget;
	}

	public String getSaleValue()
	{
		return saleValue;
	}

	public String getYearMonth()
	{
		return yearMonth;
	}


	public void setBillingQty(String billingQty)
	{
		this.billingQty=billingQty;
	}

	public void setPayment(String payment)
	{
		this.payment=payment;
	}

	public void setSaleTarget(String saleTarget)
	{
		this.saleTarget=saleTarget;
	}

	public void setSaleValue(String saleValue)
	{
		this.saleValue=saleValue;
	}

	public void setYearMonth(String yearMonth)
	{
		this.yearMonth=yearMonth;
	}
	
}
