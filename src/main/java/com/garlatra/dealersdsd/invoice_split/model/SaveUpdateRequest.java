/*
 * Gson-mapped body with the invoice number, sold-to party, ship-to party and quantity. It uses the
 * same four JSON keys as VerifiedInvoice, without that class's names and status.
 */
package com.garlatra.dealersdsd.invoice_split.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveUpdateRequest implements Serializable {

  @Expose
  @SerializedName("invoiceNo")
  private String invoiceNo;
  @Expose
  @SerializedName("soldToParty")
  private String soldToParty;
  @Expose
  @SerializedName("shipToParty")
  private String shipToParty;
  /**
   * Quantity is sent as a string, so whoever fills it decides its format; nothing here checks it.
   */
  @Expose
  @SerializedName("quantity")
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
   * Arguments follow the field order: invoice, sold-to, ship-to, quantity.
   */
  public SaveUpdateRequest(String invoiceNo, String soldToParty, String shipToParty,String quantity){
    this.invoiceNo = invoiceNo;
    this.soldToParty = soldToParty;
    this.shipToParty = shipToParty;
    this.quantity = quantity;
  }

  /**
   * Leaves all four fields null; by default Gson omits null fields when writing, so any unset
   * value is absent from the JSON.
   */
  public SaveUpdateRequest(){

  }
}
