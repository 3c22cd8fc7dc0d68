package com.garlatra.dealersdsd.model;

import java.io.Serializable;

/**
 * Body ("resp_body") of LatLongResponse; Serializable like its holder. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class LatLongBody implements Serializable {
}
