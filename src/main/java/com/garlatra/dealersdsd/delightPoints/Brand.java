package com.garlatra.dealersdsd.delightPoints;

/**
 * One entry of SiteDetailsForSiteSupplyModel's "brandList". No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class Brand {
}
