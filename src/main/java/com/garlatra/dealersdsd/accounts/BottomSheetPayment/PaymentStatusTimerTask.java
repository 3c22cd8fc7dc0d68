/*
 * Timer task that, on each tick, posts a PaymentStatusRunnable to the given Handler, so the status
 * logic runs on the handler's thread rather than the Timer's own thread. The runnable reaches the
 * page and the timer through this task's fields.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

class PaymentStatusTimerTask extends TimerTask {
  final PaymentSuccessPage page;
  final Handler handler;
  final Timer timer;

  PaymentStatusTimerTask(PaymentSuccessPage paymentSuccessPage, Handler handler, Timer timer) {
    this.page = paymentSuccessPage;
    this.handler = handler;
    this.timer = timer;
  }

  @Override
  public void run() {
    this.handler.post(new PaymentStatusRunnable(this));
  }
}
