package com.garlatra.dealersdsd.model;

import java.io.Serializable;

/**
 * Body ("resp_body") of MenuPermissionResponse; Serializable like its holder. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class Resp_bodyAppMenu implements Serializable {
}
