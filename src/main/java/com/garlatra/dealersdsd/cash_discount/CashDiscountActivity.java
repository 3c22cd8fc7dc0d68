/*
 * Loads the dealer's cash-discount rows once in onCreate and shows them in a RecyclerView backed
 * by cdList, which the adapter receives when it is built. On each response the list is cleared and
 * refilled, and the no-data text is then shown exactly when the list ends up empty.
 */
package com.garlatra.dealersdsd.cash_discount;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.cash_discount.model.CdDatum;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.CashDiscountResponse;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cash-discount offers: what the dealer pays by when to gain which discount.
 */
public class CashDiscountActivity extends AppCompatActivity {
    /**
     * Shared with cdAdapter; every change must be followed by notifyDataSetChanged, as onResponse
     * does.
     */
    private final List<CdDatum> cdList = new ArrayList<>();
    private CdAdapter cdAdapter;
    private TextView noDataText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_discount);
        noDataText = findViewById(R.id.txt_no_data);
        cdAdapter = new CdAdapter(cdList);
        ((RecyclerView) findViewById(R.id.rv_cash_discount)).setAdapter(cdAdapter);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        // Offline, the dialog is shown and no request is made, so the list stays empty and the
        // no-data text keeps its visibility from the layout.
        if (!RequestHelper.isNetworkAvailable(this)) {
            RequestHelper.showInternetErrorDialog(this);
            return;
        }
        RequestHelper helper = new RequestHelper(this);
        ApiClient.getService().getCashDiscountData(helper.getHeaders(), helper.getDealerIdOrEmpty()).enqueue(new Callback<CashDiscountResponse>() {
            @Override
            public void onResponse(Call<CashDiscountResponse> call, Response<CashDiscountResponse> response) {
                CashDiscountResponse body = response.body();
                cdList.clear();
                // A missing body, response body or data list leaves the list empty; the server
                // message is toasted only in that case, and only when there is one.
                if (body != null && body.getRespBody() != null && body.getRespBody().getCdData() != null) {
                    cdList.addAll(body.getRespBody().getCdData());
                } else if (body != null && body.getRespMsg() != null) {
                    Toast.makeText(CashDiscountActivity.this, body.getRespMsg(), Toast.LENGTH_LONG).show();
                }
                cdAdapter.notifyDataSetChanged();
                noDataText.setVisibility(cdList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<CashDiscountResponse> call, Throwable t) {
                // On failure the list and the no-data text are left as they were.
                Toast.makeText(CashDiscountActivity.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }
}
