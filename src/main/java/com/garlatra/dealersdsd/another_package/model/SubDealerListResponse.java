/*
 * Gson envelope for the sub-dealer list response, pairing resp_code and resp_msg with a
 * RespBodySubDealer under resp_body. It has the same shape as PerformanceResponse, and only the
 * body type differs.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubDealerListResponse implements Serializable {
  /**
   * A fixed serialVersionUID keeps Java serialization of this envelope stable across compatible
   * changes.
   */
  private static final long serialVersionUID = -5216989538165718405L;
  @Expose
  @SerializedName("resp_code")
  private String respCode;
  @Expose
  @SerializedName("resp_msg")
  private String respMsg;
  @Expose
  @SerializedName("resp_body")
  private RespBodySubDealer respBody;

  public SubDealerListResponse() {
  }

  /**
   * The third argument is stored as is in respBody, without a copy.
   */
  public SubDealerListResponse(String respCode, String respMsg, RespBodySubDealer respBodySubDealer) {
    this.respCode = respCode;
    this.respMsg = respMsg;
    this.respBody = respBodySubDealer;
  }

  public RespBodySubDealer getRespBody() {
    return this.respBody;
  }

  public String getRespCode() {
    return this.respCode;
  }

  public String getRespMsg() {
    return this.respMsg;
  }

  public void setRespBody(RespBodySubDealer respBodySubDealer) {
    this.respBody = respBodySubDealer;
  }

  public void setRespCode(String respCode) {
    this.respCode = respCode;
  }

  public void setRespMsg(String respMsg) {
    this.respMsg = respMsg;
  }
}
