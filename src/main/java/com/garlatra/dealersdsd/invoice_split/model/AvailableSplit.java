package com.garlatra.dealersdsd.invoice_split.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * An invoice line available for splitting. Every field is held as a String, including quantity,
 * value and the verified flag, so callers parse them.
 */
public class AvailableSplit implements Serializable {

  @a_2
  @c_2("dealerId")
  private String dealerId;
  @a_2
  @c_2("dealerName")
  private String dealerName;
  @a_2
  @c_2("invoiceDate")
  private String invoiceDate;
  @a_2
  @c_2("invoiceId")
  private String invoiceId;
  @a_2
  @c_2("materialCode")
  private String materialCode;
  @a_2
  @c_2("materialDesc")
  private String materialDesc;
  @a_2
  @c_2("vehicleNumber")
  private String vehicleNumber;
  @a_2
  @c_2("invQty")
  private String invQty;
  @a_2
  @c_2("invValue")
  private String invValue;
  @a_2
  @c_2("isVerified")
  private String isVerified;
  @a_2
  @c_2("shipToParty")
  private String shipToParty;
  @a_2
  @c_2("shipToPartyName")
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
   * Parameter order differs from field order: invValue precedes invQty, and shipToPartyName
   * precedes shipToParty. invoiceDate and vehicleNumber are not taken here and stay null until
   * their setters run.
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
   * Leaves every field null until set.
   */
  public AvailableSplit(){}
}
