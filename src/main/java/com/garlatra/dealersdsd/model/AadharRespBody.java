package com.garlatra.dealersdsd.model;

/**
 * Body ("resp_body") of AadharResponse. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class AadharRespBody {
}
