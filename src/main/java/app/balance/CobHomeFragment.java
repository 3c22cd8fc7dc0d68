/*
 * Fills a quarter dropdown from the account-confirmation list, shows the picked quarter's
 * balances, and carries the answer through three sheets in a fixed order. ConfirmationSheet
 * returns "Y" or "N" to onConfirm, OtpVerificationSheet then calls onAction with the verified id,
 * and ConfirmationDetailSheet gets this fragment as listener for its reply. Between those
 * callbacks the quarter sits in selectedDetail and the pending answer in submitFlag and
 * submitComments. Replies come through ApiClient, whose callbacks run on the main thread, so they
 * update views directly.
 */
package app.balance;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.DealerAccountConfirmation;
import com.garlatra.dealersdsd.model.DealerAccountConfirmationResponse;
import com.garlatra.dealersdsd.model.UpdateAccountConfirmationResponse;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Confirmation of balance: the dealer picks a quarter, sees its balances and confirms them clean
 * or raises a discrepancy; the OTP sent to the dealer's mobile signs the answer.
 */
public class CobHomeFragment extends Fragment implements ConfirmationListener, ActionListener {
    SharedPreferences prefs;
    AutoCompleteTextView quarterDropDown;
    /**
     * quarterNames and quarterDetails are filled together in loadQuarters, so one dropdown
     * position indexes both lists.
     */
    List<String> quarterNames = new ArrayList<>();
    List<DealerAccountConfirmation> quarterDetails = new ArrayList<>();
    String selectedQuarter;
    private DealerAccountConfirmation selectedDetail;
    private TextView companyText, openingText, closingText, statusText;
    private RadioButton raiseOption;
    private ConfirmationSheet confirmationSheet;
    /**
     * Set in onConfirm and read in onAction once the OTP has been verified.
     */
    private String submitFlag, submitComments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cob_home, container, false);
        prefs = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        quarterDropDown = view.findViewById(R.id.quarter_drop_down);
        companyText = view.findViewById(R.id.txt_company);
        openingText = view.findViewById(R.id.txt_opening_balance);
        closingText = view.findViewById(R.id.txt_closing_balance);
        statusText = view.findViewById(R.id.txt_cob_status);
        raiseOption = view.findViewById(R.id.rb_raise);
        quarterDropDown.setOnTouchListener(new DropDownTouchListener(this));
        quarterDropDown.setOnItemClickListener(new ItemClickListener(this));
        quarterDropDown.setOnItemSelectedListener(new ItemSelectedListener(this));
        view.findViewById(R.id.btn_proceed).setOnClickListener(new ButtonClickListener(this));
        // The quarter list is requested again each time the view is created.
        loadQuarters();
        return view;
    }

    private void loadQuarters() {
        ApiClient.getService().getConfirmStatmentOfAccount(new RequestHelper(getContext()).getHeaders()).enqueue(new Callback<DealerAccountConfirmationResponse>() {
            @Override
            public void onResponse(Call<DealerAccountConfirmationResponse> call, Response<DealerAccountConfirmationResponse> response) {
                DealerAccountConfirmationResponse body = response.body();
                // The reply is skipped if the fragment has left its activity or the body or its
                // list is missing; the old dropdown entries then stay.
                if (getActivity() == null || body == null || body.getResponseBody() == null) {
                    return;
                }
                // Both lists are cleared before refilling, so a second load does not append
                // duplicates and the indices stay aligned.
                quarterDetails.clear();
                quarterNames.clear();
                for (DealerAccountConfirmation detail : body.getResponseBody()) {
                    quarterDetails.add(detail);
                    quarterNames.add(detail.getDisplayQuarterAndCompanyCode());
                }
                quarterDropDown.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_dropdown_item_1line, quarterNames));
            }

            @Override
            public void onFailure(Call<DealerAccountConfirmationResponse> call, Throwable t) {
                // The toast is shown only while the fragment is attached, since getString and the
                // toast need the activity.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * position must be a valid index of quarterDetails, which has the same order as the dropdown
     * entries.
     */
    void showQuarterData(int position) {
        selectedDetail = quarterDetails.get(position);
        companyText.setText(selectedDetail.getCompanyName());
        openingText.setText(selectedDetail.getOpeningBalance());
        closingText.setText(selectedDetail.getClosingBalance());
        // The confirmation flag itself is shown as the status text.
        statusText.setText(selectedDetail.getIsConfirmed());
    }

    void handleButtonClick() {
        // selectedDetail stays null until showQuarterData runs, so proceeding without a quarter
        // only shows a prompt.
        if (selectedDetail == null) {
            Toast.makeText(getActivity(), getString(R.string.cob_select_quarter), Toast.LENGTH_LONG).show();
            return;
        }
        // An unchecked raise option means clean confirmation; the type and the acknowledgement
        // text always come from the same choice.
        String type = raiseOption.isChecked() ? "RAISE DISCREPANCY" : "CLEAN CONFIRMATION";
        String acknowledgement = raiseOption.isChecked() ? selectedDetail.getRaiseDiscrepancy() : selectedDetail.getCleanConfirmation();
        // The sheet is kept in a field because onConfirm dismisses it.
        confirmationSheet = ConfirmationSheet.newInstance(type, acknowledgement, String.valueOf(selectedDetail.getIsConfirmed()), this);
        confirmationSheet.show(getChildFragmentManager(), "confirmation");
    }

    /**
     * "Y"/"N" come from the confirmation sheet and wait for the OTP; "COB" from the result sheet
     * goes back to the quarter list.
     */
    @Override
    public void onConfirm(String submit, String value, String comments) {
        // "COB" reopens the quarter list and leaves the pending answer untouched.
        if ("COB".equals(submit)) {
            quarterDropDown.showDropDown();
            return;
        }
        submitFlag = submit;
        submitComments = comments;
        // Relies on handleButtonClick having created confirmationSheet; the OTP sheet is then
        // raised for the selected quarter's company code and month.
        confirmationSheet.dismiss();
        new OtpVerificationSheet(getActivity(), selectedDetail.getCompanyCode(), selectedDetail.getMonthYear(), this)
                .show(getChildFragmentManager(), "otp");
    }

    /**
     * The OTP was verified: the answer goes to the server with the verified profile id.
     */
    @Override
    public void onAction(String position, String actionName, String status) {
        // The flag, comments and verified id are written into selectedDetail itself, and that same
        // object is the request body.
        selectedDetail.setIsConfirmed(submitFlag);
        selectedDetail.setReason(submitComments);
        selectedDetail.setDealerProfileOtpId(status);
        ApiClient.getService().updateAccountConfirmation(new RequestHelper(getContext()).getHeaders(), selectedDetail).enqueue(new Callback<UpdateAccountConfirmationResponse>() {
            @Override
            public void onResponse(Call<UpdateAccountConfirmationResponse> call, Response<UpdateAccountConfirmationResponse> response) {
                UpdateAccountConfirmationResponse body = response.body();
                // A reply that arrives after the fragment is detached is dropped.
                if (getActivity() == null) {
                    return;
                }
                // A missing or empty result list shows the server's message when it sent one, and
                // the generic error otherwise.
                if (body == null || body.getResponseBody() == null || body.getResponseBody().isEmpty()) {
                    Toast.makeText(getActivity(), body != null && body.getResponseMsg() != null ? body.getResponseMsg() : getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    return;
                }
                // Only the first element is read; its confirmation flag replaces the status text.
                DealerAccountConfirmation result = body.getResponseBody().get(0);
                statusText.setText(result.getIsConfirmed());
                // The result sheet gets this fragment as its listener, so its "COB" comes back to
                // onConfirm; comments are passed only when the flag was "N", and null otherwise.
                ConfirmationDetailSheet.newInstance(result.getTransactionId(), result.getTransactionIdGst(), result.getConfirmationDate(),
                        result.getConfirmationDateGst(), result.getIssueID(), true, "N".equals(submitFlag) ? submitComments : null, CobHomeFragment.this,
                        result.getTodaysDate(), result.getTodaysDate()).show(getChildFragmentManager(), "result");
            }

            @Override
            public void onFailure(Call<UpdateAccountConfirmationResponse> call, Throwable t) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
