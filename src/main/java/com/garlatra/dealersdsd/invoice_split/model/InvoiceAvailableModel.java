/*
 * Gson-mapped response holding the same code, message and count as InvoiceAvailableCount, plus the
 * list of AvailableSplit records under the key availableSplit. Code, message and count stay
 * strings. Serializing the whole object needs every list element to be Serializable, which
 * AvailableSplit is.
 */
package com.garlatra.dealersdsd.invoice_split.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InvoiceAvailableModel implements Serializable {

  @Expose
  @SerializedName("respCode")
  private String respCode;
  @Expose
  @SerializedName("respMsg")
  private String respMsg;
  @Expose
  @SerializedName("availableSPlitCount")
  private String availableSPlitCount;
  /**
   * Stays null when the JSON has no availableSplit key, so callers should check for null as well
   * as for an empty list.
   */
  @Expose
  @SerializedName("availableSplit")
  private List<AvailableSplit> availableSplit = null;

  public String getAvailableSPlitCount() {
    return availableSPlitCount;
  }

  public List<AvailableSplit> getAvailableSplit() {
    return availableSplit;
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

  public void setAvailableSplit(List<AvailableSplit> availableSplit) {
    this.availableSplit = availableSplit;
  }

  public void setRespCode(String respCode) {
    this.respCode = respCode;
  }

  public void setRespMsg(String respMsg) {
    this.respMsg = respMsg;
  }

  public InvoiceAvailableModel(String respCode, String respMsg, String availableSPlitCount,List<AvailableSplit> availableSplit){
    this.respCode = respCode;
    this.respMsg = respMsg;
    this.availableSPlitCount = availableSPlitCount;
    // Stores the list reference as given, without copying it.
    this.availableSplit = availableSplit;
  }

  public InvoiceAvailableModel(){
  }
}
