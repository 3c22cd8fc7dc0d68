package com.garlatra.dealersdsd.mySite;

/**
 * Reply of getSuplyApprvereStatus/updatekittypoints. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class SiteAcceptRejectResponse {
}
