/*
 * Exposes success and error to WebView JavaScript through @JavascriptInterface; each receives a
 * response string and takes no action.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.webkit.JavascriptInterface;

class PaymentJsInterface {
  PaymentJsInterface() {
  }

  @JavascriptInterface
  public void success(String jsonResponse) {
  }

  @JavascriptInterface
  public void error(String jsonResponse) {
  }
}
