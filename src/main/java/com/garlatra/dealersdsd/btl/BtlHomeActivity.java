/*
 * Shows the dealer's branding requests a page at a time, with search, filters and load-more. Every
 * load goes through refreshList, which sends the stored filter dates and element type, the search
 * text, an optional single requestId, PAGE_SIZE and pageIndex. The results are appended to the
 * requests list, which is then handed to BtlRequestAdapter. pageIndex is incremented before a
 * load-more request and decremented again if that request fails. onSubmit and onRefresh reset the
 * page to 1 and clear both the list and the adapter before loading again. Card actions open
 * VerifyRequestActivity or the phone dialer.
 */
package com.garlatra.dealersdsd.btl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.btl.BtlListResponseModel;
import com.garlatra.dealersdsd.model.btl.RequestCardData;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.btl.BtlActionListener;
import app.btl.BtlRequestAdapter;
import app.btl.BtlRequestListener;
import app.dealer.RequestHelper;
import app.prefs.PreferenceStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dealer's branding (BTL) requests, page by page. Search by text (3 characters or more),
 * filter by dates and element type in BtlBottomsheetFilterFragment; a card's button opens the
 * verification of that request.
 */
public class BtlHomeActivity extends AppCompatActivity implements BtlActionListener, BtlRequestListener {
    /**
     * This number of requests is asked for on every page.
     */
    static final int PAGE_SIZE = 10;
    View progressLayout;
    /**
     * The search text is sent unchanged in every listing call and is null until something sets it.
     */
    String searchQuery;
    /**
     * Pages are 1-based. Load-more raises this before the call, and refreshList lowers it again if
     * the call fails.
     */
    int pageIndex = 1;
    BtlRequestAdapter adapter;
    private final List<RequestCardData> requests = new ArrayList<>();
    private TextView countText;
    /**
     * A notification about one request opens the list with that request only.
     */
    private String requestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_btl_home);
        requestId = getIntent().getStringExtra("requestId");
        // An empty extra is treated as absent, so the listing is sent a null request id rather
        // than "".
        if (requestId != null && requestId.isEmpty()) {
            requestId = null;
        }
        progressLayout = findViewById(R.id.progress_layout);
        countText = findViewById(R.id.tv_request_count);
        RecyclerView recyclerView = findViewById(R.id.rv_btl_requests);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BtlRequestAdapter(this, this);
        recyclerView.setAdapter(adapter);
        ((SearchView) findViewById(R.id.sv_btl)).setOnQueryTextListener(new SearchQueryListener(this));
        findViewById(R.id.iv_filter).setOnClickListener(new FilterButtonListener(this));
        findViewById(R.id.iv_back).setOnClickListener(new BackButtonListener(this));
        progressLayout.setOnClickListener(new HideProgressListener(this));
        // The page is raised before refreshList(false), so the call asks for the next page. If the
        // call fails, refreshList rolls the page back so the next tap asks for the same page
        // again.
        findViewById(R.id.tv_load_more).setOnClickListener(v -> {
            pageIndex++;
            refreshList(false);
        });
        refreshList(true);
    }

    /**
     * Loads page pageIndex with the stored filter and the search text; reset starts the list over.
     */
    void refreshList(boolean reset) {
        if (reset) {
            // A reset clears only this list. The callers that reset, onSubmit and onRefresh, also
            // clear the adapter themselves.
            requests.clear();
        }
        progressLayout.setVisibility(View.VISIBLE);
        RequestHelper helper = new RequestHelper(this);
        PreferenceStore filters = PreferenceStore.getInstance(this);
        // The filter values are read from PreferenceStore on every load, and empty stored values
        // are sent as null.
        ApiClient.getService().getBtlListing(helper.getCommonHeaders(), emptyToNull(filters.getBtlFromDate()),
                emptyToNull(filters.getBtlToDate()), null, null, emptyToNull(filters.getBtlElementNameId()), null,
                helper.getEncryptedDid(), null, searchQuery, requestId, PAGE_SIZE, pageIndex).enqueue(new Callback<BtlListResponseModel>() {
            @Override
            public void onResponse(Call<BtlListResponseModel> call, Response<BtlListResponseModel> response) {
                progressLayout.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null
                        && response.body().getRespBody().getRequests() != null) {
                    // New rows are appended, so page 2 follows page 1 on the same list.
                    requests.addAll(response.body().getRespBody().getRequests());
                } else if (!reset) {
                    // A failed or empty response during load-more rolls the page back. For
                    // example, if page 3 fails, pageIndex returns to 2.
                    pageIndex--;
                }
                adapter.setRequests(requests);
                // The count is the number of rows loaded so far, not a server total.
                countText.setText(getString(R.string.btl_request_count, requests.size()));
            }

            @Override
            public void onFailure(Call<BtlListResponseModel> call, Throwable t) {
                progressLayout.setVisibility(View.GONE);
                if (!reset) {
                    pageIndex--;
                }
                // The application context is used for the toast, so the message does not depend on
                // this activity still being shown.
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * This treats null and "" alike, so both become null.
     */
    private static String emptyToNull(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * The filter sheet stored its dates and element type; the list starts again from page 1.
     */
    @Override
    public void onSubmit(String selectedRequestType, String selectedDealerId, String selectedDistrictId, String selectedPlaceId) {
        // The sheet's arguments are ignored here, because refreshList reads the filter from
        // PreferenceStore itself.
        pageIndex = 1;
        adapter.clear();
        refreshList(true);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        adapter.clear();
        refreshList(true);
    }

    @Override
    public void onRequestAction(RequestCardData data) {
        Intent intent = new Intent(this, VerifyRequestActivity.class);
        intent.putExtra("request", data);
        startActivity(intent);
    }

    @Override
    public void onCall(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }
}
