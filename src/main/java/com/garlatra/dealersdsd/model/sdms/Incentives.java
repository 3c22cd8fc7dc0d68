package com.garlatra.dealersdsd.model.sdms;

/**
 * The "incentives" object of the SDMS RespBody. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class Incentives {
}
