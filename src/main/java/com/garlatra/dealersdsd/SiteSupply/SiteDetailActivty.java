/*
 * Shows one site, fetched by its id and the dealer id. The profile part holds the owner, address,
 * district, dealer and stage; the history part holds the visits grouped by supply date in an
 * expandable list. Intent extras fill the fields at start. When no visit history id came in,
 * showSite takes the visit history id, sold-to party and entry by from the first visit the server
 * returns. Code that reads those fields after the response therefore sees the server's values.
 * Tab, close and authorize clicks are handled by separate listener classes that receive this
 * activity.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.SiteSupply.SiteModels.SiteView;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.SiteVisitHistoryDetailsModel;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.SitesModal;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.sites.SiteVisitAdapter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One site: its profile on the first tab and its visit and supply history on the second, grouped
 * by supply date. "Authorize" opens the supply request for this site with the extras it came with;
 * when it came with the site id alone, the first visit gives the visit, the sold-to party and the
 * entry by (the authoriser).
 */
public class SiteDetailActivty extends AppCompatActivity {
    /**
     * All filled from intent extras in onCreate and possibly null. visitHistoryId, soldToParty and
     * entryBy may later be replaced in showSite.
     */
    String isActive, siteId, isAuthorized, visitHistoryId, soldToParty, shipToParty, brandId, supplyQty, entryBy, ownerName;
    TextView firstTabButton, secondTabButton, thirdTabButton;
    View firstTabLayout, secondTabLayout;
    private TextView siteNameText, siteAddressText, siteDistrictText, siteDealerText, siteStageText;
    private ExpandableListView historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site_detail);
        isActive = getIntent().getStringExtra("IsACtive");
        siteId = getIntent().getStringExtra("siteId");
        isAuthorized = getIntent().getStringExtra("IsAuthorized");
        visitHistoryId = getIntent().getStringExtra("visitHistoryId");
        soldToParty = getIntent().getStringExtra("soldToParty");
        shipToParty = getIntent().getStringExtra("shipToParty");
        brandId = getIntent().getStringExtra("brandId");
        supplyQty = getIntent().getStringExtra("supplyQty");
        entryBy = getIntent().getStringExtra("Entryby");
        ownerName = getIntent().getStringExtra("OwnerName");

        firstTabButton = findViewById(R.id.btn_first_tab);
        secondTabButton = findViewById(R.id.btn_second_tab);
        thirdTabButton = findViewById(R.id.btn_third_tab);
        firstTabLayout = findViewById(R.id.ll_site_profile);
        secondTabLayout = findViewById(R.id.ll_site_history);
        siteNameText = findViewById(R.id.tv_site_owner);
        siteAddressText = findViewById(R.id.tv_site_address);
        siteDistrictText = findViewById(R.id.tv_site_district);
        siteDealerText = findViewById(R.id.tv_site_dealer);
        siteStageText = findViewById(R.id.tv_site_stage);
        historyList = findViewById(R.id.elv_site_history);
        ((TextView) findViewById(R.id.tv_site_id)).setText(getString(R.string.site_id_label, siteId));
        firstTabButton.setOnClickListener(new FirstTabClickListener(this));
        secondTabButton.setOnClickListener(new SecondTabClickListener(this));
        thirdTabButton.setOnClickListener(new ThirdTabClickListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new CloseClickListener(this));
        Button authorizeButton = findViewById(R.id.btn_authorize_request);
        authorizeButton.setOnClickListener(new AuthorizeClickListener(this));
        // The request starts after every view is bound, because showSite writes into them.
        loadSite();
    }

    private void loadSite() {
        RequestHelper helper = new RequestHelper(this);
        // The site is requested for the given site id together with the dealer id taken from
        // RequestHelper.
        ApiClient.getService().callsiteViewNewApi(helper.getHeaders(), siteId, helper.getDealerIdOrEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SiteView>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SiteView siteView) {
                        showSite(siteView);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the screen keeps only the site id label, and the history list
                        // gets no adapter.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showSite(SiteView siteView) {
        // A missing profile leaves the text fields as the layout sets them, but the history is
        // still shown.
        SitesModal site = siteView.getSitesModal();
        if (site != null) {
            // The owner name from the server wins; the intent's OwnerName is used only when the
            // server sends none.
            siteNameText.setText(site.getSiteOwnerName() != null ? site.getSiteOwnerName() : ownerName);
            siteAddressText.setText(site.getSiteAddress());
            siteDistrictText.setText(site.getSiteDistrict());
            siteDealerText.setText(site.getSiteDealerName());
            siteStageText.setText(site.getSiteStageDesc());
        }
        List<String> dates = new ArrayList<>();
        HashMap<String, List<SiteVisitHistoryDetailsModel>> visits = new HashMap<>();
        if (siteView.getSiteVisitHistoryDetailsModel() != null) {
            // Only a null id triggers this, so an empty string from the intent is kept. With no
            // visits nothing is replaced.
            if (visitHistoryId == null && !siteView.getSiteVisitHistoryDetailsModel().isEmpty()) {
                // The first visit in server order supplies all three values, so they always belong
                // to the same visit.
                SiteVisitHistoryDetailsModel visit = siteView.getSiteVisitHistoryDetailsModel().get(0);
                visitHistoryId = visit.getVisitHistoryId();
                soldToParty = visit.getSoldToParty();
                entryBy = visit.getCreatedBy();
            }
            for (SiteVisitHistoryDetailsModel visit : siteView.getSiteVisitHistoryDetailsModel()) {
                // Visits without a supply date share one group under the empty key.
                String date = visit.getSupplyDate() != null ? visit.getSupplyDate() : "";
                // The HashMap has no order, so dates records each date the first time it is seen.
                // For example, visits dated A, B, A give dates [A, B], with A holding two visits.
                if (!visits.containsKey(date)) {
                    dates.add(date);
                    visits.put(date, new ArrayList<>());
                }
                visits.get(date).add(visit);
            }
        }
        // The adapter is set even when there is no history, which gives an empty list.
        historyList.setAdapter(new SiteVisitAdapter(this, dates, visits));
    }
}
