/*
 * Verifies the one-time password sent to a mobile number and, on success, stores the dealer
 * session and opens the help pages. onCreate reads the number, token and timer values from the
 * intent, attaches a watcher to each digit box, and starts the countdown and the SMS Retriever. A
 * confirm tap or an SMS read automatically leads to submitOtp; both it and resendOtp build their
 * request with buildRequest. An accepted resend swaps in the new token and restarts the countdown.
 * onDestroy releases the timer and the receiver.
 */
package com.garlatra.dealersdsd.login;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.auto_read_otp.AppSMSBroadcastReceiver;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.DealerAppResponseDto;
import com.garlatra.dealersdsd.model.DealerResponseModel;
import com.garlatra.dealersdsd.model.LoginResponseModel;
import com.garlatra.dealersdsd.model.Logincheck;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.dealer.SplashSecrets;
import app.prefs.CryptoUtil;
import app.prefs.PreferenceStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * OTP entry after registration: six one-digit boxes, confirm, resend after the countdown, and the
 * SMS Retriever filling the boxes. A confirmed OTP stores the session that every later call reads.
 */
public class MobileCodeConfirm extends AppCompatActivity {

    EditText digit1, digit2, digit3, digit4, digit5, digit6;
    Button confirmButton;
    TextView resendView;
    /**
     * Recomputed by each startCountDown: true once no resend attempts remain.
     */
    boolean returnToRegister;
    long minutesRemaining, secondsRemaining;
    /** Below this many ms of the countdown the resend link stays off. */
    long thresholdMillis = 1000L;
    long millisUntilResend;
    /**
     * Resends left, read from the intent; each accepted resend lowers it by one.
     */
    int resendAttempts;
    boolean allDigitsEntered;
    int filledCount;

    String mobileNumber;
    /**
     * Sent with every verify and resend request and replaced by each accepted resend, so
     * verification always uses the token of the latest OTP.
     */
    String otpTokenId;
    long otpMillis;
    long resendWaitMillis;
    OtpCountDownTimer countDownTimer;
    AppSMSBroadcastReceiver smsReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_code_confirm);
        Intent intent = getIntent();
        mobileNumber = intent.getStringExtra("mobileNumber");
        otpTokenId = intent.getStringExtra("otpTokenId");
        // The timer extras are seconds as text, e.g. "120" becomes 120000 ms. Multiplying by 1000L
        // does the arithmetic in long, so large values do not overflow int.
        otpMillis = RequestHelper.parseIntOrZero(intent.getStringExtra("otpSmsTimer")) * 1000L;
        resendWaitMillis = RequestHelper.parseIntOrZero(intent.getStringExtra("otpRetrySmsTimer")) * 1000L;
        resendAttempts = RequestHelper.parseIntOrZero(intent.getStringExtra("otpRetrySmscount"));

        ((TextView) findViewById(R.id.tv_otp_title)).setText(getString(R.string.otp_title, mobileNumber));
        digit1 = findViewById(R.id.otp_digit1);
        digit2 = findViewById(R.id.otp_digit2);
        digit3 = findViewById(R.id.otp_digit3);
        digit4 = findViewById(R.id.otp_digit4);
        digit5 = findViewById(R.id.otp_digit5);
        digit6 = findViewById(R.id.otp_digit6);
        digit1.addTextChangedListener(new OtpFirstDigitWatcher(this));
        digit2.addTextChangedListener(new OtpSecondDigitWatcher(this));
        digit3.addTextChangedListener(new OtpThirdDigitWatcher(this));
        digit4.addTextChangedListener(new OtpFourthDigitWatcher(this));
        digit5.addTextChangedListener(new OtpFifthDigitWatcher(this));
        digit6.addTextChangedListener(new OtpSixthDigitWatcher(this));
        confirmButton = findViewById(R.id.btn_confirm);
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        resendView = findViewById(R.id.tv_resend);
        resendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOtp();
            }
        });
        startCountDown();
        startSmsRetriever();
    }

    /**
     * Cancels any running timer first, so a resend never leaves two timers updating the same
     * fields. It then resets millisUntilResend to the resend wait, recomputes returnToRegister and
     * runs the timer for the OTP lifetime with one-second ticks, e.g. 120 ticks for 120 s.
     */
    void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        millisUntilResend = resendWaitMillis;
        returnToRegister = resendAttempts <= 0;
        countDownTimer = new OtpCountDownTimer(this, otpMillis, 1000L);
        countDownTimer.start();
    }

    /** The OTP SMS carries the app's hash, so the SMS Retriever hands it to the receiver. */
    void startSmsRetriever() {
        // Retrieval starts before the receiver is registered below, and the receiver is what fills
        // the boxes.
        SmsRetriever.getClient(this).startSmsRetriever();
        smsReceiver = new AppSMSBroadcastReceiver();
        smsReceiver.setOtpListener(new AppSMSBroadcastReceiver.OtpCallback() {
            @Override
            public void onOtpReceived(String otp) {
                // The received OTP must have at least six characters; only the first six are used,
                // one per box.
                digit1.setText(String.valueOf(otp.charAt(0)));
                digit2.setText(String.valueOf(otp.charAt(1)));
                digit3.setText(String.valueOf(otp.charAt(2)));
                digit4.setText(String.valueOf(otp.charAt(3)));
                digit5.setText(String.valueOf(otp.charAt(4)));
                digit6.setText(String.valueOf(otp.charAt(5)));
                // Submits without waiting for a tap. The setText calls above have already
                // triggered each box's watcher.
                submitOtp();
            }
        });
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // From Android 8.0 the overload that takes flags is used, marking the receiver exported
        // because the broadcast comes from Google Play services. SEND_PERMISSION accepts only
        // senders that hold that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
        }
    }

    /**
     * Shared by verify and resend. The mobile number goes out encrypted through CryptoUtil, and
     * the device id and FCM token come from PreferenceStore.
     */
    Logincheck buildRequest() {
        Logincheck request = new Logincheck();
        request.setMobileNumber(CryptoUtil.encryptMobile(mobileNumber, SplashSecrets.secret));
        request.setOtpTokenId(otpTokenId);
        request.setAppName("SUVIDHA");
        request.setAppVersion(new RequestHelper(this).getVersionName());
        request.setDeviceType("Android");
        request.setDeviceId(PreferenceStore.getInstance(this).getDeviceId());
        request.setGcmId(PreferenceStore.getInstance(this).getFcmToken());
        request.setBrand(Build.BRAND);
        request.setModel(Build.MODEL);
        return request;
    }

    void resendOtp() {
        // Disabled during the request so a second tap cannot start a parallel resend. It is
        // enabled again only when the resend fails; on success it stays off while startCountDown
        // restarts the timer.
        resendView.setEnabled(false);
        ApiClient.getService().loginOTPRetry(buildRequest()).enqueue(new Callback<LoginResponseModel>() {
            @Override
            public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                LoginResponseModel body = response.body();
                // Success requires a body, the expected response code and a response body;
                // anything else counts as a refused resend.
                if (body != null && "DM1002".equals(body.getResp_code()) && body.getResponseBody() != null) {
                    otpTokenId = body.getResponseBody().getOtpTokenId();
                    // Uses up one attempt; when this reaches zero, startCountDown sets
                    // returnToRegister.
                    resendAttempts--;
                    startCountDown();
                } else {
                    resendView.setEnabled(true);
                }
                // Whenever there is a body, the server's message is shown, whether the resend
                // succeeded or not.
                if (body != null) {
                    Toast.makeText(MobileCodeConfirm.this, body.getResponseMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                resendView.setEnabled(true);
                Toast.makeText(MobileCodeConfirm.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void submitOtp() {
        // Joins the six boxes. An empty box shortens the string, so any missing digit is caught
        // before a request is sent.
        String otp = digit1.getText().toString() + digit2.getText() + digit3.getText() + digit4.getText()
                + digit5.getText() + digit6.getText();
        if (otp.length() < 6) {
            Toast.makeText(this, R.string.otp_incomplete, Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled until the reply arrives so one OTP is not submitted twice; every failure path
        // enables it again.
        confirmButton.setEnabled(false);
        Logincheck request = buildRequest();
        // Only the verify request carries the code, encrypted the same way as the number.
        request.setCode(CryptoUtil.encryptOtp(otp, SplashSecrets.secret));
        ApiClient.getService().verifyLoginOTP(request).enqueue(new Callback<DealerResponseModel>() {
            @Override
            public void onResponse(Call<DealerResponseModel> call, Response<DealerResponseModel> response) {
                DealerResponseModel body = response.body();
                if (body != null && "DM1002".equals(body.getResp_code()) && body.getResponseBody() != null) {
                    // Stored before navigating, so the next screens find the tokens and the dealer
                    // id.
                    saveSession(body.getResponseBody());
                    Intent intent = new Intent(MobileCodeConfirm.this, HelpScreenSecondActivity.class);
                    // Clearing the task removes the login screens from the back stack, so Back
                    // cannot return to the OTP entry.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    confirmButton.setEnabled(true);
                    // Without a body, the HTTP status message is shown instead.
                    Toast.makeText(MobileCodeConfirm.this, body != null ? body.getResponseMsg() : response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DealerResponseModel> call, Throwable t) {
                confirmButton.setEnabled(true);
                Toast.makeText(MobileCodeConfirm.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The session that RequestHelper's headers, TokenManager and the screens read. */
    void saveSession(DealerAppResponseDto dealer) {
        // ExpressDeliveryNewActivity and HelpingScreen read the dealer id from the did key written
        // here.
        SharedPreferences.Editor editor = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
        editor.putString("did", dealer.getDealer_id());
        editor.putString("dnum", mobileNumber);
        editor.putString("snum", dealer.getSales_number());
        editor.putString("ACCESS_TOKEN", dealer.getAccessToken());
        editor.putString("REFRESH_TOKEN", dealer.getRefreshToken());
        editor.putString("userType", dealer.getUserType());
        // commit writes synchronously, so the values are saved before the next screen starts.
        editor.commit();
        PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
        preferenceStore.setUserType(dealer.getUserType());
        preferenceStore.setUserMobile(mobileNumber, false);
        preferenceStore.setBlockMessage(dealer.getBlockMessage());
        preferenceStore.setIsUpiActive(dealer.getIsUpiActive());
        // Marks the first start after login; HelpingScreen sets it back to false when it opens.
        preferenceStore.setFirstApp(true);
        RequestHelper.saveUserDetails(this, dealer.getDealer_name(), dealer.getDealer_id(), dealer.getEmail_id(), mobileNumber,
                dealer.getDealer_latitude(), dealer.getDealer_longitude(), dealer.getRegion_name(), dealer.getDistrict_name(), dealer.getCity());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops timer ticks from reaching a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Guarded by the null check; startSmsRetriever normally sets the receiver during onCreate.
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
        }
    }
}
