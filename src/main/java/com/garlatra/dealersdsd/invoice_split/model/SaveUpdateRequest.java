package com.garlatra.dealersdsd.invoice_split.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * Holds one split entry with the same names and types as the first four fields of VerifiedInvoice.
 * quantity is a String.
 */
public class SaveUpdateRequest implements Serializable {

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

  public String getInvoiceNo() {
    return invoiceNo;
  }

  public String getQuantity() {
    return quantity;
  }

  public String getShipToParty() {
    return shipToParty;
  }

  public String getSoldToParty() {
    return soldToParty;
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

  public void setSoldToParty(String soldToParty) {
    this.soldToParty = soldToParty;
  }

  /**
   * All four arguments are Strings, so passing them in the wrong order compiles without error.
   */
  public SaveUpdateRequest(String invoiceNo, String soldToParty, String shipToParty,String quantity){
    this.invoiceNo = invoiceNo;
    this.soldToParty = soldToParty;
    this.shipToParty = shipToParty;
    this.quantity = quantity;
  }

  public SaveUpdateRequest(){

  }
}
