/*
 * Holds one user's text fields with accessors and can carry a list of users in the dataList
 * inherited from RecordBase. getPrimaryKey reports userId as the key field name, and getForeignKey
 * reports none.
 */
package com.garlatra.dealersdsd.database_manager;

import java.util.List;

public class User extends RecordBase {

	public List<User> getDataList() {
		// dataList is declared through the raw RecordBase, so it comes back as List<User>
		// unchecked.
		return dataList;
	}

	public void setDataList(List<User> dataList) {
		this.dataList = dataList;
	}

	/**
	 * When a User is passed to JsonConverter, each of these public fields becomes a JSON key with
	 * the same name, and null ones are left out.
	 */
	public String referenceId = null;
	public String userId = null;
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String fullName = null;
	public String mobileNumber = null;
	public String emailAddress = null;
	public String type = null;
	public String active = null;

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}


	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}
	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	// The key field is looked up reflectively, so it has to stay public.
	@Override
	public String getPrimaryKey() {
		try {
			Class userClass = getClass();
			try {
				// Returns the field name userId, not the user's id value.
				return userClass.getField("userId").getName();
			} catch (NoSuchFieldException | SecurityException e) {
				e.printStackTrace();
				return null;
			}
		} catch(Throwable e) {
		}
		return null;
	}

	@Override
	public String getForeignKey() {
		return null;
	}
}
