/*
 * Request body naming a dealer, a sub-dealer and a delivery point, with each JSON key matching its
 * field name.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartyTzoneRequestDto {
   
	@Expose
	@SerializedName("dealerId")
	private String dealerId;
	/**
	 * Typed as Object, so Gson writes whatever runtime value is set, whether a string, a number or
	 * a nested object. It is omitted while null under Gson's default.
	 */
	@Expose
	@SerializedName("deliveryPoint")
	private Object deliveryPoint;
	@Expose
	@SerializedName("subDealerId")
	private String subDealerId;
	public String getDealerId() {
		return dealerId;
	}
	public Object getDeliveryPoint() {
		return deliveryPoint;
	}
	public String getSubDealerId() {
		return subDealerId;
	}
	public void setDealerId(String dealerId) {
		this.dealerId = dealerId;
	}
	public void setDeliveryPoint(Object deliveryPoint) {
		this.deliveryPoint = deliveryPoint;
	}
	public void setSubDealerId(String subDealerId) {
		this.subDealerId = subDealerId;
	}
	
}
