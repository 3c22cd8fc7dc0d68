/*
 * Loads the dealer's loyalty transactions once, when the screen is created, and lists them above a
 * search box. The request runs on an IO thread and its result is handled on the main thread, where
 * the list adapter is built and the points balance is shown. afterTextChanged passes the search
 * text to that adapter's filter. Text typed before the response arrives filters nothing, because
 * the adapter does not exist yet.
 */
package com.garlatra.dealersdsd.LoyalityProgram;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.TransactionHistory;
import com.garlatra.dealersdsd.model.TxnHistoryResponse;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.ui.adapter.TransactionHistoryAdapter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The dealer's loyalty point transactions, searchable by site, product or influencer.
 */
public class PointsHistoryActivity extends AppCompatActivity implements TextWatcher {
    /**
     * Null until the history response arrives, and it stays null if the request fails; the search
     * callback checks for this.
     */
    private TransactionHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_history);
        RecyclerView list = findViewById(R.id.rv_transactions);
        list.setLayoutManager(new LinearLayoutManager(this));
        TextView balanceText = findViewById(R.id.tv_points_balance);
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RequestHelper helper = new RequestHelper(this);
        // Sent once per activity creation. A failure shows only a toast, and the list stays
        // without an adapter.
        ApiClient.getService().getTxnHistory(helper.getHeaders(), "50", "0", null, null, helper.getDealerIdOrEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TxnHistoryResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TxnHistoryResponse response) {
                        // A fresh list is filled here, so a null history from the server becomes
                        // an empty list rather than a null passed to the adapter.
                        List<TransactionHistory> transactions = new ArrayList<>();
                        if (response.getTransactionHistoryList() != null) {
                            transactions.addAll(response.getTransactionHistoryList());
                        }
                        // The balance is set together with the list, so both reflect the same
                        // response.
                        balanceText.setText(getString(R.string.site_points_available, response.getTotalPointsBalance()));
                        adapter = new TransactionHistoryAdapter(PointsHistoryActivity.this, transactions);
                        list.setAdapter(adapter);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure no adapter is set, so later typing in the search box has no
                        // effect.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Guards against typing before the history has loaded.
        if (adapter != null) {
            adapter.getFilter().filter(s.toString());
        }
    }
}
