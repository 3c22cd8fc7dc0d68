package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * This wraps resp_code, resp_msg and one RespBody.
 */
public class PerformanceResponse implements Serializable {
  @a_2
  @c_2("resp_code")
  private String respCode;
  @a_2
  @c_2("resp_msg")
  private String respMsg;
  @a_2
  @c_2("resp_body")
  private RespBody respBody;

  /**
   * No serialVersionUID is declared, so one is derived from the class shape and changes when
   * fields change.
   */
  public PerformanceResponse() {
  }

  public PerformanceResponse(String respCode, String respMsg, RespBody respBody) {
    this.respCode = respCode;
    this.respMsg = respMsg;
    this.respBody = respBody;
  }

  /**
   * This returns null until it is set.
   */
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
