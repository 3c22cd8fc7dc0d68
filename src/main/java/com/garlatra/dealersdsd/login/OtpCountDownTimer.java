/*
 * Drives the OTP screen's countdown. Each tick stores the remaining minutes and seconds on the
 * activity and updates the resend label, and on finish the timer may send the user back to
 * registration. The timer shares state with the activity: it reads thresholdMillis, resendAttempts
 * and returnToRegister, and writes the time fields and millisUntilResend.
 */
package com.garlatra.dealersdsd.login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.View;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.concurrent.TimeUnit;

class OtpCountDownTimer extends CountDownTimer{
    MobileCodeConfirm confirmActivity;

    OtpCountDownTimer(MobileCodeConfirm confirmActivity, long totalMillis, long millisInterval) {
        super(totalMillis,millisInterval);
        this.confirmActivity = confirmActivity;
    }

    @Override
    public void onFinish() {
        // Registration is reopened only when returnToRegister is set; otherwise finishing does
        // nothing.
        if(confirmActivity.returnToRegister){
            Intent intent = new Intent(confirmActivity, MobileRegisterNewActivity.class);
            confirmActivity.startActivity(intent);
            confirmActivity.finish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the remaining time into whole minutes and leftover seconds: 125000 ms gives 2
        // minutes and 125 - 120 = 5 seconds.
        confirmActivity.minutesRemaining = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        confirmActivity.secondsRemaining = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

        if(millisUntilFinished >= confirmActivity.thresholdMillis){
            // The resend wait drops by a fixed 1000 ms per tick, whatever interval the constructor
            // got, and only while total time left is at least thresholdMillis.
            confirmActivity.millisUntilResend = confirmActivity.millisUntilResend - 1000L;
            if(confirmActivity.millisUntilResend >= 0L){
                // Shown while the wait is not negative: 65000 ms formats as "1 : 05 " followed by
                // "minutes".
                confirmActivity.resendView.setText("Resend OTP in " + String.format("%d : %02d ",
                        TimeUnit.MILLISECONDS.toMinutes(confirmActivity.millisUntilResend), TimeUnit.MILLISECONDS.toSeconds(confirmActivity.millisUntilResend) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(confirmActivity.millisUntilResend)))+" minutes");
                confirmActivity.resendView.setEnabled(false);
                confirmActivity.resendView.setTextColor((confirmActivity.getApplicationContext().getResources().getColor(R.color.black)));
            }else if(confirmActivity.resendAttempts > 0) {
                confirmActivity.resendView.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                confirmActivity.resendView.setTextColor((confirmActivity.getApplicationContext().getResources().getColor(R.color.toolbarColor)));
                confirmActivity.resendView.setVisibility(View.VISIBLE);
                confirmActivity.resendView.setEnabled(true);
            }else{
                confirmActivity.resendView.setEnabled(false);
                confirmActivity.resendView.setTextColor((confirmActivity.getApplicationContext().getResources().getColor(R.color.black)));
            }
        }else{
            // Below thresholdMillis remaining, resend stays disabled whatever the wait or attempt
            // count.
            confirmActivity.resendView.setEnabled(false);
            confirmActivity.resendView.setTextColor((confirmActivity.getApplicationContext().getResources().getColor(R.color.black)));
        }

    }
}
