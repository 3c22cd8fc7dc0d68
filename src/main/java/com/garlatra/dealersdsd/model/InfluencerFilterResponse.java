package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Uses snake_case keys resp_body, resp_code and resp_msg, unlike the camelCase keys in
 * InfluencerResponse.
 */
public class InfluencerFilterResponse {
    @a_2
    @c_2("resp_body")
    public InfluencerFilterBody respBody;
    @a_2
    @c_2("resp_code")
    public String respCode;
    @a_2
    @c_2("resp_msg")
    public String respMsg;
}
