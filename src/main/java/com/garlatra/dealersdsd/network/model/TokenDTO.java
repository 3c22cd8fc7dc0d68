package com.garlatra.dealersdsd.network.model;

import ff.a_2;
import ff.c_2;

/**
 * Access and refresh tokens: the body of refreshAccessToken and the "resp_body" of
 * TokenResponseModel.
 */
public class TokenDTO {
    @a_2
    @c_2("accessToken")
    private String accessToken;
    @a_2
    @c_2("refreshToken")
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
