/*
 * Loads the dealer's site list with callSiteListNewV3 and shows it in a RecyclerView, reloading
 * whenever the filter sheet applies new values. loadSites runs the request on an IO thread and
 * handles the reply on the main thread. There it refills sites, builds a fresh SiteListAdapter and
 * reapplies any search text, and onSearchTextChanged then writes the count of rows shown. The
 * sheet calls back through FilterActionListener to apply, count or clear filters.
 */
package com.garlatra.dealersdsd.mySite;

import android.os.Bundle;
import android.view.View;
import android.widget.Filterable;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garlatra.dealersdsd.SiteSupply.SiteModels.TsoAppIntegrationSiteListModel;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.mySite.modelSites.SiteListResponse;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.filter2.FilterActionListener;
import app.filter2.FilterBottomSheet;
import app.sites.SiteListAdapter;
import dealer.epod.ui.MySitesBinding;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The dealer's sites with their supply requests: each row authorizes a request or adds a supply
 * (Authorize_request_Activity) and opens the site's detail. The search box filters the list; the
 * filter sheet's chosen dates, status, stage, district and pincode go with the list request, and
 * the sheet shows how many are set.
 */
public class MySites extends AppCompatActivity implements FilterActionListener {
    /**
     * Null until the first list arrives; SearchTextWatcher skips filtering until then.
     */
    public Filterable adapter;
    private MySitesBinding binding;
    /**
     * The list the adapter is built on; it is cleared and refilled on each reply rather than
     * replaced.
     */
    private final List<TsoAppIntegrationSiteListModel> sites = new ArrayList<>();
    private SiteListAdapter siteListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MySitesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.siteRv.setLayoutManager(new LinearLayoutManager(this));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.searchSiteEt.addTextChangedListener(new SearchTextWatcher(this));
        binding.filterbutn.setOnClickListener(v -> new FilterBottomSheet(this).show(getSupportFragmentManager(), "FilterBottomSheet"));
        // The first load sends no filters, so every filter value goes as null.
        loadSites(null, null, null, null, null, null);
    }

    void loadSites(String fromDate, String toDate, String status, String stage, String district, String pincode) {
        RequestHelper helper = new RequestHelper(this);
        // Arguments are matched by position: the nulls fill the parameters this screen never sets,
        // and stage travels after district.
        ApiClient.getService().callSiteListNewV3(helper.getHeaders(), helper.getDealerIdOrEmpty(), null, fromDate, toDate, status,
                        null, null, null, district, stage, pincode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SiteListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SiteListResponse siteList) {
                        // Cleared first, so a reply without a site list leaves an empty list
                        // instead of the old sites.
                        sites.clear();
                        if (siteList.getTsoAppIntegrationSiteListModel() != null) {
                            sites.addAll(siteList.getTsoAppIntegrationSiteListModel());
                        }
                        // A new adapter is built for each reply; adapter is set here too, so
                        // search starts working once the first list is in.
                        siteListAdapter = new SiteListAdapter(sites, MySites.this);
                        adapter = siteListAdapter;
                        binding.siteRv.setAdapter(siteListAdapter);
                        CharSequence query = binding.searchSiteEt.getText();
                        if (query != null && query.length() > 0) {
                            // Filtering finishes asynchronously, so the count is written in its
                            // callback, once the filtered rows are known; with no query the full
                            // list is counted at once.
                            siteListAdapter.getFilter().filter(query, count -> onSearchTextChanged());
                        } else {
                            onSearchTextChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any earlier list stays on screen.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Shows how many sites the list holds after a search edit.
     */
    public void onSearchTextChanged() {
        // Before the first reply there is no adapter, so the count shows 0.
        int count = siteListAdapter != null ? siteListAdapter.getItemCount() : 0;
        binding.totalCountTv.setText(getString(R.string.site_total_count, count));
    }

    @Override
    public void applyFilter(String startDte, String endDate, String leadStage, String cons, String district, String pincode) {
        // Arguments pass in order, so leadStage is sent as status and cons as stage.
        loadSites(startDte, endDate, leadStage, cons, district, pincode);
    }

    @Override
    public void updateFilterCount(int filterCount) {
        // A count of 0 hides the badge; the text is set either way.
        binding.filtercount.setVisibility(filterCount > 0 ? View.VISIBLE : View.GONE);
        binding.filtercount.setText(String.valueOf(filterCount));
    }

    @Override
    public void clearFilters() {
        // Only the badge is hidden here; the list is not requested again.
        binding.filtercount.setVisibility(View.GONE);
    }
}
