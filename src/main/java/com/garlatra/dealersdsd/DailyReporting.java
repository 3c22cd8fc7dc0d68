/*
 * Loads the dealer's brand list from the server into a RecyclerView, takes prices, stock and
 * yesterday's sale per brand, and posts one row per brand. onCreate wires the list and the back
 * and submit listeners, then starts loadBrands. The server's list replaces brandItems and goes to
 * BrandAdapter; isValidSelection, resetSelection and submitReport each work on whatever brand list
 * they are given, and isValidSelection leaves its failure text in alertMessage for the caller to
 * show.
 */
package com.garlatra.dealersdsd;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.BrandModel;
import com.garlatra.dealersdsd.model.DailyDataRequest;
import com.garlatra.dealersdsd.model.DealerDailyDataResponse;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.BrandAdapter;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Daily stock report: for each brand the retail and wholesale price, the stock and yesterday's
 * sale. At least one brand must be filled, and a brand that is filled needs all four values.
 */
public class DailyReporting extends AppCompatActivity {
    /**
     * Created before loadBrands runs, because the reply hands the brands straight to it.
     */
    BrandAdapter brandAdapter;
    /**
     * Set only by isValidSelection when it fails; it keeps the last failure text until
     * overwritten.
     */
    String alertMessage;
    /**
     * Starts empty so it is never null before the brand list arrives; the server's list then
     * replaces it, and the same list object goes to the adapter.
     */
    List<BrandModel> brandItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_reporting);
        RecyclerView brandList = findViewById(R.id.rv_brands);
        brandList.setLayoutManager(new LinearLayoutManager(this));
        brandAdapter = new BrandAdapter(this);
        brandList.setAdapter(brandAdapter);
        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.btn_submit).setOnClickListener(new SubmitClickListener(this));
        loadBrands();
    }

    private void loadBrands() {
        ApiClient.getService().getDealerDailyDataReporting(new RequestHelper(this).getHeaders()).enqueue(new Callback<DealerDailyDataResponse>() {
            @Override
            public void onResponse(Call<DealerDailyDataResponse> call, Response<DealerDailyDataResponse> response) {
                // Each level of the reply is checked for null, so a missing body, respBody or
                // brand list all fall to the error toast and leave the list as it was.
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null
                        && response.body().getRespBody().getBrandModelList() != null) {
                    brandItems = response.body().getRespBody().getBrandModelList();
                    brandAdapter.setBrands(brandItems);
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DealerDailyDataResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Each brand given needs its prices, stock and yesterday's sale; otherwise alertMessage names
     * the first brand that lacks one.
     */
    boolean isValidSelection(List<BrandModel> brands) {
        // Stops at the first incomplete brand in list order: with brand A complete and brand B
        // lacking its stock, the message names B. An empty list passes.
        for (BrandModel brand : brands) {
            // TextUtils.isEmpty is true for null as well as for an empty string, so a value
            // cleared by resetSelection counts as missing.
            if (TextUtils.isEmpty(brand.getRsp()) || TextUtils.isEmpty(brand.getWsp())
                    || TextUtils.isEmpty(brand.getAvlStock()) || TextUtils.isEmpty(brand.getYSale())) {
                alertMessage = getString(R.string.daily_brand_incomplete, brand.getBrandName());
                return false;
            }
        }
        return true;
    }

    /**
     * Clears every value and error the user entered, so the brands show empty again.
     */
    void resetSelection(List<BrandModel> brands) {
        for (BrandModel brand : brands) {
            // These nulls are what isValidSelection reads as missing, so a reset list fails
            // validation until it is filled again.
            brand.setRsp(null);
            brand.setWsp(null);
            brand.setAvlStock(null);
            brand.setYSale(null);
            brand.setRspError(false);
            brand.setWspError(false);
            brand.setAvlStockError(false);
            brand.setySaleError(false);
        }
    }

    void submitReport(List<BrandModel> brands) {
        RequestHelper helper = new RequestHelper(this);
        List<DailyDataRequest> report = new ArrayList<>();
        // Every brand in the given list becomes a row, each tagged with the same dealer id as its
        // reference, and all rows go in one request.
        for (BrandModel brand : brands) {
            DailyDataRequest row = new DailyDataRequest();
            row.setBrandName(brand.getBrandName());
            row.setRefId(helper.getDealerIdOrEmpty());
            row.setRsp(brand.getRsp());
            row.setWsp(brand.getWsp());
            row.setAvtQty(brand.getAvlStock());
            row.setYesterdaySale(brand.getYSale());
            report.add(row);
        }
        ApiClient.getService().submitDailydata(helper.getHeaders(), report).enqueue(new Callback<DealerDailyDataResponse>() {
            @Override
            public void onResponse(Call<DealerDailyDataResponse> call, Response<DealerDailyDataResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(getApplicationContext(), response.body().getRespMsg(), Toast.LENGTH_LONG).show();
                    // Only a DM1002 code closes the screen; other codes show the server's message
                    // and keep the entries for another try.
                    if ("DM1002".equalsIgnoreCase(response.body().getRespCode())) {
                        finish();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DealerDailyDataResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }
}
