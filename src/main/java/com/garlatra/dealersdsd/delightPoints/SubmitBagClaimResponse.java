package com.garlatra.dealersdsd.delightPoints;

/**
 * Reply of submitsiteDetailsForBagClaim. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class SubmitBagClaimResponse {
}
