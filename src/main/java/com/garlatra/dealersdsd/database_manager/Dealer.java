/*
 * Carries one dealer's record for Gson. Each @SerializedName fixes the JSON key, and @Expose marks
 * the field for a Gson built to require that annotation. Alongside contact details, it holds three
 * coordinate pairs (dealer, depot and factory), address fields and a list of
 * DeliveryPointProjection entries. The two selection flags carry no annotations, so such a Gson
 * leaves them out of JSON; they still take part in Java serialization because the class is
 * Serializable and they are not transient. Fields are a mix of public and private, and the private
 * ones are reached only through the accessors below.
 */
package com.garlatra.dealersdsd.database_manager;

import com.garlatra.dealersdsd.model.DeliveryPointProjection;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Dealer implements Serializable
{

	/**
	 * Public fields such as this one can be written directly, bypassing the setters; private ones
	 * such as addressId below cannot.
	 */
	@SerializedName("accountGroup")
	@Expose
	public String accountGroup;
	@SerializedName("addressId")
	@Expose
	private String addressId;
	@SerializedName("addressLine1")
	@Expose
	private String addressLine1;
	@SerializedName("addressLine2")
	@Expose
	private String addressLine2;
	@SerializedName("city")
	@Expose
	private String city;
	@SerializedName("companyTransport")
	@Expose
	public String companyTransport;
	@SerializedName("contactPerson")
	@Expose
	public String contactPerson;
	@SerializedName("dealerId")
	@Expose
	public String dealerId;
	@SerializedName("dealerName")
	@Expose
	public String dealerName;

	/**
	 * This is null after the no-argument constructor and stays null when the JSON has no
	 * deliveryPointDealerDataDtos key, so callers must check before iterating.
	 */
	@SerializedName("deliveryPointDealerDataDtos")
	@Expose
	private List<DeliveryPointProjection> deliveryPointDealerDataDtos;

	@SerializedName("depotCode")
	@Expose
	public String depotCode;

	/**
	 * Coordinates are kept as the strings received; nothing here checks that they parse as
	 * numbers.
	 */
	@SerializedName("depotLat")
	@Expose
	public String depotLat;

	@SerializedName("depotLong")
	@Expose
	public String depotLong;

	@SerializedName("depotName")
	@Expose
	public String depotName;
	@SerializedName("district")
	@Expose
	private String district;
	@SerializedName("emailAddress")
	@Expose
	public String emailAddress;

	@SerializedName("factLat")
	@Expose
	public String factLat;

	@SerializedName("factLong")
	@Expose
	public String factLong;
	@SerializedName("factoryCheck")
	@Expose
	private String factoryCheck;

	@SerializedName("factoryCode")
	@Expose
	public String factoryCode;

	@SerializedName("factoryName")
	@Expose
	public String factoryName;
	/**
	 * The dealer's own coordinate pair. The full constructor sets it independently of
	 * depotLat/depotLong and factLat/factLong.
	 */
	@SerializedName("latitude")
	@Expose
	public String latitude;
	@SerializedName("longitude")
	@Expose
	public String longitude;

	@SerializedName("mobileNumber")
	@Expose
	public String mobileNumber;
	@SerializedName("pincode")
	@Expose
	private String pincode;
	/**
	 * Like the other private address fields, qty is filled only by Gson or by setQty; neither
	 * constructor sets it.
	 */
	@SerializedName("qty")
	@Expose
	private String qty;
	@SerializedName("referenceId")
	@Expose
	public String referenceId;
	@SerializedName("region")
	@Expose
	private String region;
	/**
	 * Unlike the two flags below, selected is annotated, so it round-trips through JSON under the
	 * key selected.
	 */
	@SerializedName("selected")
	@Expose
	public boolean selected;

	@SerializedName("selfTransport")
	@Expose
	public String selfTransport;
	@SerializedName("workPhone")
	@Expose
	public String workPhone;
	/**
	 * Starts false and changes only through setDealerSelection or direct assignment; an
	 * expose-only Gson never reads it from JSON.
	 */
	public boolean isDealerSelection = false;

	/**
	 * Starts false and changes only through setShiPtoPartySelected or direct assignment, with no
	 * JSON mapping.
	 */
	public boolean isShiPtoPartySelected = false;
	
	
	/**
	 * Arguments are grouped as depot, factory and dealer, then coordinates, with each longitude
	 * before its latitude (longitude/latitude, depotLong/depotLat, factLong/factLat), so a swapped
	 * pair still compiles. The address fields, qty, factoryCheck, selected and both flags are not
	 * set and stay null or false. The list is stored as passed, not copied.
	 */
	public Dealer(final String depotCode, final String depotName, final String factoryCode,
			final  String factoryName, final String dealerId, final String dealerName, 
			final String contactPerson, final String mobileNumber, final String workPhone, 
			final String emailAddress, final String accountGroup, final String longitude, final  String latitude,
			final String depotLong, final String depotLat, final String companyTransport, final String selfTransport,
			final String factLong, final String factLat, final String referenceId,
			final List<DeliveryPointProjection> deliveryPointDealerDataDtos) {
		super();
		this.dealerId = dealerId;
		this.dealerName = dealerName;
		this.contactPerson = contactPerson;
		this.mobileNumber = mobileNumber;
		this.workPhone = workPhone;
		this.emailAddress = emailAddress;
		this.accountGroup=accountGroup;

		this.longitude=longitude;
		this.latitude=latitude;
		this.factoryCode=factoryCode;
		this.factoryName=factoryName;
		this.depotCode=depotCode;
		this.depotName=depotName;
		this.factLat=factLat;
		this.factLong=factLong;
		this.companyTransport=companyTransport;
		this.selfTransport=selfTransport;
		this.depotLat=depotLat;
		this.depotLong=depotLong;
		this.referenceId=referenceId;
		this.deliveryPointDealerDataDtos = deliveryPointDealerDataDtos;
	}

	/**
	 * Used when the object starts empty, for example by Gson, which calls a no-argument
	 * constructor when one exists. Every field starts null or false.
	 */
	public Dealer() {
		this.deliveryPointDealerDataDtos = null;
	}

	public String getAccountGroup() {
		return accountGroup;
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

	public String getCompanyTransport() {
		return companyTransport;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public String getDealerId() {
		return dealerId;
	}

	public String getDealerName() {
		return dealerName;
	}

	/**
	 * Returns the stored list reference, so changes the caller makes show up in this Dealer.
	 */
	public List<DeliveryPointProjection> getDeliveryPointDealerDataDtos() {
		return this.deliveryPointDealerDataDtos;
	}

	public String getDepotCode() {
		return depotCode;
	}

	public String getDepotLat() {
		return depotLat;
	}

	public String getDepotLong() {
		return depotLong;
	}

	public String getDepotName() {
		return depotName;
	}

	public String getDistrict() {
		return district;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getFactLat() {
		return factLat;
	}

	public String getFactLong() {
		return factLong;
	}

	public String getFactoryCheck() {
		return factoryCheck;
	}

	public String getFactoryCode() {
		return factoryCode;
	}

	public String getFactoryName() {
		return factoryName;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getPincode() {
		return pincode;
	}

	public String getQty() {
		return qty;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public String getRegion() {
		return region;
	}

	public String getSelfTransport() {
		return selfTransport;
	}

	public String getWorkPhone() {
		return workPhone;
	}

	/**
	 * The flag getters read the plain boolean fields. They have no effect on JSON mapping, because
	 * Gson works on fields.
	 */
	public boolean isDealerSelection() {
		return this.isDealerSelection;
	}

	public boolean isSelected() {
		return selected;
	}

	public boolean isShiPtoPartySelected() {
		return this.isShiPtoPartySelected;
	}

	public void setAccountGroup(String accountGroup) {
		this.accountGroup = accountGroup;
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

	/**
	 * Returns this so the transport setters can be chained; every other setter returns void.
	 */
	public Dealer setCompanyTransport(String companyTransport) {
		this.companyTransport = companyTransport;
		return this;
	}

	public void setContactPerson(String contactPerson) {
		this.contactPerson = contactPerson;
	}

	public void setDealerId(String dealerId) {
		this.dealerId = dealerId;
	}

	public void setDealerName(String dealerName) {
		this.dealerName = dealerName;
	}

	public void setDealerSelection(boolean isDealerSelection) {
		this.isDealerSelection = isDealerSelection;
	}

	/**
	 * Stores the list reference as given, without copying, and accepts null.
	 */
	public void setDeliveryPointDealerDataDtos(
			List<DeliveryPointProjection> deliveryPointDealerDataDtos) {
		this.deliveryPointDealerDataDtos = deliveryPointDealerDataDtos;
	}

	public void setDepotCode(String depotCode) {
		this.depotCode = depotCode;
	}

	public void setDepotLat(String depotLat) {
		this.depotLat = depotLat;
	}

	public void setDepotLong(String depotLong) {
		this.depotLong = depotLong;
	}

	public void setDepotName(String depotName) {
		this.depotName = depotName;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setFactLat(String factLat) {
		this.factLat = factLat;
	}

	public void setFactLong(String factLong) {
		this.factLong = factLong;
	}

	public void setFactoryCheck(String factoryCheck) {
		this.factoryCheck = factoryCheck;
	}

	public void setFactoryCode(String factoryCode) {
		this.factoryCode = factoryCode;
	}

	public void setFactoryName(String factoryName) {
		this.factoryName = factoryName;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}

	public void setQty(String qty) {
		this.qty = qty;
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public Dealer setSelfTransport(String selfTransport) {
		this.selfTransport = selfTransport;
		return this;
	}

	public void setShiPtoPartySelected(boolean isShiPtoPartySelected) {
		this.isShiPtoPartySelected = isShiPtoPartySelected;
	}

	public void setWorkPhone(String workPhone) {
		this.workPhone = workPhone;
	}



}
