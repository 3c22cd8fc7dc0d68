/*
 * Carries one invoice record's dealer, invoice, material, vehicle, quantity, value, verification
 * and ship-to fields, mapped to and from JSON by Gson. It is Serializable, so it can be put in an
 * Intent or Bundle. Every value, quantity and amount included, is kept as a String.
 */
package com.garlatra.dealersdsd.invoice_split.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableSplit implements Serializable {

  @Expose
  @SerializedName("dealerId")
  private String dealerId;
  @Expose
  @SerializedName("dealerName")
  private String dealerName;
  @Expose
  @SerializedName("invoiceDate")
  private String invoiceDate;
  @Expose
  @SerializedName("invoiceId")
  private String invoiceId;
  @Expose
  @SerializedName("materialCode")
  private String materialCode;
  @Expose
  @SerializedName("materialDesc")
  private String materialDesc;
  @Expose
  @SerializedName("vehicleNumber")
  private String vehicleNumber;
  /**
   * Quantity and value are strings, so callers must parse them before doing any arithmetic.
   */
  @Expose
  @SerializedName("invQty")
  private String invQty;
  @Expose
  @SerializedName("invValue")
  private String invValue;
  /**
   * Kept as the raw string from JSON rather than as a boolean.
   */
  @Expose
  @SerializedName("isVerified")
  private String isVerified;
  @Expose
  @SerializedName("shipToParty")
  private String shipToParty;
  @Expose
  @SerializedName("shipToPartyName")
  private String shipToPartyName;

  public String getDealerId() {
    return dealerId;
  }

  public String getDealerName() {
    return dealerName;
  }

  public String getInvQty() {
    return invQty;
  }

  public String getInvValue() {
    return invValue;
  }

  public String getInvoiceDate() {
    return invoiceDate;
  }

  public String getInvoiceId() {
    return invoiceId;
  }

  public String getIsVerified() {
    return isVerified;
  }

  public String getMaterialCode() {
    return materialCode;
  }

  public String getMaterialDesc() {
    return materialDesc;
  }

  public String getShipToParty() {
    return shipToParty;
  }

  public String getShipToPartyName() {
    return shipToPartyName;
  }

  public String getVehicleNumber() {
    return vehicleNumber;
  }

  public void setDealerId(String dealerId) {
    this.dealerId = dealerId;
  }

  public void setDealerName(String dealerName) {
    this.dealerName = dealerName;
  }

  public void setInvQty(String invQty) {
    this.invQty = invQty;
  }

  public void setInvValue(String invValue) {
    this.invValue = invValue;
  }

  public void setInvoiceDate(String invoiceDate) {
    this.invoiceDate = invoiceDate;
  }

  public void setInvoiceId(String invoiceId) {
    this.invoiceId = invoiceId;
  }

  public void setIsVerified(String isVerified) {
    this.isVerified = isVerified;
  }

  public void setMaterialCode(String materialCode) {
    this.materialCode = materialCode;
  }

  public void setMaterialDesc(String materialDesc) {
    this.materialDesc = materialDesc;
  }

  public void setShipToParty(String shipToParty) {
    this.shipToParty = shipToParty;
  }

  public void setShipToPartyName(String shipToPartyName) {
    this.shipToPartyName = shipToPartyName;
  }

  public void setVehicleNumber(String vehicleNumber) {
    this.vehicleNumber = vehicleNumber;
  }

  /**
   * Takes shipToPartyName before shipToParty, unlike the field order, and leaves invoiceDate and
   * vehicleNumber null, so those two need their setters.
   */
  public AvailableSplit(String invoiceId, String dealerId, String dealerName, String materialCode, String materialDesc, String invValue, String invQty, String isVerified, String shipToPartyName, String shipToParty){
    this.invoiceId = invoiceId;
    this.dealerId = dealerId;
    this.dealerName = dealerName;
    this.materialCode = materialCode;
    this.materialDesc = materialDesc;
    this.invValue = invValue;
    this.invQty = invQty;
    this.isVerified = isVerified;
    this.shipToParty = shipToParty;
    this.shipToPartyName =shipToPartyName;
  }

  /**
   * This no-arg constructor lets Gson create the object before filling its fields; all fields
   * start null.
   */
  public AvailableSplit(){}
}
