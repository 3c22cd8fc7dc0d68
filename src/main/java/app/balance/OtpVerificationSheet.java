/*
 * Drives a bottom-sheet OTP check for the mobile number stored in shared preferences. Building the
 * view reads the app signature hash and the number, asks the server to send a code, starts a
 * two-minute resend countdown and registers an SMS Retriever receiver. The code can be typed into
 * six one-character boxes or arrive by SMS, and either path goes through the same length check
 * into verifyOtp. Both server calls share uniqueCode and resendRequested, so the verify request is
 * paired with the last code request. TokenManager may take over a response code and later call
 * onTokenRefreshed, which replays the interrupted call.
 */
package app.balance;

import app.dealer.RequestHelper;
import app.dealer.SplashSecrets;
import app.prefs.CryptoUtil;
import app.sms.AppSignatureHelper;
import app.ui.TokenManager;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.garlatra.dealersdsd.auto_read_otp.AppSMSBroadcastReceiver;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.SaveProfileResponseNew;
import com.garlatra.dealersdsd.model.profiledata.OtpRequest;
import com.garlatra.dealersdsd.model.profiledata.SaveProfileResponse;
import com.garlatra.dealersdsd.network.ApiService;
import com.garlatra.dealersdsd.network.model.TokenDTO;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import app.api.ApiAction;
import app.api.ApiClient;
import app.api.TokenRefreshListener;

/**
 * Bottom sheet that asks the server to send a six-digit OTP to the stored mobile number. The code
 * can be typed into six single-character boxes or filled from an SMS Retriever broadcast, and
 * success is reported through the listener. It implements TokenRefreshListener so that TokenManager can
 * hand control back after handling a response code.
 */
public class OtpVerificationSheet extends BottomSheetDialogFragment implements TokenRefreshListener {
    /**
     * The six single-character inputs, read in order 1 to 6 and joined into the OTP string; their
     * text watchers move focus between them.
     */
    EditText otpBox1, otpBox2, otpBox3, otpBox4, otpBox5, otpBox6;
    Button verifyButton;
    /**
     * Holds the last hash returned by AppSignatureHelper and is sent as the request's code; it
     * stays empty when no signature is returned.
     */
    String signatureHash = "";
    TextView resendButton;
    /**
     * Counts resend clicks; once it passes 1 (the second click), the resend button is disabled and
     * the countdown cancelled.
     */
    int resendCount = 0;
    /**
     * Set only when verification returns DM1002, then read and cleared in the verify call's
     * onComplete so the retry branch is skipped.
     */
    private boolean otpVerified = false;
    /**
     * Once a resend is clicked this stays true for the sheet's life, so later code requests,
     * verify requests and token-refresh replays all send otp type "resend".
     */
    private boolean resendRequested = false;
    /**
     * Filter for the SMS_RETRIEVED broadcast, replaced on each registerSmsReceiver call and reused
     * by onResume.
     */
    private IntentFilter smsFilter;
    /**
     * The receiver currently registered for SMS_RETRIEVED; onPause unregisters it and onResume
     * registers it again.
     */
    private AppSMSBroadcastReceiver smsReceiver;
    ImageView closeButton;
    /**
     * Set by the verify failure codes DM1003, DM1009, DM1010, DM1013 and DM1035, then consumed in
     * onComplete to rebind the verify button; a resend click resets it.
     */
    private boolean retryPending = false;
    private CountDownTimer countDownTimer;
    /**
     * The last OTP submitted, kept so that onTokenRefreshed can send the same code again after
     * TokenManager handles a response.
     */
    private String enteredOtp;
    /**
     * The last whole second shown on the resend label; onTick compares against it so the text
     * changes only once per second, and its starting 0 gives the first label "Resend OTP 0:00".
     */
    private int secondsLeft = 0;
    /**
     * Context passed to the constructor, used for resources, the signature helper, request headers
     * and registering the SMS receiver.
     */
    Context context;
    String requestId,  otpReference;
    private ActionListener verificationListener;
    private final ApiService apiService = ApiClient.getInstance();
    /**
     * Passed when registering the receiver so that only a sender holding this permission can
     * deliver the SMS_RETRIEVED broadcast to it.
     */
    private static final String SMS_RETRIEVER_SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private String mobileNumber;
    /**
     * Created from the current time on the first requestOtp call and then reused unchanged by
     * resends and by verifyOtp, which ties every request of this sheet to one value.
     */
    private String uniqueCode;
    /**
     * Encryption of the stored "dnum" value with SplashSecrets.secret, computed in onCreateView.
     */
    private String encryptedMobile;

    /**
     * The system re-creates a shown sheet through this constructor (rotation, process restore).
     * Its request and listener are lost, so onCreate closes it.
     */
    public OtpVerificationSheet() {
    }

    /**
     * The only constructor that sets the listener, so it must be used; onCreate dismisses a sheet
     * whose listener is null.
     */
    public OtpVerificationSheet(Context context, String requestId, String otpReference, ActionListener listener) {

        this.context = context;
        this.requestId = requestId;
        this.otpReference = otpReference;
        this.verificationListener = listener;
    }

    /**
     * Applies the rounded bottom-sheet style before the dialog is built, then dismisses at once
     * when no listener is set, as happens after system re-creation through the empty constructor.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedBorderBottomSht);
        if (verificationListener == null) {
            dismiss();
        }
    }

    /**
     * Builds the sheet in order: signature hash, view lookups, the stored number, the first code
     * request, the countdown, the box watchers, then the SMS retriever and receiver. requestOtp is
     * called before countDownTimer is assigned. Its response is observed on the main thread, so
     * that callback runs only after this method returns.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_c_o_bconfirmation, container, false);

        // Collects the app's signature hashes from the context given to the constructor; the loop
        // below keeps only the last one.
        AppSignatureHelper appSignatureHelper = new AppSignatureHelper(context);
        ArrayList<String> signature = appSignatureHelper.getAppSignatures();

        // Keeps the last app signature hash, sent with the OTP request
        for (String s : signature) {
            signatureHash = s;
        }

        resendButton = view.findViewById(R.id.btn_retry);
        // Starts disabled with secondsLeft still 0; the countdown's first tick replaces this text.
        resendButton.setText("Resend OTP " + secondsLeft +":00");
        resendButton.setEnabled(false); // Disable resend button initially
        resendButton.setTextColor(this.context.getResources().getColor(R.color.black));

        // Initialize EditTexts for OTP input
        otpBox1 = view.findViewById(R.id.smsCode);
        otpBox2 = view.findViewById(R.id.smsCode1);
        otpBox3 = view.findViewById(R.id.smsCode2);
        otpBox4 = view.findViewById(R.id.smsCode3);
        otpBox5 = view.findViewById(R.id.smsCode4);
        otpBox6 = view.findViewById(R.id.smsCode5);
        verifyButton = view.findViewById(R.id.btn_verify);
        closeButton = view.findViewById(R.id.close);

        // Closes the sheet and stops the countdown so its ticks no longer update the resend label.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handle close button click
                dismiss();
                countDownTimer.cancel();
            }
        });

        // First binding of the verify button. After a successful first code request or a failed
        // verification, bindVerifyClick replaces it with onVerifyClick, which runs the same checks
        // through submitEnteredOtp.
        verifyButton.setOnClickListener(v -> onVerifyClicked(v));
        if(getActivity() != null){
            // Reads the number from the "MyPrefs" file under key "dnum"; a value of "123456\n"
            // becomes "123456". trim runs only when a newline was found.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            mobileNumber = sharedPreferences.getString("dnum", null);
            // Encrypts the raw stored value, taken before the newline stripping below is applied
            // to mobileNumber.
            encryptedMobile = CryptoUtil.encryptMobile(sharedPreferences.getString("dnum", null), SplashSecrets.secret);
            if (mobileNumber != null && !TextUtils.isEmpty(mobileNumber)) {
                if (mobileNumber.contains("\n")) {
                    mobileNumber = mobileNumber.replaceAll("\n", "");
                    mobileNumber = mobileNumber.trim();
                }

            }
        }
        // Sends the first request with otp type "otp"; later requests go through the resend button
        // or onTokenRefreshed.
        requestOtp(false);
        // On resend, the SMS retriever is restarted and the receiver replaced, the countdown
        // restarted, and the code requested again with type "resend". The current receiver is
        // unregistered first so that only the new instance stays registered.
        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current receiver is unregistered, then registerSmsReceiver replaces
                // smsReceiver and smsFilter and registers the new instance, and onPause later
                // unregisters that newest one.
                startSmsRetriever();
                context.unregisterReceiver(smsReceiver);
                registerSmsReceiver();
                retryPending = false;
                countDownTimer.start();
                resendRequested = true; // Set flag to indicate resend has been requested
                requestOtp(resendRequested); // Resend OTP request
                resendCount++; // Increment the resend count
                // First click: resendCount 1, so the timer keeps running and re-disables the
                // button on its next tick. Second click: resendCount 2 > 1, so the button stays
                // disabled and the timer is cancelled, leaving no way to resend a third time.
                if(resendCount > 1){

                    resendButton.setEnabled(false); // Disable resend button if resend count exceeds 1
                    resendButton.setTextColor(context.getResources().getColor(R.color.black)); // Change text color to indicate disabled state
                    countDownTimer.cancel(); // Cancel the countdown timer
                }
            }
        });

        // Runs 120100 ms with 100 ms ticks; the extra 100 ms makes the first tick round to 120
        // (120.1 s → 120) rather than 119.
        countDownTimer = new CountDownTimer(120000 + 100, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds to the nearest second, for example 119450 ms → 119.45 → 119 and 119550 ms
                // → 120, so the label changes about halfway through each second.
                float secondsF = millisUntilFinished / 1000.0f;
                int roundedSeconds = Math.round(secondsF);

                if (roundedSeconds != secondsLeft) {
                    secondsLeft = roundedSeconds;

                    // Shows the seconds count followed by ":00", for example "Resend OTP in
                    // 87:00", and keeps the button disabled while counting.
                    resendButton.setText("Resend OTP in " + secondsLeft + ":00");
                    resendButton.setEnabled(false);
                    resendButton.setTextColor(context.getResources().getColor(R.color.black));
                }

            }

            // When the countdown ends, the resend button becomes clickable and takes the toolbar
            // colour.
            @Override
            public void onFinish() {
                resendButton.setText("Resend OTP ");
                resendButton.setTextColor(context.getResources().getColor(R.color.toolbarColor));
                resendButton.setVisibility(View.VISIBLE);
                resendButton.setEnabled(true);
            }
        }.start();

        // The first box only moves focus forward; it has no backward step because there is no
        // earlier box.
        otpBox1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(otpBox1.getText().toString() != null && otpBox1.getText().toString().length() >0) {
                    // If current is filled, move to next
                    otpBox2.requestFocus();
                    otpBox2.setSelection(otpBox2.getText().length());
                }
            }
        });
        // Boxes 2 to 5 share one rule. Focus moves to the next box only when this box and every
        // earlier box hold text. When this box is emptied, focus goes back to the previous box
        // with the cursor at its end and verify is disabled. Example: clearing box 3 focuses box 2
        // and greys out the verify button.
        otpBox2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpBox1.getText().toString() != null && otpBox1.getText().toString().length() > 0 &&
                        otpBox2.getText().toString() != null && otpBox2.getText().toString().length() > 0) {
                    // If current and previous are filled, move to next
                    otpBox3.requestFocus();
                    otpBox3.setSelection(otpBox3.getText().length());
                }
                if (otpBox2.getText().toString() == null || otpBox2.getText().toString().length() == 0) {
                    // If current is empty, move to previous
                    otpBox1.requestFocus();
                    int otpBox1Text = otpBox1.getText().length();
                    otpBox1.setSelection(otpBox1Text);
                    verifyButton.setEnabled(false);
                    verifyButton.setBackground(ContextCompat.getDrawable(getActivity(),
                            R.drawable.round_darker_gray_rect));
                }
            }
        });
        otpBox3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpBox1.getText().toString() != null && otpBox1.getText().toString().length() > 0 &&
                        otpBox2.getText().toString() != null && otpBox2.getText().toString().length() > 0 &&
                        otpBox3.getText().toString() != null && otpBox3.getText().toString().length() > 0) {
                    // If current and previous are filled, move to next
                    otpBox4.requestFocus();
                    otpBox4.setSelection(otpBox4.getText().length());
                }
                if (otpBox3.getText().toString() == null || otpBox3.getText().toString().length() == 0) {
                    // If current is empty, move to previous
                    otpBox2.requestFocus();
                    int otpBox2Text = otpBox2.getText().length();
                    otpBox2.setSelection(otpBox2Text);
                    verifyButton.setEnabled(false);
                    verifyButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_darker_gray_rect));
                }
            }
        });
        otpBox4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpBox1.getText().toString() != null && otpBox1.getText().toString().length() > 0 &&
                        otpBox2.getText().toString() != null && otpBox2.getText().toString().length() > 0 &&
                        otpBox3.getText().toString() != null && otpBox3.getText().toString().length() > 0 &&
                        otpBox4.getText().toString() != null && otpBox4.getText().toString().length() > 0) {
                    // If current and previous are filled, move to next
                    otpBox5.requestFocus();
                    otpBox5.setSelection(otpBox5.getText().length());
                }
                if (otpBox4.getText().toString() == null || otpBox4.getText().toString().length() == 0) {
                    // If current is empty, move to previous
                    otpBox3.requestFocus();
                    int otpBox3Text = otpBox3.getText().length();
                    otpBox3.setSelection(otpBox3Text);
                    verifyButton.setEnabled(false);
                    verifyButton.setBackground(ContextCompat.getDrawable(getActivity(),
                            R.drawable.round_darker_gray_rect));
                }
            }
        });
        otpBox5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (
                        otpBox1.getText().toString() != null && otpBox1.getText().toString().length() > 0 &&
                                otpBox2.getText().toString() != null && otpBox2.getText().toString().length() > 0 &&
                                otpBox3.getText().toString() != null && otpBox3.getText().toString().length() > 0 &&
                                otpBox4.getText().toString() != null && otpBox4.getText().toString().length() > 0 &&
                                otpBox5.getText().toString() != null && otpBox5.getText().toString().length() > 0) {
                    // If current and previous are filled, move to next
                    otpBox6.requestFocus();
                    otpBox6.setSelection(otpBox6.getText().length());
                }
                if (otpBox5.getText().toString() == null || otpBox5.getText().toString().length() == 0) {
                    // If current is empty, move to previous
                    otpBox4.requestFocus();
                    int otpBox4Text = otpBox4.getText().length();
                    otpBox4.setSelection(otpBox4Text);
                    verifyButton.setEnabled(false);
                    verifyButton.setBackground(ContextCompat.getDrawable(getActivity(),
                            R.drawable.round_darker_gray_rect));
                }
            }
        });

        // The last box has no next box. When all six are filled it enables verify with the blue
        // background, and emptying it moves focus to box 5 and disables verify again.
        otpBox6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enable verify when all boxes are filled
                if (
                        otpBox1.getText().toString() != null && otpBox1.getText().toString().length() > 0 &&
                                otpBox2.getText().toString() != null && otpBox2.getText().toString().length() > 0 &&
                                otpBox3.getText().toString() != null && otpBox3.getText().toString().length() > 0 &&
                                otpBox4.getText().toString() != null && otpBox4.getText().toString().length() > 0 &&
                                otpBox5.getText().toString() != null && otpBox5.getText().toString().length() > 0 &&
                                otpBox6.getText().toString() != null && otpBox6.getText().toString().length() > 0) {
                    // move cursor to end
                    otpBox6.setSelection(otpBox6.getText().length());
                    verifyButton.setEnabled(true);
                    verifyButton.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_dark_blue_rect));
                }
                if (otpBox6.getText().toString() == null || otpBox6.getText().toString().length() == 0) {
                    // If current is empty, move to previous
                    otpBox5.requestFocus();
                    int otpBox5Text = otpBox5.getText().length();
                    otpBox5.setSelection(otpBox5Text);
                    verifyButton.setEnabled(false);
                    verifyButton.setBackground(ContextCompat.getDrawable(getActivity(),
                            R.drawable.round_darker_gray_rect));
                }
            }
        });
        // The retriever is started before the receiver is registered; onResume then registers this
        // same receiver again.
        startSmsRetriever();
        registerSmsReceiver();
        // If a failed verification has already set retryPending, the countdown is cancelled and
        // resend is offered at once.
        if(retryPending){
            retryPending = false;
            countDownTimer.cancel();
            resendButton.setTextColor(context.getResources().getColor(R.color.toolbarColor));
            resendButton.setVisibility(View.VISIBLE);
            resendButton.setEnabled(true);
        }
        return view;
    }

    /**
     * Records the retry flag and swaps the verify click to onVerifyClick; it is called after the
     * first successful code request (false) and after a failed verification (true).
     */
    private void bindVerifyClick(boolean retryFlag) {
        retryPending = retryFlag;
        verifyButton.setOnClickListener(v -> onVerifyClick(v));
    }

    private void onVerifyClick(View v) {
        submitEnteredOtp();
    }

    /**
     * Joins the six boxes and checks the result: "123" has length 3 and shows the 6-digit message,
     * an empty string shows the enter-OTP message, and "123456" is kept in enteredOtp and sent to
     * verifyOtp.
     */
    private void onVerifyClicked(View v) {

        String otpBox1v = otpBox1.getText().toString();
        String otpBox2v = otpBox2.getText().toString();
        String otpBox3v = otpBox3.getText().toString();
        String otpBox4v = otpBox4.getText().toString();
        String otpBox5v = otpBox5.getText().toString();
        String otpBox6v = otpBox6.getText().toString();
        String otpString = otpBox1v + otpBox2v + otpBox3v + otpBox4v + otpBox5v + otpBox6v;

        // Only length 1 to 5 reaches this message; an empty string falls through to the else
        // branch and its separate message.
        if (otpString != null && !TextUtils.isEmpty(otpString) && otpString.length() < 6) {
            Toast.makeText(getActivity().getApplicationContext(), "Please enter 6-digit OTP.", Toast.LENGTH_LONG).show();
        } else {
            if (otpString != null && !TextUtils.isEmpty(otpString)) {
                // Kept so that onTokenRefreshed can send the same code again after a token refresh.
                enteredOtp = otpString;
                verifyOtp(otpString);
            } else {
                Toast.makeText(getActivity().getApplicationContext(), "Please enter OTP to submit.", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Same checks as onVerifyClicked, used by the rebound verify button and by the SMS callback
     * after it fills the boxes.
     */
    private void submitEnteredOtp() {
        String otpBox1v = otpBox1.getText().toString();
        String otpBox2v = otpBox2.getText().toString();
        String otpBox3v = otpBox3.getText().toString();
        String otpBox4v = otpBox4.getText().toString();
        String otpBox5v = otpBox5.getText().toString();
        String otpBox6v = otpBox6.getText().toString();
        String otpString = otpBox1v + otpBox2v + otpBox3v + otpBox4v + otpBox5v + otpBox6v;

        if (otpString != null && !TextUtils.isEmpty(otpString) && otpString.length() < 6) {
            Toast.makeText(getActivity().getApplicationContext(), "Please enter 6-digit OTP.", Toast.LENGTH_LONG).show();
        } else {
            if (otpString != null && !TextUtils.isEmpty(otpString)) {
                enteredOtp = otpString;
                verifyOtp(otpString);
            } else {
                Toast.makeText(getActivity().getApplicationContext(), "Please enter OTP to submit.", Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Requests a code from the server. isResend chooses otp type "otp" or "resend"; uniqueCode is
     * created on the first call and reused afterwards.
     */
    private void requestOtp(boolean isResend) {
        // A new progress dialog is made for each call and shown only while the activity is alive;
        // onError or onComplete dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Getting otp...");
        progressDialog.setCanceledOnTouchOutside(false);
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        // Milliseconds since the epoch, taken once, for example "1700000000000"; later calls see
        // it non-empty and keep it.
        if (TextUtils.isEmpty(uniqueCode)) {
            uniqueCode = String.valueOf(System.currentTimeMillis());
        }


        OtpRequest otpRequest = new OtpRequest();
        otpRequest.setMobileNumber(mobileNumber);
        if (!isResend) {
            otpRequest.setOtpType("otp");
        } else {
            otpRequest.setOtpType("resend");
        }
        otpRequest.setUniqueCode(uniqueCode);
        // The signature hash goes in the code field; the SMS Retriever passes on only messages
        // that carry the app's hash.
        otpRequest.setCode(signatureHash);
        RequestHelper requestHelper = new RequestHelper(context);
        // Builds the request headers through RequestHelper with the "Detail" argument; verifyOtp
        // builds its headers the same way.
        Map<String, String> map = requestHelper.getProfileHeaders("Detail");
        // The call runs on the IO scheduler, and its result comes back on the main thread, where
        // the views and toasts are touched.
        apiService.callGetOtpCobConfirmation(
                map,
                otpRequest
        )

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SaveProfileResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SaveProfileResponse saveProfileResponse) {
                        // A null response or null code skips all code handling and shows the
                        // generic error message.
                        if (saveProfileResponse != null && saveProfileResponse.getRespCode() != null) {
                            // If TokenManager reports the code as handled, nothing else runs here;
                            // onTokenRefreshed re-runs the request for getProfileOtp.
                            if (TokenManager.handleResponseCodeForActivity(context, OtpVerificationSheet.this, saveProfileResponse.getRespCode(),
                                    ApiAction.getProfileOtp)) {
                                return;
                            }
                            // Only these five codes go to the switch; any other code shows the
                            // server message, if there is one.
                            if (saveProfileResponse.getRespCode() != null &&
                                    (saveProfileResponse.getRespCode().equals("DM1002")
                                            || saveProfileResponse.getRespCode().equals("DM1008")
                                            || saveProfileResponse.getRespCode().equals("DM1003")
                                            || saveProfileResponse.getRespCode().equals("DM1035")
                                            || saveProfileResponse.getRespCode().equals("DM1001"))) {
                                switch (saveProfileResponse.getRespCode()) {

                                    // Success on the first request binds the verify button through
                                    // bindVerifyClick(false); a resend leaves the current binding
                                    // in place.
                                    case "DM1002":
                                        if (getActivity() != null) {
                                            Toast.makeText(getActivity().getApplicationContext(), "Otp generated successfully", Toast.LENGTH_LONG).show();
                                        }

                                        if (!isResend) {

                                            bindVerifyClick(false);
                                        }

                                        break;
                                    // This code signs the user out through
                                    // RequestHelper.logoutAndClear.
                                    case "DM1008":
                                        if (getActivity() != null) {
                                            RequestHelper req = new RequestHelper(getActivity());
                                            req.logoutAndClear();
                                        }

                                        break;
                                    // Both codes show the server's own message in the custom
                                    // toast.
                                    case "DM1003":
                                    case "DM1035":

                                        if (getActivity() != null) {
                                            RequestHelper.showCustomToast(saveProfileResponse.getRespMsg(), getActivity());
                                        }

                                        break;
                                    // Shows the generic error string from resources.
                                    case "DM1001":
                                        if (getActivity() != null) {
                                            Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                                        }

                                        break;
                                }
                            } else {
                                if (getActivity() != null) {
                                    if (saveProfileResponse.getRespMsg() != null) {
                                        RequestHelper.showCustomToast(saveProfileResponse.getRespMsg(), getActivity());
                                    }
                                }
                            }
                        } else {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    // On a network or parsing failure, the dialog is dismissed if the activity is
                    // still alive and the exception's localized message is shown.
                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }

                            RequestHelper.showCustomToast(e.getLocalizedMessage(), getActivity());
                        }
                    }

                    // The dialog is dismissed only here or in onError; a TokenManager early return
                    // in onNext still reaches onComplete.
                    @Override
                    public void onComplete() {
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        }
                    }
                });

    }

    /**
     * Replays whichever call TokenManager interrupted: a code request keeps its resend type
     * through resendRequested, and a verification resends enteredOtp.
     */
    @Override
    public void onTokenRefreshed(ApiAction action, TokenDTO token) {

        switch (action) {

            case getProfileOtp: {
                requestOtp(resendRequested);

                break;
            }
            case verifyProfileOtp: {
                verifyOtp(enteredOtp);
                break;
            }

        }

    }

    /**
     * Sends the encrypted OTP with the same number, uniqueCode and otp type rule as the last code
     * request. The result is reported through the listener on success, or prepares a retry on the
     * failure codes.
     */
    private void verifyOtp(String otp) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Verifying otp...");
        progressDialog.setCanceledOnTouchOutside(false);
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        OtpRequest otpRequest = new OtpRequest();
        otpRequest.setMobileNumber(mobileNumber);
        // Encrypts the code with SplashSecrets.secret and strips any newlines from the result.
        // Trimming happens only when a newline is present, as with the number.
        String encryptedOtp = CryptoUtil.encryptOtp(otp, SplashSecrets.secret);
        if (encryptedOtp != null && !TextUtils.isEmpty(encryptedOtp)) {
            if (encryptedOtp.contains("\n")) {
                encryptedOtp = encryptedOtp.replaceAll("\n", "");
                encryptedOtp = encryptedOtp.trim();
            }

        }
        otpRequest.setOtp(encryptedOtp);
        // Uses the same "otp" or "resend" type as the code request, based on whether any resend
        // was clicked.
        if (!resendRequested) {
            otpRequest.setOtpType("otp");
        } else {
            otpRequest.setOtpType("resend");
        }
        otpRequest.setUniqueCode(uniqueCode);

        RequestHelper requestHelper = new RequestHelper(context);
        Map<String, String> map = requestHelper.getProfileHeaders("Detail");
        apiService.verifyOtpCobConfirmation(
                map,
                otpRequest
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SaveProfileResponseNew>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SaveProfileResponseNew saveProfileResponse) {
                        if (saveProfileResponse != null && saveProfileResponse.getRespCode() != null) {
                            // When TokenManager handles the code, this call is later repeated with
                            // enteredOtp from onTokenRefreshed.
                            if (TokenManager.handleResponseCodeForActivity(context, OtpVerificationSheet.this, saveProfileResponse.getRespCode(),
                                    ApiAction.verifyProfileOtp)) {
                                return;
                            }

                            // Seven codes reach the switch; any other code shows the server
                            // message when present.
                            if (saveProfileResponse.getRespCode() != null &&
                                    (saveProfileResponse.getRespCode().equals("DM1002")
                                            || saveProfileResponse.getRespCode().equals("DM1008")
                                            || saveProfileResponse.getRespCode().equals("DM1009")
                                            || saveProfileResponse.getRespCode().equals("DM1035")
                                            || saveProfileResponse.getRespCode().equals("DM1013")
                                            || saveProfileResponse.getRespCode().equals("DM1010")
                                            || saveProfileResponse.getRespCode().equals("DM1003"))) {
                                switch (saveProfileResponse.getRespCode()) {

                                    // Success marks otpVerified and passes "Y", the literal "NULL"
                                    // and the response id (or null when the body or id is missing)
                                    // to the listener, then closes the sheet and stops the
                                    // countdown.
                                    case "DM1002":
                                        if (getActivity() != null) {
                                            Toast.makeText(getActivity().getApplicationContext(), "Otp verified successfully", Toast.LENGTH_LONG).show();
                                        }
                                        otpVerified = true;
                                        if (saveProfileResponse.getRespBody() != null && saveProfileResponse.getRespBody().getId() != null) {
                                            String profileId = saveProfileResponse.getRespBody().getId();
                                            verificationListener.onAction("Y", "NULL", profileId);

                                        } else {
                                            verificationListener.onAction("Y", "NULL", null);
                                        }
                                        dismiss();
                                        countDownTimer.cancel(); // Cancel the countdown timer when OTP is verified

                                        break;
                                    // Signs the user out, as in the code request.
                                    case "DM1008":
                                        if (getActivity() != null) {
                                            RequestHelper req = new RequestHelper(getActivity());
                                            req.logoutAndClear();
                                        }

                                        break;
                                    // These failure codes show the server message and set
                                    // retryPending, so that onComplete rebinds the verify button
                                    // for another attempt.
                                    case "DM1009":
                                    case "DM1010":
                                    case "DM1003":
                                        retryPending = true;
                                        if (getActivity() != null) {
                                            RequestHelper.showCustomToast(saveProfileResponse.getRespMsg(), getActivity());
                                        }


                                        break;
                                    // Handled like the failure codes above: the server message is
                                    // shown and retryPending set.
                                    case "DM1035":
                                        retryPending = true;
                                        if (getActivity() != null) {
                                            RequestHelper.showCustomToast(saveProfileResponse.getRespMsg(), getActivity());
                                        }


                                        break;
                                    // Also shows the message and sets retryPending for another
                                    // try.
                                    case "DM1013":
                                        retryPending = true;
                                        if (getActivity() != null) {
                                            RequestHelper.showCustomToast(saveProfileResponse.getRespMsg(), getActivity());
                                        }

                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                if (getActivity() != null) {
                                    if (saveProfileResponse.getRespMsg() != null) {
                                        RequestHelper.showCustomToast(saveProfileResponse.getRespMsg(), getActivity());
                                    }
                                }
                            }
                        } else {
                            if (getActivity() != null) {
                                Toast.makeText(context, getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }

                            RequestHelper.showCustomToast(e.getLocalizedMessage(), getActivity());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (getActivity() != null) {
                            if (!getActivity().isFinishing()) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }


                        }
                        // Runs after onNext. Success only clears otpVerified. A failure code
                        // clears retryPending and calls bindVerifyClick(true), which sets it true
                        // again, so the next onCreateView or resend click sees it. Other outcomes
                        // leave the button as it was.
                        if (otpVerified) {
                            // OTP verified successfully
                            otpVerified = false;
                        } else if (retryPending) {
                            // OTP verification failed, allow another attempt
                            retryPending = false;
                            bindVerifyClick(true);
                        }

                    }
                });
    }


    /**
     * Asks Play services to start listening for one matching SMS; the result arrives as the
     * SMS_RETRIEVED broadcast handled by the registered receiver.
     */
    private void startSmsRetriever() {
        SmsRetriever.getClient(context).startSmsRetriever();
    }

    /**
     * Creates a new filter and receiver on each call and registers that instance with the send
     * permission. From API 26 the form with flags is used, and it passes RECEIVER_EXPORTED so the
     * Play services broadcast can reach it.
     */
    private void registerSmsReceiver() {
        smsFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        smsReceiver = new AppSMSBroadcastReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SMS_RETRIEVER_SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), SMS_RETRIEVER_SEND_PERMISSION, null);
        }


        // A 6-character code, for example "123456", is split one character per box, and each
        // setText fires that box's watcher. submitEnteredOtp then runs even when the code was null
        // or another length, and checks whatever the boxes already hold.
        smsReceiver.setOtpListener(new AppSMSBroadcastReceiver.OtpCallback() {
            @Override
            public void onOtpReceived(String otp) {
                // Set OTP to boxes automatically
                if (otp != null && otp.length() == 6) {
                    otpBox1.setText(String.valueOf(otp.charAt(0)));
                    otpBox2.setText(String.valueOf(otp.charAt(1)));
                    otpBox3.setText(String.valueOf(otp.charAt(2)));
                    otpBox4.setText(String.valueOf(otp.charAt(3)));
                    otpBox5.setText(String.valueOf(otp.charAt(4)));
                    otpBox6.setText(String.valueOf(otp.charAt(5)));
                }

                // Submit the entered OTP
                submitEnteredOtp();
            }
        });
    }


    /**
     * Unregisters the receiver while the sheet is not in the foreground; onResume registers it
     * again with the stored filter.
     */
    @Override
    public void onPause() {
        super.onPause();
        context.unregisterReceiver(smsReceiver);
    }

    /**
     * Registers the current smsReceiver with smsFilter, both set by the last registerSmsReceiver
     * call, using the same permission and API-level choice.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.registerReceiver(smsReceiver, smsFilter, SMS_RETRIEVER_SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(smsReceiver, smsFilter, SMS_RETRIEVER_SEND_PERMISSION, null);
        }
    }

    /**
     * Stops the countdown before the views go away, so onTick and onFinish do not run on a
     * destroyed view.
     */
    @Override
    public void onDestroyView() {
        countDownTimer.cancel();
        super.onDestroyView();
    }

    /**
     * A failed token refresh is ignored here; the sheet stays as it was, with no retry.
     */
    @Override
    public void onRefreshFailed(ApiAction action) {

    }
}
