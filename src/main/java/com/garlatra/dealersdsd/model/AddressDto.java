package com.garlatra.dealersdsd.model;

/**
 * One entry of DealerAppResponseDto's address list. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class AddressDto {
}
