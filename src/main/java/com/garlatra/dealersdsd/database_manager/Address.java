/*
 * Holds one delivery address as public strings, along with a quantity and a district quantity, and
 * turns a JSON array into a list of them. The try sits inside the loop, so a bad element is logged
 * and skipped while parsing goes on with the next one. The class implements Serializable, so
 * Address objects can go through Java serialization.
 */
package com.garlatra.dealersdsd.database_manager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Address implements Serializable
{
	public Address() {

	}

	/**
	 * These fields are public, so callers may set them directly; the setters below do nothing
	 * beyond plain assignment.
	 */
	public String addressId,addressLine1,addressLine2,city,district,region,pincode,factoryCheck;
	public String qty;
	/**
	 * Neither constructor nor the parser sets districtQty; only setDistrictQty does.
	 */
	public String districtQty;

	/**
	 * After the address lines, the parameters run district, qty, city, which is not the field
	 * order, so arguments are easy to misplace. districtQty stays null.
	 */
	public Address(String addressId, String addressLine1,
			String addressLine2, String district, String qty, String city,
			String region, String pincode, String factoryCheck) {
		super();
		this.addressId = addressId;
		this.addressLine1 = addressLine1;
		this.addressLine2 = addressLine2;
		this.city = city;
		this.district = district;
		this.region = region;
		this.pincode = pincode;
		this.factoryCheck = factoryCheck;
		this.qty = qty;
	}

	public String getQty() {
		return this.qty;
	}

	public String getAddressId() {
		return addressId;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public String getCity() {
		return city;
	}

	public String getDistrict() {
		return district;
	}

	public String getDistrictQty() {
		return districtQty;
	}

	public String getFactoryCheck() {
		return factoryCheck;
	}

	public String getPincode() {
		return pincode;
	}

	public String getRegion() {
		return region;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setDistrictQty(String districtQty) {
		this.districtQty = districtQty;
	}

	/**
	 * setFactoryCheck and setQty return this so calls can be chained, while the other setters
	 * return void.
	 */
	public Address setFactoryCheck(String factoryCheck) {
		this.factoryCheck = factoryCheck;
		return this;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public Address setQty(String qty) {
		this.qty = qty;
		return this;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	/**
	 * Returns an empty list for an empty array. Given three elements where the second lacks
	 * addressId, the result holds the first and the third.
	 */
	public static List<Address> getListFromJsonArray(JSONArray jsonArray) {
		List<Address> listAddress = new ArrayList<Address>();
		JSONObject jsonObject;
		Address address;
		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				jsonObject = jsonArray.getJSONObject(i);
				// A fresh Address for each element keeps a skipped element from leaving partial
				// values in the next one.
				address = new Address();
				// addressId is read without a has check, so an element lacking it throws; that
				// element is skipped and logged, and the addresses after it are still read.
				address.setAddressId(jsonObject.getString("addressId"));

				if (jsonObject.has("addressLine1")) {
					address.setAddressLine1(jsonObject.getString("addressLine1"));
				}

				if (jsonObject.has("addressLine2")) {
					address.setAddressLine2(jsonObject
							.getString("addressLine2"));
				}

				if (jsonObject.has("city")) {
					address.setCity(jsonObject.getString("city"));
				}

				if (jsonObject.has("district")) {
					address.setDistrict(jsonObject
							.getString("district"));
				}

				if (jsonObject.has("qty")) {
					address.setQty(jsonObject
							.getString("qty"));
				}

				if (jsonObject.has("region")) {
					address.setRegion(jsonObject
							.getString("region"));
				}

				if (jsonObject.has("pincode")) {
					address.setPincode(jsonObject.getString("pincode"));
				}

				if (jsonObject.has("factoryCheck")) {
					address.setFactoryCheck(jsonObject
							.getString("factoryCheck"));
				}

				// Reached only after addressId was read, so every returned Address has addressId
				// set.
				listAddress.add(address);
			} catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		return listAddress;
	}
}
