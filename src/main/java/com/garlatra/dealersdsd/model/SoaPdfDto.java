package com.garlatra.dealersdsd.model;

import java.io.Serializable;

/**
 * Request body of getSoaDocument/getSoaPdf and body of DownloadPdfResponse. No member of it is read anywhere yet; Gson leaves the reply's keys unread.
 */
public class SoaPdfDto implements Serializable {
}
