/*
 * Holds one overdue entry as a name and an amount string, read from the JSON keys nameKey and
 * nameValue.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverDueList {
	
	@Expose
	@SerializedName("nameKey")
    private String nameKey;
	/**
	 * The wire key nameValue lands in overdueAmt, so the getter and setter names do not match the
	 * JSON.
	 */
	@Expose
	@SerializedName("nameValue")
    private String overdueAmt;
	public String getNameKey() {
		return nameKey;
	}
	public String getOverdueAmt() {
		return overdueAmt;
	}
	public void setNameKey(String nameKey) {
		this.nameKey = nameKey;
	}
	public void setOverdueAmt(String overdueAmt) {
		this.overdueAmt = overdueAmt;
	}
    
}
