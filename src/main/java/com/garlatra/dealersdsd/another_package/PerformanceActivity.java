/*
 * Shows how the dealer's targets compare with actuals, plus a table of sub-dealer performance.
 * onCreate wires the list, the recycler and the back button. If the network is available, it
 * starts three independent loads whose order of completion is not fixed. loadPerformance turns the
 * monthly, yearly and product-wise lists into text rows in performanceRows. loadSubDealers fills a
 * spinner whose first entry is the dealer itself. loadSubDealerPerformance hands its list to
 * SubDealerPerformanceAdapter. The performance figures are always fetched for selectedDealerId,
 * which starts as the logged-in dealer's id and is package-visible along with loadPerformance.
 */
package com.garlatra.dealersdsd.another_package;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.another_package.model.MonthlyList;
import com.garlatra.dealersdsd.another_package.model.PerformanceResponse;
import com.garlatra.dealersdsd.another_package.model.ProductWiseList;
import com.garlatra.dealersdsd.another_package.model.SubDealerList;
import com.garlatra.dealersdsd.another_package.model.SubDealerListResponse;
import com.garlatra.dealersdsd.another_package.model.SubDealerPerformanceResponse;
import com.garlatra.dealersdsd.another_package.model.YearlyList;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.DecimalValueFormatter;
import app.dealer.RequestHelper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import ui.adapters.SubDealerPerformanceAdapter;

/**
 * Targets against actuals: month by month, year by year and by product for the dealer or a chosen
 * sub-dealer, and the sub-dealers' performance table.
 */
public class PerformanceActivity extends AppCompatActivity {
    /**
     * This id is read afresh on every loadPerformance call, so changing it and calling
     * loadPerformance again shows another dealer's figures.
     */
    String selectedDealerId;
    /**
     * These rows back the ArrayAdapter by reference and are rebuilt in place on each response.
     */
    private final List<String> performanceRows = new ArrayList<>();
    private ArrayAdapter<String> performanceAdapter;
    private SubDealerPerformanceAdapter subDealerAdapter;
    private final DecimalValueFormatter percentFormat = new DecimalValueFormatter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        performanceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, performanceRows);
        ((ListView) findViewById(R.id.lv_performance)).setAdapter(performanceAdapter);
        subDealerAdapter = new SubDealerPerformanceAdapter(this);
        ((RecyclerView) findViewById(R.id.rv_sub_dealer_performance)).setAdapter(subDealerAdapter);
        selectedDealerId = new RequestHelper(this).getDealerIdOrEmpty();
        // When offline, the views are wired but none of the three loads run, so the list, spinner
        // and table stay empty.
        if (!RequestHelper.isNetworkAvailable(this)) {
            RequestHelper.showInternetErrorDialog(this);
            return;
        }
        loadPerformance();
        loadSubDealers();
        loadSubDealerPerformance();
    }

    private void loadSubDealers() {
        RequestHelper helper = new RequestHelper(this);
        // The sub-dealer list is always requested for the logged-in dealer's own id, not for
        // selectedDealerId.
        ApiClient.getService().callSubDealerApi(helper.getHeaders(), helper.getDealerIdOrEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubDealerListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SubDealerListResponse response) {
                        // If the list is missing or empty, the spinner gets no adapter and no
                        // listener, so the dealer's own figures remain the only ones.
                        if (response != null && response.getRespBody() != null && response.getRespBody().getSubDealerList() != null
                                && !response.getRespBody().getSubDealerList().isEmpty()) {
                            // The dealer's own figures come first, so they stay until a sub-dealer is picked.
                            List<SubDealerList> dealers = new ArrayList<>(response.getRespBody().getSubDealerList());
                            SubDealerList own = new SubDealerList();
                            // The own entry takes selectedDealerId as it stands when this response
                            // arrives.
                            own.setDealerId(selectedDealerId);
                            own.setDealerName(getString(R.string.performance_own));
                            dealers.add(0, own);
                            Spinner spinner = findViewById(R.id.spinner_sub_dealer);
                            // ArrayAdapter labels each entry through SubDealerList.toString, which
                            // returns dealerName, so the own entry shows the performance_own
                            // string.
                            spinner.setAdapter(new ArrayAdapter<>(PerformanceActivity.this, android.R.layout.simple_spinner_dropdown_item, dealers));
                            spinner.setOnItemSelectedListener(new SubDealerSelectedListener(PerformanceActivity.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(PerformanceActivity.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Monthly, yearly and product-wise figures of selectedDealerId.
     */
    void loadPerformance() {
        RequestHelper helper = new RequestHelper(this);
        // The user type comes from the "MyPrefs" preferences and falls back to "DEALER" when it
        // has not been stored.
        String userType = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("userType", "DEALER");
        ApiClient.getService().callMonthlyApi1(selectedDealerId, "0", userType, "M", helper.getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PerformanceResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PerformanceResponse response) {
                        // The rows are cleared before the null checks, so a response without a
                        // body shows an empty list along with the toast.
                        performanceRows.clear();
                        if (response == null || response.getRespBody() == null) {
                            Toast.makeText(PerformanceActivity.this, response != null && response.getRespMsg() != null ? response.getRespMsg() : getString(R.string.error_message), Toast.LENGTH_LONG).show();
                        } else {
                            // Rows are appended in a fixed order: every month, then every year,
                            // then every product. Any of the three lists may be absent.
                            if (response.getRespBody().getMonthlyList() != null) {
                                for (MonthlyList month : response.getRespBody().getMonthlyList()) {
                                    // Month rows are labelled with the month and year names joined
                                    // by a space.
                                    performanceRows.add(row(month.getMonthName() + " " + month.getYearName(), month.getTarget(), month.getActual()));
                                }
                            }
                            if (response.getRespBody().getYearlyList() != null) {
                                for (YearlyList year : response.getRespBody().getYearlyList()) {
                                    performanceRows.add(row(year.getYearName(), year.getTarget(), year.getActual()));
                                }
                            }
                            if (response.getRespBody().getProductWiseList() != null) {
                                for (ProductWiseList product : response.getRespBody().getProductWiseList()) {
                                    // Product rows are labelled with the product's month name and
                                    // its type.
                                    performanceRows.add(row(product.getMonthName() + " " + product.getType(), product.getTarget(), product.getActual()));
                                }
                            }
                        }
                        performanceAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(PerformanceActivity.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** "November 2026: 1150 of 2000 (57.5%)". */
    private String row(String label, String target, String actual) {
        // An empty or null target counts as 0. Text that is not a number makes parseDouble throw
        // NumberFormatException.
        double targetValue = TextUtils.isEmpty(target) ? 0 : Double.parseDouble(target);
        double actualValue = TextUtils.isEmpty(actual) ? 0 : Double.parseDouble(actual);
        // A zero target shows "-" instead of dividing by zero. For example, actual 100 against
        // target 400 gives 100 * 100 / 400 = 25, which is passed as a float to the formatter.
        String percent = targetValue == 0 ? "-" : percentFormat.getFormattedValue((float) (actualValue * 100 / targetValue), null, 0, null);
        // The format receives the original actual and target strings, not the parsed doubles, so
        // an empty value appears as empty text rather than 0.
        return getString(R.string.performance_row, label, actual, target, percent);
    }

    private void loadSubDealerPerformance() {
        // Retrofit delivers this callback on the main thread on Android, so the adapter is updated
        // directly.
        ApiClient.getService().getSubDealerPerformance(new RequestHelper(this).getHeaders(), 0).enqueue(new Callback<SubDealerPerformanceResponse>() {
            @Override
            public void onResponse(Call<SubDealerPerformanceResponse> call, Response<SubDealerPerformanceResponse> response) {
                SubDealerPerformanceResponse body = response.body();
                // When the list is missing, the adapter keeps whatever it had and no message is
                // shown.
                if (body != null && body.getRespBody() != null && body.getRespBody().getSubDlrPerfList() != null) {
                    subDealerAdapter.setSubDealers(body.getRespBody().getSubDlrPerfList());
                }
            }

            @Override
            public void onFailure(Call<SubDealerPerformanceResponse> call, Throwable t) {
                Toast.makeText(PerformanceActivity.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }
}
