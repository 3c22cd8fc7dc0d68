package com.garlatra.dealersdsd.SiteSupply.SiteModels;

/**
 * One entry of ViewShipToParty's "shipToPartyModel" list. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class ShipToPartyModel {
}
