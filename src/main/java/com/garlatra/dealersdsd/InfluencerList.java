/*
 * Shows the dealer's influencers from one list request whose arguments come from four fields:
 * sortBy plus the three filter values. Filter and add screens report back through
 * onActivityResult, sort choices arrive through the shared InfluencerRowListener calling
 * onSortChosen, and every path ends in loadInfluencers, so the fields and the shown list stay in
 * step. Filter and sort are kept apart, so changing one reloads with the other still applied.
 */
package com.garlatra.dealersdsd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.IlpInfluencerEntity;
import com.garlatra.dealersdsd.model.InfluencerResponseOnBoarding;
import com.garlatra.dealersdsd.model.InfluencerSortResponse;
import com.garlatra.dealersdsd.network.model.SortRespBody;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.InfluencerAdapter;
import app.dealer.RequestHelper;
import app.dealer.SortAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dealer's influencers with their bags and sites. Sort (the server's sort options), filter
 * (InfluencerFilter), search (InfluencerSearchPage) and add (AddInfluencer) start from here; the
 * list reloads when the add screen returns.
 */
public class InfluencerList extends AppCompatActivity {
    /**
     * Request codes that tell onActivityResult which screen returned; they must differ.
     */
    static final int FILTER_REQUEST = 7;
    static final int ADD_REQUEST = 8;
    private InfluencerAdapter adapter;
    private InfluencerRowListener rowListener;
    private TextView totalText, emptyText;
    private BottomSheetDialog sortSheet;
    /**
     * All null at start, so the first load asks for an unsorted, unfiltered list; null values are
     * passed to the request as they are.
     */
    private String sortBy, inflTypeId, isActive, onboardedStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_influencer_list);
        totalText = findViewById(R.id.tv_total);
        emptyText = findViewById(R.id.tv_empty);
        RecyclerView recyclerView = findViewById(R.id.rv_influencers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One listener serves both the influencer rows and the sort sheet, which is how a sort
        // pick reaches onSortChosen.
        rowListener = new InfluencerRowListener(this);
        adapter = new InfluencerAdapter(this, rowListener);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(new InfluencerBackClickListener(this));
        findViewById(R.id.iv_search).setOnClickListener(v -> startActivity(new Intent(this, InfluencerSearchPage.class)));
        findViewById(R.id.tv_add).setOnClickListener(v -> startActivityForResult(new Intent(this, AddInfluencer.class), ADD_REQUEST));
        findViewById(R.id.tv_filter).setOnClickListener(v -> startActivityForResult(new Intent(this, InfluencerFilter.class), FILTER_REQUEST));
        findViewById(R.id.tv_sort).setOnClickListener(v -> loadSortOptions());
        loadInfluencers();
    }

    /**
     * Each response replaces the adapter's whole list rather than appending to it.
     */
    void loadInfluencers() {
        RequestHelper helper = new RequestHelper(this);
        ApiClient.getService().getInflList(helper.getHeaders(), helper.getDealerIdOrEmpty(), 50, 0, inflTypeId, isActive,
                onboardedStatus, null, null, sortBy, null).enqueue(new Callback<InfluencerResponseOnBoarding>() {
            @Override
            public void onResponse(Call<InfluencerResponseOnBoarding> call, Response<InfluencerResponseOnBoarding> response) {
                List<IlpInfluencerEntity> influencers = new ArrayList<>();
                // A rejected or empty response is shown as zero influencers, so the count reads 0
                // and the empty notice appears; only a network failure keeps the old rows and
                // shows a toast.
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null
                        && response.body().getRespBody().getIlpInfluencerEntity() != null) {
                    influencers.addAll(response.body().getRespBody().getIlpInfluencerEntity());
                }
                adapter.setInfluencers(influencers);
                totalText.setText(getString(R.string.influencer_total, influencers.size()));
                emptyText.setVisibility(influencers.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<InfluencerResponseOnBoarding> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sort options are fetched anew on each tap, so the sheet shows the list the server currently
     * returns.
     */
    private void loadSortOptions() {
        ApiClient.getService().getSortList(new RequestHelper(this).getHeaders()).enqueue(new Callback<InfluencerSortResponse>() {
            @Override
            public void onResponse(Call<InfluencerSortResponse> call, Response<InfluencerSortResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().respBody != null) {
                    showSortSheet(response.body().respBody);
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<InfluencerSortResponse> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * A new sheet is built each time and stored in sortSheet over the last one, so onSortChosen
     * dismisses the one on screen.
     */
    private void showSortSheet(List<SortRespBody> options) {
        RecyclerView sortList = new RecyclerView(this);
        sortList.setLayoutManager(new LinearLayoutManager(this));
        sortList.setAdapter(new SortAdapter(this, options, rowListener));
        sortSheet = new BottomSheetDialog(this);
        sortSheet.setContentView(sortList);
        sortSheet.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter result replaces all three values, so a group left unticked (a null extra)
        // clears that filter; a cancelled filter screen changes nothing.
        if (requestCode == FILTER_REQUEST && resultCode == RESULT_OK && data != null) {
            inflTypeId = data.getStringExtra("inflTypeId");
            isActive = data.getStringExtra("isActive");
            onboardedStatus = data.getStringExtra("onboardedStatus");
            loadInfluencers();
        } else if (requestCode == ADD_REQUEST) {
            loadInfluencers();
        }
    }

    /**
     * A sort option was picked (null when the pick was cleared): the list reloads in that order.
     */
    void onSortChosen(Object option) {
        // A cleared pick sets sortBy to null, so the next request sends no sort value.
        sortBy = option != null ? ((SortRespBody) option).value : null;
        // sortSheet is still null if no sheet has been shown yet.
        if (sortSheet != null) {
            sortSheet.dismiss();
        }
        loadInfluencers();
    }
}
