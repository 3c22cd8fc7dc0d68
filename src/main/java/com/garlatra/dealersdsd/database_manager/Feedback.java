/*
 * Carries one feedback entry as strings. message, rating and referenceId are public, while
 * dateofsubmit and status are private and reachable only through their accessors.
 */
package com.garlatra.dealersdsd.database_manager;

public class Feedback
{
	private String dateofsubmit;
	public String message;
	public String rating;
	public String referenceId;
	private String status;

	public String getDateofsubmit() {
		return this.dateofsubmit;
	}

	public String getMessage() {
		return message;
	}

	public String getRating() {
		return rating;
	}

	/**
	 * getRefrenceid and setRefrenceid read and write the field referenceId, even though the
	 * accessor names are spelled differently.
	 */
	public String getRefrenceid() {
		return referenceId;
	}

	public String getStatus() {
		return status;
	}

	public void setDateofsubmit(String dateofsubmit) {
		this.dateofsubmit = dateofsubmit;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setRating(String rating) {
		this.rating = rating;
	}

	public void setRefrenceid(String referenceId) {
		this.referenceId = referenceId;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
