/*
 * Top-level Gson envelope for a performance response: a code, a message and a RespBody carrying
 * the monthly, yearly and product-wise lists. Gson fills the fields from resp_code, resp_msg and
 * resp_body, and a missing key leaves its field null.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * It declares no serialVersionUID, so Java serialization uses one computed from the class shape.
 */
public class PerformanceResponse implements Serializable {
  @Expose
  @SerializedName("resp_code")
  private String respCode;
  @Expose
  @SerializedName("resp_msg")
  private String respMsg;
  @Expose
  @SerializedName("resp_body")
  private RespBody respBody;

  public PerformanceResponse() {
  }

  public PerformanceResponse(String respCode, String respMsg, RespBody respBody) {
    this.respCode = respCode;
    this.respMsg = respMsg;
    this.respBody = respBody;
  }

  public RespBody getRespBody() {
    return this.respBody;
  }

  public String getRespCode() {
    return this.respCode;
  }

  public String getRespMsg() {
    return this.respMsg;
  }

  public void setRespBody(RespBody respBody) {
    this.respBody = respBody;
  }

  public void setRespCode(String respCode) {
    this.respCode = respCode;
  }

  public void setRespMsg(String respMsg) {
    this.respMsg = respMsg;
  }
}
