/*
 * Fetches the dealer's account confirmations, replaces the local copy in AccountConfirmationStore
 * with them, and fills the account spinner with one entry per month and company. Separately, an
 * RxJava call loads the staff list that the email button hands to BalanceBottomSheet together with
 * the statement file name from getFileName. Both requests start in onCreate after the spinner
 * listener is set and run independently, so either may finish first.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.model.DealerAccountConfirmation;
import com.garlatra.dealersdsd.model.DealerAccountConfirmationResponse;
import com.garlatra.dealersdsd.model.balanceConfirmation.BalanceStaffResponse;
import com.garlatra.dealersdsd.model.balanceConfirmation.StaffListBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.api.ApiClient;
import app.balance.BalanceBottomSheet;
import app.dao.AccountConfirmationStore;
import app.dealer.RequestHelper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Account-wise balances of a month (opening, debits, credits, closing) and the statement sent by
 * email to a verified staff member.
 */
public class BalanceConfirmation extends AppCompatActivity {
    /**
     * Local store of the last fetched confirmations; loadAccounts empties and refills it on each
     * non-empty response.
     */
    AccountConfirmationStore dbHelper;
    String selectedAccount, companyCode, partyCode, monthYear;
    EditText remarksText;
    TextView liftedQtyText, openingBalanceText, debitText, creditText, closingBalanceText;
    private Spinner accountSpinner;
    /**
     * Replaced as a whole by loadStaff; the email button reads this field at click time, so before
     * the staff response arrives the sheet gets the empty starting list.
     */
    List<StaffListBody> staffList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_confirmation);
        dbHelper = new AccountConfirmationStore(this);
        accountSpinner = findViewById(R.id.spinner_account);
        remarksText = findViewById(R.id.et_remarks);
        liftedQtyText = findViewById(R.id.txt_lifted_qty);
        openingBalanceText = findViewById(R.id.txt_opening_balance);
        debitText = findViewById(R.id.txt_debit);
        creditText = findViewById(R.id.txt_credit);
        closingBalanceText = findViewById(R.id.txt_closing_balance);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_email).setOnClickListener(v -> {
            BalanceBottomSheet sheet = BalanceBottomSheet.newInstance();
            sheet.setStaffList(staffList);
            sheet.setFileName(getFileName());
            sheet.show(getSupportFragmentManager(), "staff");
        });
        accountSpinner.setOnItemSelectedListener(new AccountSelectedListener(this));
        loadAccounts();
        loadStaff();
    }

    private void loadAccounts() {
        ApiClient.getService().getDealerAccountConfirmation(new RequestHelper(this).getHeaders()).enqueue(new Callback<DealerAccountConfirmationResponse>() {
            @Override
            public void onResponse(Call<DealerAccountConfirmationResponse> call, Response<DealerAccountConfirmationResponse> response) {
                DealerAccountConfirmationResponse body = response.body();
                // A null or empty response leaves the stored confirmations untouched and the
                // spinner without entries.
                if (body == null || body.getResponseBody() == null || body.getResponseBody().isEmpty()) {
                    Toast.makeText(BalanceConfirmation.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    return;
                }
                // Delete runs before insert, so the store holds only this response and no rows
                // from an earlier fetch.
                dbHelper.deleteConfirmations();
                dbHelper.insertConfirmations(body.getResponseBody());
                List<String> names = new ArrayList<>();
                // Months arrive as a two-digit month and four-digit year and are shown as the
                // English month abbreviation, a slash and the year; the English locale keeps the
                // abbreviation independent of the device language.
                SimpleDateFormat stored = new SimpleDateFormat("MMyyyy", Locale.ENGLISH);
                SimpleDateFormat shown = new SimpleDateFormat("MMM / yyyy", Locale.ENGLISH);
                for (DealerAccountConfirmation account : body.getResponseBody()) {
                    try {
                        // Each entry reads as the shown month, a colon and the company code.
                        names.add(shown.format(stored.parse(account.getMonthYear())) + ":" + account.getCompanyCode());
                    } catch (ParseException e) {
                        // An unparsable month drops that account from the spinner, so the spinner
                        // can hold fewer entries than the response.
                        e.printStackTrace();
                    }
                }
                accountSpinner.setAdapter(new ArrayAdapter<>(BalanceConfirmation.this, android.R.layout.simple_spinner_dropdown_item, names));
            }

            @Override
            public void onFailure(Call<DealerAccountConfirmationResponse> call, Throwable t) {
                Toast.makeText(BalanceConfirmation.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void loadStaff() {
        // The request runs on an IO thread and delivers on the main thread, so onNext and onError
        // may set the field and show toasts directly.
        ApiClient.getService().getBalanceStaffList(new RequestHelper(this).getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BalanceStaffResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BalanceStaffResponse response) {
                        // A null response or body keeps the current list.
                        if (response != null && response.getRespBody() != null) {
                            staffList = response.getRespBody();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(BalanceConfirmation.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The selected account's statement file: company, party and month.
     */
    void loadAccountDetails(String account) {
        // Records the chosen account text; getFileName builds its result from companyCode,
        // partyCode and monthYear instead.
        selectedAccount = account;
    }

    public String getFileName() {
        // Joins the three fields with underscores: company C1, party P9 and month M give C1_P9_M;
        // a field that is still null appears as the word null.
        return companyCode + "_" + partyCode + "_" + monthYear;
    }
}
