package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.network.model.SortRespBody;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Here resp_body is a list of SortRespBody, whereas InfluencerFilterResponse holds a single body
 * object.
 */
public class InfluencerSortResponse {
    @a_2
    @c_2("resp_body")
    public List<SortRespBody> respBody;
    @a_2
    @c_2("resp_code")
    public String respCode;
    @a_2
    @c_2("resp_msg")
    public String respMsg;
}
