package com.garlatra.dealersdsd.model;

/**
 * The "data" object of PaymentUrlResponse. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class PaymentUrlResponseData {
}
