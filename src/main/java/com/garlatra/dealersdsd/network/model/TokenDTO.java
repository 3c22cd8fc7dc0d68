/*
 * A Gson bean carrying the accessToken and refreshToken strings. Both fields are marked @Expose,
 * so they are kept even when Gson is set to serialize only exposed fields. The setters let callers
 * fill a body to send.
 */
package com.garlatra.dealersdsd.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Access and refresh tokens: the body of refreshAccessToken and the "resp_body" of
 * TokenResponseModel.
 */
public class TokenDTO {
    @Expose
    @SerializedName("accessToken")
    private String accessToken;
    @Expose
    @SerializedName("refreshToken")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
