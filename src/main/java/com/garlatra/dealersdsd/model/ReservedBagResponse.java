package com.garlatra.dealersdsd.model;

/**
 * Reply of getreservedbagData. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class ReservedBagResponse {
}
