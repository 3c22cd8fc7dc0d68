/*
 * Holds one lifting row (month, ship-to party, type, quantity and dealer name) as public strings,
 * and parses a JSON array into a list of rows. Each key that is present is copied and missing ones
 * stay null. One try surrounds the loop, so the first JSONException ends parsing and the rows
 * built so far are returned.
 */
package com.garlatra.dealersdsd.database_manager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Lifting
{
	public String dealerName;

	public String month;

	public String quantity;

	public String shipToParty;

	public String type;

	/**
	 * An empty array yields an empty list. A null array throws NullPointerException, which is not
	 * caught.
	 */
	public static List<Lifting> getListFromJsonArray(JSONArray jsonArray) {
		List<Lifting> listNotification = new ArrayList();
		try {
			JSONObject jsonObject;
			Lifting lifting;
			for (int i = 0; i < jsonArray.length(); i++) {
				jsonObject = jsonArray.getJSONObject(i);
				lifting = new Lifting();
				if (jsonObject.has("month")) {
					lifting.setMonth(jsonObject.getString("month"));
				}

				if (jsonObject.has("shipToParty")) {
					lifting.setShipToParty(jsonObject.getString("shipToParty"));
				}

				if (jsonObject.has("type")) {
					lifting.setType(jsonObject
							.getString("type"));
				}

				if (jsonObject.has("quantity")) {
					lifting.setQuantity(jsonObject
							.getString("quantity"));
				}

				if (jsonObject.has("dealerName")) {
					lifting.setDealerName(jsonObject
							.getString("dealerName"));
				}
				listNotification.add(lifting);
			}
		} catch (JSONException e) {
			// Only the message is fetched, and no error reaches the caller.
			e.getMessage();
		}
		return listNotification;
	}

	public String getDealerName() {
		return this.dealerName;
	}

	public String getMonth() {
		return this.month;
	}

	public String getQuantity() {
		return this.quantity;
	}

	public String getShipToParty() {
		return this.shipToParty;
	}

	public String getType() {
		return this.type;
	}

	/**
	 * Each setter returns this, so a row can be built in one chain, as in new
	 * Lifting().setMonth(m).setQuantity(q).
	 */
	public Lifting setDealerName(String dealerName) {
		this.dealerName = dealerName;
		return this;
	}

	public Lifting setMonth(String month) {
		this.month = month;
		return this;
	}

	public Lifting setQuantity(String quantity) {
		this.quantity = quantity;
		return this;
	}

	public Lifting setShipToParty(String shipToParty) {
		this.shipToParty = shipToParty;
		return this;
	}

	public Lifting setType(String type) {
		this.type = type;
		return this;
	}
}
