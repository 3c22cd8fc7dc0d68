/*
 * Posted to the handler on each timer tick, it decides whether to query the payment status again.
 * When statusCheckCount is exactly 2 it needs a network: with one it bumps the count and calls
 * checkPaymentStatus with the page's paymentId, and without one it shows an exit dialog.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import app.dealer.RequestHelper;

class PaymentStatusRunnable implements Runnable {
  final PaymentStatusTimerTask timerTask;

  PaymentStatusRunnable(PaymentStatusTimerTask timerTask) {
    this.timerTask = timerTask;
  }

  @Override
  public void run() {
    // Starting at 2, one tick issues the check and sets the count to 3, and the next tick falls
    // through and cancels the timer.
    if (this.timerTask.page.statusCheckCount == 2) {
      if (new RequestHelper(this.timerTask.page).isNetworkConnected()) {
        this.timerTask.page.statusCheckCount = this.timerTask.page.statusCheckCount + 1;
        this.timerTask.page.checkPaymentStatus(this.timerTask.page.paymentId);
        return;
      }
      new RequestHelper(this.timerTask.page).showExitDialog(this.timerTask.page, "!!No Internet Available.Please check your Internet Connection.!!");
      return;
    }
    this.timerTask.timer.cancel();
  }
}
