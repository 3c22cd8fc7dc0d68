/*
 * Plain Gson-mapped bean for a payment reply holding a code, a message and a body. Gson fills it
 * through the no-argument constructor, and code can build one with the three-argument constructor
 * or the setters. The Expose marks keep these fields when Gson is set to serialize only exposed
 * fields.
 */
package com.garlatra.dealersdsd.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Response envelope: each field maps to the JSON key named in its SerializedName, and the resp_body
 * object is read into a RespVpa.
 */
public class PaymentResponse implements Serializable {

    /**
     * Fixed serialization id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -7784344535279706751L;

    @SerializedName("resp_code")
    @Expose
    private String respCode;
    @SerializedName("resp_msg")
    @Expose
    private String respMsg;
    /**
     * The Java field name differs from its JSON key, so renaming the field is harmless, but
     * changing the SerializedName value breaks parsing of resp_body.
     */
    @SerializedName("resp_body")
    @Expose
    private RespVpa respVpa;

    public PaymentResponse() {
    }

    public PaymentResponse(String respCode, String respMsg, RespVpa respVpa) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.respVpa = respVpa;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public RespVpa getRespVpa() {
        return respVpa;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setRespVpa(RespVpa respVpa) {
        this.respVpa = respVpa;
    }
}
