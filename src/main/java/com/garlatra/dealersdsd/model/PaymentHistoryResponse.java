/*
 * Response envelope for payment history: code and message strings plus a list of
 * PaymentResponseList entries under the data key.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentHistoryResponse {
          
	@Expose
	@SerializedName("resp_code")
	private String respCode;
	@Expose
	@SerializedName("resp_msg")
	private String respMsg;
	/**
	 * The explicit null equals the field default. When the response has no data key, getData
	 * returns null rather than an empty list, so callers check before iterating.
	 */
	@Expose
	@SerializedName("data")
	private List<PaymentResponseList> data = null;

	public List<PaymentResponseList> getData() {
		return data;
	}

	public String getRespCode() {
		return respCode;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public void setData(List<PaymentResponseList> data) {
		this.data = data;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}
}
