/*
 * Payment-history filter sent as JSON with the keys formDate, paymentMode, paymentStatus and
 * toDate. Every field is an Object, so callers can set strings or other values without conversion.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentHistoryRequest {
	
	/**
	 * The key is formDate exactly as spelled, paired with toDate below. A field left null is
	 * dropped from Gson output by default, which leaves that filter unset.
	 */
	@Expose
	@SerializedName("formDate")
	private Object formDate;
	@Expose
	@SerializedName("paymentMode")
	private Object paymentMode;
	@Expose
	@SerializedName("paymentStatus")
	private Object paymentStatus;
	@Expose
	@SerializedName("toDate")
	private Object toDate;

	public Object getFormDate() {
		return formDate;
	}

	public Object getPaymentMode() {
		return paymentMode;
	}

	public Object getPaymentStatus() {
		return paymentStatus;
	}

	public Object getToDate() {
		return toDate;
	}

	public void setFormDate(Object formDate) {
		this.formDate = formDate;
	}

	public void setPaymentMode(Object paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setPaymentStatus(Object paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	public void setToDate(Object toDate) {
		this.toDate = toDate;
	}

}
