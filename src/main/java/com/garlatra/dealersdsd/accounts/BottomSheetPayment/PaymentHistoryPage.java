/*
 * Lists the dealer's payments and reloads them whenever a filter sheet reports a choice or a
 * reset. Every load goes through loadHistory, which builds a PaymentHistoryRequest from dates,
 * modes and statuses and enqueues it on the API service. The response refills the payments list in
 * place, and the adapter and the no-data text follow it. Tapping a row opens PaymentSuccessPage
 * for that row's order id.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.PaymentHistoryRequest;
import com.garlatra.dealersdsd.model.PaymentHistoryResponse;
import com.garlatra.dealersdsd.model.PaymentResponseList;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.filter.FilterBottomSheet;
import app.filter.FilterCallback;
import app.filter.ItemSelectListener;
import app.filter.PaymentHistoryAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dealer's payments, narrowed by month or by payment mode and status; a row opens its status.
 */
public class PaymentHistoryPage extends AppCompatActivity implements FilterCallback, ItemSelectListener {
    /**
     * The adapter is given this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final List<PaymentResponseList> payments = new ArrayList<>();
    private PaymentHistoryAdapter adapter;
    private TextView noDataText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_history);
        noDataText = findViewById(R.id.txt_no_data);
        // This activity is passed twice, as the context and as the listener that receives row taps
        // in onItemSelected.
        adapter = new PaymentHistoryAdapter(this, payments, this);
        ((RecyclerView) findViewById(R.id.rv_history)).setAdapter(adapter);
        findViewById(R.id.img_back).setOnClickListener(new PaymentHistoryPageBackListener(this));
        // The month button builds the sheet with 0 and the filter button with 1. Both sheets
        // report back to this activity through applyFilter or onReset.
        findViewById(R.id.txt_month).setOnClickListener(v -> new FilterBottomSheet(this, 0, this).show(getSupportFragmentManager(), "month"));
        findViewById(R.id.txt_filter).setOnClickListener(v -> new FilterBottomSheet(this, 1, this).show(getSupportFragmentManager(), "filter"));
        // Empty dates and empty lists ask for the unfiltered history, which is the same request
        // onReset sends.
        loadHistory("", "", new ArrayList<>(), new ArrayList<>());
    }

    private void loadHistory(String fromDate, String toDate, List<String> modes, List<String> statuses) {
        // When offline, nothing is sent and the rows already shown stay.
        if (!new RequestHelper(this).isNetworkConnected()) {
            RequestHelper.showInternetErrorDialog(this);
            return;
        }
        PaymentHistoryRequest request = new PaymentHistoryRequest();
        request.setFormDate(fromDate);
        request.setToDate(toDate);
        request.setPaymentMode(modes);
        request.setPaymentStatus(statuses);
        ApiClient.getService().getPaymentHistory(new RequestHelper(this).getHeaders(), request).enqueue(new Callback<PaymentHistoryResponse>() {
            @Override
            public void onResponse(Call<PaymentHistoryResponse> call, Response<PaymentHistoryResponse> response) {
                PaymentHistoryResponse body = response.body();
                // The list is cleared before the body is checked, so an empty or failed response
                // leaves no old rows and makes the no-data text visible.
                payments.clear();
                if (body != null && body.getData() != null) {
                    payments.addAll(body.getData());
                } else {
                    // The server's message is used when the body has one. Otherwise the generic
                    // error string is shown.
                    Toast.makeText(PaymentHistoryPage.this, body != null && body.getRespMsg() != null ? body.getRespMsg() : getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
                adapter.notifyDataSetChanged();
                noDataText.setVisibility(payments.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<PaymentHistoryResponse> call, Throwable t) {
                // On a network failure the list is left as it was, unlike the empty-body case
                // above.
                Toast.makeText(PaymentHistoryPage.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void applyFilter(String startDate, String endDate, List<String> modes, List<String> statuses) {
        loadHistory(startDate, endDate, modes, statuses);
    }

    @Override
    public void onReset() {
        loadHistory("", "", new ArrayList<>(), new ArrayList<>());
    }

    @Override
    public void onItemSelected(Object item) {
        Intent intent = new Intent(this, PaymentSuccessPage.class);
        // The order id goes under the key "paymentId", which PaymentSuccessPage shows and polls.
        // No "paymentUrl" is sent, so that page opens without its WebView.
        intent.putExtra("paymentId", ((PaymentResponseList) item).getOrderId());
        startActivity(intent);
    }
}
