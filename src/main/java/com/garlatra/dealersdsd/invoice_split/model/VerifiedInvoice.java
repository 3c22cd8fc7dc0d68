/*
 * Gson-mapped record of one verified invoice: invoice number, sold-to and ship-to parties with
 * their names, quantity and a status, all stored as strings. It is Serializable, so it can be put
 * in an Intent or Bundle, and InvoiceEditPopUp carries a list of these.
 */
package com.garlatra.dealersdsd.invoice_split.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifiedInvoice implements Serializable {

  @Expose
  @SerializedName("invoiceNo")
  private String invoiceNo;
  /**
   * soldToParty and shipToParty pair with the name fields below; their keys match
   * SaveUpdateRequest, so one of these can fill a request field by field.
   */
  @Expose
  @SerializedName("soldToParty")
  private String soldToParty;
  @Expose
  @SerializedName("shipToParty")
  private String shipToParty;
  @Expose
  @SerializedName("quantity")
  private String quantity;
  @Expose
  @SerializedName("soldToPartyName")
  private String soldToPartyName;
  @Expose
  @SerializedName("shipToPartyName")
  private String shipToPartyName;
  /**
   * Status is the raw string from JSON; the code here gives it no fixed set of values.
   */
  @Expose
  @SerializedName("status")
  private String status;

  public String getInvoiceNo() {
    return invoiceNo;
  }

  public String getQuantity() {
    return quantity;
  }

  public String getShipToParty() {
    return shipToParty;
  }

  public String getShipToPartyName() {
    return shipToPartyName;
  }

  public String getSoldToParty() {
    return soldToParty;
  }

  public String getSoldToPartyName() {
    return soldToPartyName;
  }

  public String getStatus() {
    return status;
  }

  public void setInvoiceNo(String invoiceNo) {
    this.invoiceNo = invoiceNo;
  }

  public void setQuantity(String quantity) {
    this.quantity = quantity;
  }

  public void setShipToParty(String shipToParty) {
    this.shipToParty = shipToParty;
  }

  public void setShipToPartyName(String shipToPartyName) {
    this.shipToPartyName = shipToPartyName;
  }

  public void setSoldToParty(String soldToParty) {
    this.soldToParty = soldToParty;
  }

  public void setSoldToPartyName(String soldToPartyName) {
    this.soldToPartyName = soldToPartyName;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Argument order is invoice, sold-to, ship-to and quantity, then the two names and status,
   * matching the field order.
   */
  public VerifiedInvoice(String invoiceNo, String soldToParty, String shipToParty, String quantity, String soldToPartyName, String shipToPartyName, String status){
    this.invoiceNo = invoiceNo;
    this.soldToParty = soldToParty;
    this.shipToParty = shipToParty;
    this.quantity = quantity;
    this.soldToPartyName = soldToPartyName;
    this.shipToPartyName = shipToPartyName;
    this.status = status;
  }

  /**
   * Gson can build the object through this constructor; any field it does not set stays null.
   */
  public VerifiedInvoice(){}
}
