/*
 * Receives the SMS Retriever broadcast from Play services, takes the first six consecutive digits
 * in the delivered message and hands them to the OtpCallback last set through setOtpListener. A
 * broadcast with another action, a non-zero status code or a null message is dropped silently. So
 * is a message with no six-digit run, and so is a match that arrives while no listener is set.
 */
package com.garlatra.dealersdsd.auto_read_otp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppSMSBroadcastReceiver extends BroadcastReceiver {

    public interface OtpCallback {
        void onOtpReceived(String otp);
    }

    private OtpCallback otpListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

            if (status.getStatusCode() == 0) {
                String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                if (message != null) {
                    // Pattern to extract a 6-digit OTP from the message
                    Pattern pattern = Pattern.compile("\\d{6}");
                    Matcher matcher = pattern.matcher(message);
                    // find() returns the first match, so "1234567" yields "123456"; longer digit
                    // runs are not rejected.
                    if (matcher.find()) {
                        String otp = matcher.group(0);
                        if (otpListener != null) {
                            otpListener.onOtpReceived(otp);
                        }
                    }
                }
            }
        }
    }

    public void setOtpListener(OtpCallback callback) {
        this.otpListener = callback;
    }
}
