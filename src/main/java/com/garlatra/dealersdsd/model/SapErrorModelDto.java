package com.garlatra.dealersdsd.model;

import java.io.Serializable;

/**
 * SAP error details carried by OrderResponse and the track-order RespBody; Serializable like its holders. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class SapErrorModelDto implements Serializable {
}
