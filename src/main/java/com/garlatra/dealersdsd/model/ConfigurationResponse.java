package com.garlatra.dealersdsd.model;

import json.JsonField;
import json.JsonKey;

/**
 * Envelope with snake_case keys. respBody is null when resp_body is missing, so check it before
 * reading.
 */
public class ConfigurationResponse {
    @JsonField
    @JsonKey("resp_code")
    private String respCode;
    @JsonField
    @JsonKey("resp_msg")
    private String respMsg;
    @JsonField
    @JsonKey("resp_body")
    private ConfigurationResponseBody respBody;

    public ConfigurationResponseBody getRespBody() {
        return this.respBody;
    }

    public String getRespCode() {
        return this.respCode;
    }

    public String getRespMsg() {
        return this.respMsg;
    }

    public void setRespBody(ConfigurationResponseBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
