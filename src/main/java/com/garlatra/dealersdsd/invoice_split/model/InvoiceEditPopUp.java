/*
 * Gson-mapped response holding a response code and message plus two lists: the sub-dealers, which
 * are the items CustomArrayAdapter renders, and the verified invoices.
 */
package com.garlatra.dealersdsd.invoice_split.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InvoiceEditPopUp implements Serializable {
  @Expose
  @SerializedName("respCode")
  private String respCode;
  @Expose
  @SerializedName("respMsg")
  private String respMsg;
  /**
   * Both lists stay null if their key is absent from the JSON, and CustomArrayAdapter calls
   * get(position) on its list, so it needs a list that is not null.
   */
  @Expose
  @SerializedName("subDealerData")
  private List<SubDealerDatum> subDealerData = null;
  @Expose
  @SerializedName("verifiedInvoices")
  private List<VerifiedInvoice> verifiedInvoices = null;

  public String getRespCode() {
    return respCode;
  }

  public String getRespMsg() {
    return respMsg;
  }

  public List<SubDealerDatum> getSubDealerData() {
    return subDealerData;
  }

  public List<VerifiedInvoice> getVerifiedInvoices() {
    return verifiedInvoices;
  }

  public void setRespCode(String respCode) {
    this.respCode = respCode;
  }

  public void setRespMsg(String respMsg) {
    this.respMsg = respMsg;
  }

  public void setSubDealerData(List<SubDealerDatum> subDealerData) {
    this.subDealerData = subDealerData;
  }

  public void setVerifiedInvoices(List<VerifiedInvoice> verifiedInvoices) {
    this.verifiedInvoices = verifiedInvoices;
  }

  /**
   * Takes verifiedInvoices before subDealerData, the reverse of the field order; both lists are
   * stored by reference.
   */
  public InvoiceEditPopUp(String respCode, String respMsg, List<VerifiedInvoice> verifiedInvoices, List<SubDealerDatum> subDealerData){
    this.respCode = respCode;
    this.respMsg = respMsg;
    this.verifiedInvoices = verifiedInvoices;
    this.subDealerData = subDealerData;
  }

  /**
   * The no-arg entry point that Gson uses.
   */
  public InvoiceEditPopUp(){}
}
