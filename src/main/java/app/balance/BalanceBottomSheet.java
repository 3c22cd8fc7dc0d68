/*
 * Shows a bottom sheet with a list of staff and, on request, sends a dealer statement email
 * through the API, reporting the result with toasts. The host sets the staff list and file name
 * before the view is built, and onViewCreated reads shared preferences and wires the list adapter
 * with this sheet as its handler. saveAndSend records the unique code and dealer id and calls
 * sendEmail, which posts the request on an IO thread and handles the reply on the main thread.
 * When the token manager takes a response code, it later calls onTokenRefreshed, which resends
 * with the stored values.
 */
package app.balance;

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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.BalanceConfirmation;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailRequest;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailResponse;
import com.garlatra.dealersdsd.model.balanceConfirmation.StaffListBody;
import com.garlatra.dealersdsd.network.ApiService;
import com.garlatra.dealersdsd.network.model.TokenDTO;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.TokenManager;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiAction;
import app.api.ApiClient;
import app.api.TokenRefreshListener;

/**
 * Bottom sheet that lists staff and sends the statement email. As a TokenRefreshListener, it resends the
 * request once token handling finishes.
 */
public class BalanceBottomSheet extends BottomSheetDialogFragment implements TokenRefreshListener {
    /**
     * Set by setStaffList before the view is created; when null or empty the recycler view is left
     * without an adapter.
     */
    private List<StaffListBody> staffList;
    private final ApiService apiService = ApiClient.getService();
    private SharedPreferences prefs;

    /**
     * Assigned only by saveAndSend, so a resend after token refresh reuses the values of the last
     * saveAndSend call, not those of a direct sendEmail call.
     */
    private String uniqueCode;
    private String dealerId;
    /**
     * Fallback file name for the request; it is replaced by the host activity's file name when the
     * host is a BalanceConfirmation.
     */
    String fileName;

    @Override
    public void onTokenRefreshed(ApiAction action, TokenDTO value) {
        // Only the email action is retried; any other action handed back is ignored.
        switch (action) {
            case sendDealerInvoiceDetails:
                sendEmail(uniqueCode, dealerId);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.fragment_balance_bottom, container, false);
    }

    @Override
    public void onRefreshFailed(ApiAction action) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // sendEmail reads prefs without a check, so it relies on this assignment having run
            // while an activity was attached.
            prefs = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        }

        ImageView img_close = view.findViewById(R.id.img_close);
        img_close.setOnClickListener(this::onCloseClicked);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        if (staffList != null && !staffList.isEmpty()) {
            StaffListAdapter adapter = new StaffListAdapter(getActivity(), staffList);
            adapter.setVerificationHandler(this); // Set interface
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The arguments are stored before sending so that a resend from onTokenRefreshed uses the same
     * values.
     */
    public void saveAndSend(String uniqueCode, String dealerId) {
        this.uniqueCode = uniqueCode;
        this.dealerId = dealerId;
        sendEmail(uniqueCode, dealerId);
    }

    public void sendEmail(String uniqueCode, String dealerId) {
        // A new dialog is made for each call, and only this request's callbacks dismiss it:
        // onComplete on success, onError on failure.
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Please wait...");
        dialog.setCanceledOnTouchOutside(false); // Prevent dismiss on outside click
        if ((getActivity() != null) && (!getActivity().isFinishing()) && (!dialog.isShowing())) {
            dialog.show();
        }

        String accessToken = prefs.getString("ACCESS_TOKEN", null);
        String userId = prefs.getString("did", null);
        String cleanedUserId = userId;
        // Newlines in the stored id are removed and the result is trimmed, so "D12\n" becomes
        // "D12"; an id without a newline is sent as stored.
        if (userId != null && !TextUtils.isEmpty(userId) && userId.contains("\n")) {
            cleanedUserId = userId.replaceAll("\n", "").trim();
        }

        Map<String, String> params = new HashMap<>();
        params.put("referenceId", cleanedUserId);
        params.put("accessToken", accessToken);
        params.put("appName", "SUVIDHA");
        params.put("userType", "DEALER");

        String fileName = this.fileName;

        // The activity's value wins over the field whenever the host is a BalanceConfirmation,
        // whatever that value is.
        if (getActivity() instanceof BalanceConfirmation) {
            fileName = ((BalanceConfirmation) getActivity()).getFileName();
        }

        EmailRequest emailRequest = new EmailRequest();
        emailRequest.setUniqueCode(uniqueCode);
        emailRequest.setFileName(fileName);
        emailRequest.setDealerId(dealerId);

        // Headers come from RequestHelper for the current context. The call runs on the IO
        // scheduler and its callbacks on the main thread, so the toasts and dialog calls below
        // happen on the UI thread.
        apiService.sendDealerSoaDocument(new RequestHelper(getContext()).getHeaders(), emailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(EmailResponse response) {
                        // A null response or a missing code falls to the generic error toast in
                        // the else branch.
                        if (response != null && response.getRespCode() != null) {
                            // When the token manager takes the code, nothing more is done here.
                            // The action passed in is the one later handed back to onTokenRefreshed.
                            if (TokenManager.handleResponseCodeForActivity(BalanceBottomSheet.this.getContext(), BalanceBottomSheet.this, response.getRespCode(), ApiAction.sendDealerInvoiceDetails)) {
                                return;
                            }
                            switch (response.getRespCode()) {
                                // This code logs the user out and clears stored data.
                                case "DM1008":
                                    if (getActivity() != null) {
                                        new RequestHelper(getActivity()).logoutAndClear();
                                    }
                                    break;
                                case "DM1003":
                                case "DM1014":
                                case "ED2008":
                                    if (getActivity() != null) {
                                        Toast.makeText(getActivity().getApplicationContext(), response.getRespMessage(), Toast.LENGTH_LONG).show();
                                    }
                                    break;
                                // Only this code is reported as a successful send.
                                case "DM1002":
                                    if (getActivity() != null) {
                                        Toast.makeText(getActivity().getApplicationContext(), "Email sent successfully.", Toast.LENGTH_LONG).show();
                                    }
                                    break;
                                case "DM1039":
                                case "DM6001":
                                    if (getActivity() != null) {
                                        RequestHelper.showCustomToast(response.getRespMessage(), getActivity());
                                    }
                                    break;
                                // Any code not listed above gets the generic error message.
                                default:
                                    if (getActivity() != null) {
                                        Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                                    }
                            }
                        } else {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Each callback checks getActivity because the sheet may have been
                        // detached by the time the reply arrives.
                        if (getActivity() != null) {
                            if ((!getActivity().isFinishing()) && (dialog.isShowing())) {
                                dialog.dismiss();
                            }
                            Toast.makeText(getActivity().getApplicationContext(), getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // onNext never dismisses the dialog, so it is closed here once the stream
                        // completes, including when the token manager took the code.
                        if ((getActivity() != null) && (!getActivity().isFinishing()) && (dialog.isShowing())) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    private void onCloseClicked(View view) {
        dismiss(); // Closes the bottom sheet
    }

    public static BalanceBottomSheet newInstance() {
        return new BalanceBottomSheet();
    }

    /**
     * Must be called before the view is created, since the adapter is built only once, in
     * onViewCreated.
     */
    public void setStaffList(List<StaffListBody> staffList) {
        this.staffList = staffList;
    }

    public void setFileName(String s) {
        this.fileName = s;
    }
}
