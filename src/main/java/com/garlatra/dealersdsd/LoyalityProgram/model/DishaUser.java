/*
 * Holds one member record as public String fields, each with a getter that returns it and a setter
 * that assigns it. The class extends RecordBase and overrides its two key accessors. No value is
 * checked, trimmed or converted on the way in or out. Because the fields are public, other code
 * can also read or write them directly, bypassing the accessors.
 */
package com.garlatra.dealersdsd.LoyalityProgram.model;

import com.garlatra.dealersdsd.database_manager.RecordBase;

public class DishaUser extends RecordBase {

	/**
	 * There are nineteen String fields in this one declaration. Each starts as null and keeps
	 * whatever reference was last assigned, so empty or blank strings are stored unchanged.
	 */
	public String alternateNumber, dealerId, memberCode, mobileNumber, firstName,
			middleName, lastName, gender, dob, email, addess1, addess2, city,
			pincode, state, adharcard, uniqueAdharcardId, uniqueProfileId,
			influencer;

	/**
	 * Like every getter here, this returns the current field reference as is. It yields null until
	 * a setter or a direct field write has assigned a value.
	 */
	public String getAlternateNumber() {
		return alternateNumber;
	}

	public String getDealerId() {
		return dealerId;
	}

	// The argument is not used.
	public String getMemberCode(String wstd) {
		return memberCode;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	// The argument is not used.
	public String getFirstName(String wstd) {
		return firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getGender() {
		return gender;
	}

	public String getDob() {
		return dob;
	}

	public String getEmail() {
		return email;
	}

	public String getAddess1() {
		return addess1;
	}

	public String getAddess2() {
		return addess2;
	}

	public String getCity() {
		return city;
	}

	public String getPincode() {
		return pincode;
	}

	public String getState() {
		return state;
	}

	public String getAdharcard() {
		return adharcard;
	}

	public String getUniqueAdharcardId() {
		return uniqueAdharcardId;
	}

	public String getUniqueProfileId() {
		return uniqueProfileId;
	}

	public String getInfluencer() {
		return influencer;
	}

	/**
	 * Both key overrides return null, so this record reports neither a primary key nor a foreign
	 * key.
	 */
	@Override
	public String getPrimaryKey() {
		return null;
	}

	@Override
	public String getForeignKey() {
		return null;
	}

	/**
	 * Setters store their argument without validation, so passing null clears the field.
	 */
	public void setAlternateNumber(String alternateNumber) {
		this.alternateNumber = alternateNumber;
	}

	public void setDealerId(String dealerId) {
		this.dealerId = dealerId;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setAddess1(String addess1) {
		this.addess1 = addess1;
	}

	public void setAddess2(String addess2) {
		this.addess2 = addess2;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setAdharcard(String adharcard) {
		this.adharcard = adharcard;
	}

	public void setUniqueAdharcardId(String uniqueAdharcardId) {
		this.uniqueAdharcardId = uniqueAdharcardId;
	}

	public void setUniqueProfileId(String uniqueProfileId) {
		this.uniqueProfileId = uniqueProfileId;
	}

	public void setInfluencer(String influencer) {
		this.influencer = influencer;
	}

}
