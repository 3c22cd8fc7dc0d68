package com.garlatra.dealersdsd.model.btl;

/**
 * One entry of RequestTypeRespBody's "competitionBrandList". No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class BtlCompetitionBrandListModel {
}
