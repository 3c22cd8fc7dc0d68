package com.garlatra.dealersdsd.invoice_split.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * One entry of the verifiedInvoices list: party ids with their names, quantity and status, all
 * held as Strings.
 */
public class VerifiedInvoice implements Serializable {

  @a_2
  @c_2("invoiceNo")
  private String invoiceNo;
  @a_2
  @c_2("soldToParty")
  private String soldToParty;
  @a_2
  @c_2("shipToParty")
  private String shipToParty;
  @a_2
  @c_2("quantity")
  private String quantity;
  @a_2
  @c_2("soldToPartyName")
  private String soldToPartyName;
  @a_2
  @c_2("shipToPartyName")
  private String shipToPartyName;
  @a_2
  @c_2("status")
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
   * Takes seven Strings: the ids and quantity first, then soldToPartyName, shipToPartyName and
   * status. Mismatched arguments compile without error.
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
   * Leaves every field null until set.
   */
  public VerifiedInvoice(){}
}
