package com.garlatra.dealersdsd.model;

/**
 * One entry of L1MappingRequestDto's material list. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class Material {
}
