/*
 * Response envelope with a code, a message and a list of PaymentFilterResponseData items, read
 * from the resp_code, resp_msg and data keys.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentFilterresposne {
    
	/**
	 * The snake_case wire names are mapped onto camelCase fields here, so renaming a field in Java
	 * does not change the JSON.
	 */
	@Expose
	@SerializedName("resp_code")
	private String respCode;
	
	@Expose
	@SerializedName("data")
	private List<PaymentFilterResponseData> data;
	
	@Expose
	@SerializedName("resp_msg")
	private String respMsg;

	public List<PaymentFilterResponseData> getData() {
		return data;
	}

	public String getRespCode() {
		return respCode;
	}

	public String getRespMsg() {
		return respMsg;
	}

	public void setData(List<PaymentFilterResponseData> data) {
		this.data = data;
	}

	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}

	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}
}
