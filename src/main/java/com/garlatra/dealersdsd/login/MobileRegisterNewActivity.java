/*
 * Collects a mobile number and dealer code, sends an OTP request and, when the server answers
 * DM1002, opens MobileCodeConfirm with the OTP token and SMS timers. onCreate wires the two field
 * watchers and the submit listener. submitRegistration checks the number, builds a Logincheck and
 * enqueues submitLoginOTP, and the reply goes to onOtpRequested on the UI thread. onOtpRequested
 * updates the same object that loginRequest holds, so that field also ends up with the otpTokenId.
 */
package com.garlatra.dealersdsd.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.LoginResponseDto;
import com.garlatra.dealersdsd.model.LoginResponseModel;
import com.garlatra.dealersdsd.model.Logincheck;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.dealer.SplashSecrets;
import app.prefs.CryptoUtil;
import app.sms.AppSignatureHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration: the dealer enters a mobile number and dealer code and asks for a login OTP.
 */
public class MobileRegisterNewActivity extends AppCompatActivity {
    EditText mobileNumberField;
    EditText dealerCodeField;
    Button submitButton;
    RequestHelper commonUtils;
    /** The last request sent; it keeps the otpTokenId the server answers with. */
    Logincheck loginRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_register_new);
        // Created here, before any submit can run, because submitRegistration reads the version
        // name from it.
        commonUtils = new RequestHelper(this);
        mobileNumberField = findViewById(R.id.mobile_number);
        dealerCodeField = findViewById(R.id.dealer_code);
        submitButton = findViewById(R.id.submit_button);
        mobileNumberField.addTextChangedListener(new RegisterFormWatcher(this));
        dealerCodeField.addTextChangedListener(new RegisterFormSwappedWatcher(this));
        submitButton.setOnClickListener(new RegisterClickListener(this));
    }

    /** Asks the server for a login OTP for the number entered. */
    void submitRegistration() {
        String mobileNumber = mobileNumberField.getText().toString().trim();
        // matches needs the whole trimmed text to be ten digits: "9876543210" passes, while
        // "+919876543210" or "98765 43210" stop here with a toast and no request.
        if (!mobileNumber.matches("[0-9]{10}")) {
            Toast.makeText(this, R.string.register_invalid_mobile, Toast.LENGTH_LONG).show();
            return;
        }
        Logincheck loginReq = new Logincheck();
        // Only the encrypted number goes into the request, keyed with SplashSecrets.secret; the
        // intent for the next screen carries the plain number.
        loginReq.setMobileNumber(CryptoUtil.encryptMobile(mobileNumber, SplashSecrets.secret));
        // The app's hash, so that the OTP SMS reaches the SMS Retriever on the code screen
        for (String hash : new AppSignatureHelper(this).getAppSignatures()) {
            loginReq.setCode(hash);
        }
        loginReq.setUserId(dealerCodeField.getText().toString().trim());
        loginReq.setAppName("SUVIDHA");
        loginReq.setAppVersion(commonUtils.getVersionName());
        loginReq.setDeviceId(RequestHelper.deviceId);
        loginReq.setBrand(Build.BRAND);
        loginReq.setModel(Build.MODEL);
        // Assigned before the call, so the token written onto loginReq in onOtpRequested is
        // visible through this field.
        loginRequest = loginReq;
        ApiClient.getService().submitLoginOTP(loginReq).enqueue(new Callback<LoginResponseModel>() {
            @Override
            public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                // A null body, as on an error status, reaches onOtpRequested as null and is
                // dropped there.
                runOnUiThread(() -> onOtpRequested(loginReq, response.body()));
            }

            @Override
            public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                runOnUiThread(() -> RequestHelper.showInternetErrorDialog(MobileRegisterNewActivity.this));
            }
        });
    }

    /** DM1002: the OTP is on its way, and its token is kept for the code that confirms it. */
    private void onOtpRequested(Logincheck loginReq, LoginResponseModel result) {
        if (result == null) {
            return;
        }
        RequestHelper.showCustomToast(result.getResponseMsg(), this);
        // Any other code only shows the message, and DM1002 without a body also keeps the user on
        // this screen.
        if ("DM1002".equals(result.getResp_code()) && result.getResponseBody() != null) {
            LoginResponseDto otp = result.getResponseBody();
            loginReq.setOtpTokenId(otp.getOtpTokenId());
            Intent intent = new Intent(this, MobileCodeConfirm.class);
            intent.putExtra("mobileNumber", mobileNumberField.getText().toString().trim());
            intent.putExtra("otpTokenId", otp.getOtpTokenId());
            intent.putExtra("otpSmsTimer", otp.getOtpSmsTimer());
            intent.putExtra("otpRetrySmsTimer", otp.getOtpRetrySmsTimer());
            intent.putExtra("otpRetrySmscount", otp.getOtpRetrySmscount());
            startActivity(intent);
        }
    }
}
