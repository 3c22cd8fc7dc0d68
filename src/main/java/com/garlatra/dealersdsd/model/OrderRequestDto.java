/*
 * Carries the filter for an order or dispatch-note query as plain getters and setters. It holds a
 * date range, dealer, status type, page number, time, user type and a list of invoice ids.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderRequestDto {

	private String dateFrom;
	private String dateTo;
	private String dealerId;
	private String dispatchNoteStatusType;
	/**
	 * An int, so an unset page is sent as 0 rather than being left out.
	 */
	private int page;
	private String time;

	private String userType;

	/**
	 * The only field with Gson annotations, renamed to invoice_id_list on the wire. It starts as
	 * null, and Gson omits null fields by default, so no key appears until a list is set.
	 */
	@Expose
	@SerializedName("invoice_id_list")
	private List<String> invoiceIdList = null;

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	public String getDealerId() {
		return dealerId;
	}

	public String getDispatchNoteStatusType() {
		return dispatchNoteStatusType;
	}

	public List<String> getInvoiceIdList() {
		return invoiceIdList;
	}

	public int getPage() {
		return page;
	}

	public String getTime() {
		return time;
	}

	public String getUserType() {
		return userType;
	}

	public void setDateFrom(String dateFrom) {
		this.dateFrom = dateFrom;
	}

	public void setDateTo(String dateTo) {
		this.dateTo = dateTo;
	}

	public void setDealerId(String dealerId) {
		this.dealerId = dealerId;
	}

	public void setDispatchNoteStatusType(String dispatchNoteStatusType) {
		this.dispatchNoteStatusType = dispatchNoteStatusType;
	}

	public void setInvoiceIdList(List<String> invoiceIdList) {
		this.invoiceIdList = invoiceIdList;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}
}
