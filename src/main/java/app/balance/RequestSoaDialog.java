/*
 * Bottom sheet that confirms emailing a statement covering the first day of yesterday's month
 * through yesterday. newInstance stores the email, dealer id and company code as arguments, and
 * onCreate copies them into fields. onCreateView computes the range with loadDates, fills the
 * texts and wires the close and confirm buttons. Confirm calls sendEmail only when every request
 * value is present, then logs an analytics event either way. sendEmail posts the request on an IO
 * thread and reports the response code as toasts on the main thread.
 */
package app.balance;

import app.dealer.SplashSecrets;
import app.dealer.RequestHelper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garlatra.dealersdsd.DealerApplication;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.SOACustomMtdModel;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailRequest;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailResponse;
import com.garlatra.dealersdsd.network.ApiService;
import com.garlatra.dealersdsd.network.model.TokenDTO;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.prefs.CryptoUtil;
import app.ui.TokenManager;

import app.api.ApiAction;
import app.api.ApiClient;
import app.api.TokenRefreshListener;

public class RequestSoaDialog extends BottomSheetDialogFragment implements TokenRefreshListener {

    /**
     * Argument keys written by newInstance and read back in onCreate; if the keys do not match,
     * the matching field stays empty.
     */
    static String dealerIdKey = "DEALER_ID";
    static String companyCodeKey = "COMPANY_CODE";
    static String emailIdKey = "EMAIL_ID";

    ImageView closeIcon;
    TextView dateFirstTv;
    TextView statementEmailTv;
    TextView confirmButton;
    LinearLayout addNewEmailLayout,statementSentIdLayout;
    /**
     * All start empty. startDate and endDate hold the slash-separated display form, while fromDate
     * and toDate hold the dot-separated form sent to the server. The empty defaults make the text
     * setup and the confirm check skip their work when an argument or the date calculation is
     * missing.
     */
    String  endDate = "", startDate = "",email="",fromDate = "",toDate="",dealerId="", companyCode="";
    private SharedPreferences prefs;


    /**
     * Packs the three values into the fragment arguments so they survive recreation by the
     * framework; a null value is stored as is and then ignored by onCreate.
     */
    public static RequestSoaDialog newInstance(String email, String dealerId, String compcode) {

        RequestSoaDialog fragment = new RequestSoaDialog();
        Bundle args = new Bundle();
        args.putString(emailIdKey, email);
        args.putString(dealerIdKey, dealerId);
        args.putString(companyCodeKey, compcode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Two-digit day, month and year joined by dots; loadDates uses it only for the server dates.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
    private final ApiService apiService = ApiClient.getService();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the dialog is created, which is why it sits in onCreate rather than
        // onCreateView.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.RoundedBorderBottomSht);

        // Each argument is copied only when present; otherwise the field keeps its empty default.
        if (getArguments() != null && getArguments().getString(emailIdKey) != null) {
            email = getArguments().getString(emailIdKey);
        }
        if (getArguments() != null && getArguments().getString(dealerIdKey) != null) {
            dealerId = getArguments().getString(dealerIdKey);
        }
        if (getArguments() != null && getArguments().getString(companyCodeKey) != null) {
            companyCode = getArguments().getString(companyCodeKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout
        View view = inflater.inflate(R.layout.fragment_mtd_stmnt_bottom_sheet_list_dialog, container, false);
        closeIcon = view.findViewById(R.id.closeIconId);
        dateFirstTv = view.findViewById(R.id.datefirstDatetv);
        statementEmailTv = view.findViewById(R.id.statementSentEmailTv);
        addNewEmailLayout = view.findViewById(R.id.addNewEmailLL);
        statementSentIdLayout = view.findViewById(R.id.statementSentIdLL);
        confirmButton = view.findViewById(R.id.confirmBtnId);
        // Without an attached activity prefs stays null, yet the confirm handler and sendEmail
        // both read from it.
        if (getActivity()!=null)
            prefs = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        // Has to come before the text setup below, since it is what fills startDate and endDate.
        loadDates();
        if (startDate!=null && !startDate.isEmpty() && endDate!=null && !endDate.isEmpty()){
            dateFirstTv.setText("Your statement from "+startDate+" to "+endDate
                    +" will be directly send to your email ID \n" +email);
            statementEmailTv.setText("This statement from "+startDate+" to "+endDate+" will be sent directly to your email ID.");
        }


        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when all four values are non-empty; otherwise the click
                // still goes on to the analytics event.
                if(dealerId != null && !dealerId.isEmpty()
                        && fromDate != null && !fromDate.isEmpty()
                        && toDate != null && !toDate.isEmpty() && companyCode != null  && !companyCode.isEmpty()) {
                    sendEmail();
                }
                // Any exception while building or sending the event is printed and dropped.
                try {
                    Map<String, Object> data = new HashMap<>();
                    // The stored dealer id is encrypted with CryptoUtil, and the same encrypted
                    // value is also passed as the event's last argument.
                    data.put("DealerId",CryptoUtil.encrypt(prefs.getString("did", null),SplashSecrets.secret));
                    data.put("DealerName",prefs.getString("dname", null));
                    data.put("DateTime",System.currentTimeMillis() + "");

                    DealerApplication.getInstance().trackEvent("SOA_COB Current Month Screen","SOA_COB Current Month Confirm Click", data.toString(),   CryptoUtil.encrypt(prefs.getString("did", null),SplashSecrets.secret));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name and class to analytics each time the sheet resumes.
        DealerApplication.getInstance().onUserIdSet("SOA_COB Current Month SOA Screen");
        DealerApplication.getInstance().trackScreenView(getActivity(),getActivity(),"SOA_COB Current Month Screen",getClass().getSimpleName());
    }

    /**
     * Builds the range from the first day of yesterday's month to yesterday, in both display and
     * server formats.
     */
    void loadDates() {
        try {
            // Going back one day lets Calendar roll over month and year boundaries: on the 15th
            // the end is the 14th of the same month, while on the 1st it becomes the last day of
            // the previous month, so the start moves back a month too.
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -1);
            Date date = cal.getTime();
            System.out.println("Current time => " + date);


            // A second Calendar starts from the end date so the start date falls in the same
            // month and never after it.
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Day 1 of the end date's month, keeping the current time of day.
            c.set(Calendar.DATE, 1);
            Date date1 = c.getTime();
            System.out.println("Current time => " + c.getTime());

            SimpleDateFormat dmyDateFormat = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());

            endDate = dmyDateFormat.format(date);

            startDate = dmyDateFormat.format(date1);

              // Formatted from the same Date objects as the display pair, so both ranges always
              // agree.
              fromDate = dateFormat.format(date1);
              toDate = dateFormat.format(date);

        } catch (Exception ex) {
            // On failure the date fields keep their previous values, which are empty on first use;
            // that suppresses both the text setup and the send.
            ex.toString();
        }
    }

    /**
     * Called only from the confirm handler after its non-empty checks, and reads the access token
     * and stored id from prefs.
     */
    public void sendEmail()
    {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCanceledOnTouchOutside(false);
        // The progress dialog is always created but is shown only while the activity is attached
        // and not finishing.
        if (getActivity()!=null && !getActivity().isFinishing())
            if (!progressDialog.isShowing())
                progressDialog.show();

        String accessToken = prefs.getString("ACCESS_TOKEN", null);
        String referenceId = prefs.getString("did", null);
        // Newlines are removed and the ends trimmed, so a stored id split across two lines is
        // joined into one.
        if (referenceId != null && !TextUtils.isEmpty(referenceId) && referenceId.contains("\n")) {
            referenceId = referenceId.replaceAll("\n", "").trim();}
        Map<String, String> params = new HashMap<String, String>();
        params.put("referenceId", referenceId);
        params.put("accessToken", accessToken);
        params.put("appName", "SUVIDHA");
        params.put("userType", "DEALER");
        // The request body carries the company code, the dealer id as customer code and the
        // dot-formatted from and to dates.
        EmailRequest emailRequest= new EmailRequest();
        SOACustomMtdModel soaCustomMtdModel = new SOACustomMtdModel();
        soaCustomMtdModel.setCompcode(companyCode);
        soaCustomMtdModel.setCustCode(dealerId);
        soaCustomMtdModel.setFromdate(fromDate);
        soaCustomMtdModel.setTodate(toDate);
        emailRequest.setCustomMtdDto(soaCustomMtdModel);
        // Results are handled in onNext and failures in onError; onComplete and onError both dismiss the progress dialog.
        apiService.sendDealerSoaDocument(new RequestHelper(getContext()).getHeaders(),emailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EmailResponse emailResponse) {
                        // A null response or missing code goes to the else branch and shows the
                        // generic error text.
                        if (emailResponse!=null && emailResponse.getRespCode()!=null) {
                            // TokenManager sees the code first, with this fragment as its
                            // TokenRefreshListener; when it returns true the code counts as
                            // handled there and no toast is shown.
                            if (TokenManager.handleResponseCodeForActivity(getContext(),RequestSoaDialog.this,
                                    emailResponse.getRespCode(), ApiAction.sendDealerInvoiceDetails )) {
                                return;
                            }

                            // Four codes show the server's own message, DM1002 shows a fixed
                            // success text, DM1008 logs out through RequestHelper, and any other
                            // code shows the generic error.
                            switch (emailResponse.getRespCode()) {
                                case "DM1039":
                                case "DM6001":
                                    // Each branch checks getActivity because the response can
                                    // arrive after the sheet has been detached.
                                    if (getActivity()!=null)
                                        Toast.makeText(getActivity().getApplicationContext(),emailResponse.getRespMessage(), Toast.LENGTH_LONG).show();
                                    break;
                                case "DM1002":
                                    if (getActivity()!=null)
                                        Toast.makeText(getActivity().getApplicationContext(), "Email sent successfully.", Toast.LENGTH_LONG).show();
                                    break;
                                case "DM1003":
                                case "ED2008":
                                    if (getActivity()!=null)
                                        Toast.makeText(getActivity().getApplicationContext(),emailResponse.getRespMessage(), Toast.LENGTH_LONG).show();
                                    break;

                                case "DM1008":
                                    if (getActivity()!=null)
                                        new RequestHelper(getActivity()).logoutAndClear();
                                    break;
                                default:
                                    if (getActivity()!=null)
                                        Toast.makeText(getActivity().getApplicationContext(),getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                                    break;
                            }

                        }else {
                            if (getActivity()!=null)
                                Toast.makeText(getActivity().getApplicationContext(),getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public void onComplete() {
                        if (getActivity()!=null && !getActivity().isFinishing())
                            if (progressDialog!=null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getActivity()!=null) {
                            if (!getActivity().isFinishing())
                                if (progressDialog!=null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                            Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    @Override
    public void onRefreshFailed(ApiAction action) {

    }

    @Override
    public void onTokenRefreshed(ApiAction action, TokenDTO tokenDTO) {

    }

    }
