/*
 * Runs one server search per call to searchInfluencers and shows its hits in an InfluencerAdapter.
 * The result list, the count line and the no-results notice all start hidden; each response shows
 * the count and then either the list or the notice. The query and back listeners are separate
 * classes that are given this activity.
 */
package com.garlatra.dealersdsd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.IlpInfluencerEntity;
import com.garlatra.dealersdsd.model.InfluencerResponseOnBoarding;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.InfluencerAdapter;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searches the dealer's influencers by name or number (3 characters or more, on submit). An
 * emptied search box hides the results.
 */
public class InfluencerSearchPage extends AppCompatActivity {
    /**
     * Result list, count line and no-results notice; their visibility is the page's only display
     * state.
     */
    View searchResultView, searchDetailView, searchStatusView;
    private InfluencerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_influencer_search);
        searchResultView = findViewById(R.id.rv_search_result);
        searchDetailView = findViewById(R.id.tv_search_count);
        searchStatusView = findViewById(R.id.tv_search_status);
        searchResultView.setVisibility(View.GONE);
        searchDetailView.setVisibility(View.GONE);
        searchStatusView.setVisibility(View.GONE);
        // The view behind rv_search_result must be a RecyclerView, and tv_search_count a TextView,
        // or these casts throw.
        RecyclerView resultList = (RecyclerView) searchResultView;
        resultList.setLayoutManager(new LinearLayoutManager(this));
        // Rows use the same listener class as the main list; its sort callback does nothing here
        // because this activity is not an InfluencerList.
        adapter = new InfluencerAdapter(this, new InfluencerRowListener(this));
        resultList.setAdapter(adapter);
        ((SearchView) findViewById(R.id.sv_influencer)).setOnQueryTextListener(new InfluencerSearchPage$SearchQueryListener(this));
        findViewById(R.id.iv_back).setOnClickListener(new InfluencerSearchPage$BackClickListener(this));
    }

    /**
     * Each call is independent; with two searches in flight, whichever response arrives last
     * decides what is shown.
     */
    void searchInfluencers(String text) {
        RequestHelper helper = new RequestHelper(this);
        ApiClient.getService().getSearchInfl(helper.getHeaders(), helper.getDealerIdOrEmpty(), text).enqueue(new Callback<InfluencerResponseOnBoarding>() {
            @Override
            public void onResponse(Call<InfluencerResponseOnBoarding> call, Response<InfluencerResponseOnBoarding> response) {
                List<IlpInfluencerEntity> found = new ArrayList<>();
                // A rejected reply counts as zero hits, showing a count of 0 and the no-results
                // notice; a network failure only shows a toast and leaves the previous views.
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null
                        && response.body().getRespBody().getIlpInfluencerEntity() != null) {
                    found.addAll(response.body().getRespBody().getIlpInfluencerEntity());
                }
                adapter.setInfluencers(found);
                ((TextView) searchDetailView).setText(getString(R.string.influencer_total, found.size()));
                searchDetailView.setVisibility(View.VISIBLE);
                searchResultView.setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
                searchStatusView.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(Call<InfluencerResponseOnBoarding> call, Throwable t) {
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }
}
