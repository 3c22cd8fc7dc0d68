/*
 * Gson-mapped response carrying a response code, a message and an available split count, all as
 * strings; it is Serializable so it can be passed between components.
 */
package com.garlatra.dealersdsd.invoice_split.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceAvailableCount implements Serializable {

  @Expose
  @SerializedName("respCode")
  private String respCode;
  @Expose
  @SerializedName("respMsg")
  private String respMsg;
  /**
   * The JSON key keeps the spelling availableSPlitCount, so changing the annotation breaks the
   * mapping; the count must be parsed before use.
   */
  @Expose
  @SerializedName("availableSPlitCount")
  private String availableSPlitCount;

  public String getAvailableSPlitCount() {
    return availableSPlitCount;
  }

  public String getRespCode() {
    return respCode;
  }

  public String getRespMsg() {
    return respMsg;
  }

  public void setAvailableSPlitCount(String availableSPlitCount) {
    this.availableSPlitCount = availableSPlitCount;
  }

  public void setRespCode(String respCode) {
    this.respCode = respCode;
  }

  public void setRespMsg(String respMsg) {
    this.respMsg = respMsg;
  }

  public InvoiceAvailableCount(String respCode, String respMsg, String availableSPlitCount){
    this.respCode = respCode;
    this.respMsg = respMsg;
    this.availableSPlitCount = availableSPlitCount;
  }
  /**
   * Used by Gson; fields stay null for any key missing from the JSON.
   */
  public InvoiceAvailableCount(){}

}
