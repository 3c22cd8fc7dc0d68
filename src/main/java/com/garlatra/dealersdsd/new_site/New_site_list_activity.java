/*
 * Loads pending supplies and site requests in one call, then redraws whichever tab is selected.
 * loadSupplies refills pendingSupplies and sites, shows the available points, calls the tab
 * listener directly and recomputes the approve/reject state. submitApproval sends the adapter's
 * selected entries with APPROVED or REJECTED, shows the server message and calls loadSupplies
 * again. Item taps from the adapters come back through OnItemClick, which only refreshes the
 * selection state.
 */
package com.garlatra.dealersdsd.new_site;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.PendingSupply;
import com.garlatra.dealersdsd.model.PendingSupplyListResponse;
import com.garlatra.dealersdsd.mySite.SiteAcceptRejectResponse;
import com.garlatra.dealersdsd.mySite.SiteApproveRejectRequest;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.site.SiteRecord;
import app.ui.adapter.SiteListAdapter;
import app.ui.adapter.SiteSupplyAdapter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sites screen with two tabs: "MY APPROVAL" lists the supplies waiting for the dealer's approval
 * (approve or reject the selected ones), the other tab lists the dealer's site supply requests.
 * One search box filters whichever list is showing.
 */
public class New_site_list_activity extends AppCompatActivity implements OnItemClickListener {
    /**
     * Starts true to match the approval tab, which is added first and so is selected first.
     */
    boolean inMyApproval = true;
    SiteListAdapter siteAdapter;
    SiteSupplyAdapter supplyAdapter;
    View myApprovalView, siteView, actionView;
    RecyclerView recyclerView;
    /**
     * Both lists are cleared and refilled on every load, so reloading never adds duplicates.
     */
    List<PendingSupply> pendingSupplies = new ArrayList<>();
    HashMap<PendingSupply, Boolean> selectedMap = new HashMap<>();
    List<SiteRecord> sites = new ArrayList<>();
    private TabLayout tabLayout;
    private TabChangeListener tabChangeListener;
    private TextView pointsText, selectedPointsText;
    private View approveButton, rejectButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_site_list);
        myApprovalView = findViewById(R.id.ll_my_approval);
        siteView = findViewById(R.id.ll_site_list);
        actionView = findViewById(R.id.ll_action);
        pointsText = findViewById(R.id.tv_total_points);
        selectedPointsText = findViewById(R.id.tv_selected_points);
        approveButton = findViewById(R.id.btn_approve);
        rejectButton = findViewById(R.id.btn_reject);
        recyclerView = findViewById(R.id.rv_sites);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new SearchTextWatcher(this));
        // The status strings are sent to the server exactly as written here.
        approveButton.setOnClickListener(v -> submitApproval("APPROVED"));
        rejectButton.setOnClickListener(v -> submitApproval("REJECTED"));
        tabLayout = findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.site_tab_approval));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.site_tab_requests));
        // The listener is kept in a field so loadSupplies can call onTabSelected on it directly.
        tabChangeListener = new TabChangeListener(this);
        tabLayout.addOnTabSelectedListener(tabChangeListener);
        // This runs after the tabs and the listener exist, because onNext uses tabLayout and
        // tabChangeListener.
        loadSupplies();
    }

    /**
     * Loads the pending supplies and the site requests of the dealer, then shows the current tab.
     */
    void loadSupplies() {
        RequestHelper helper = new RequestHelper(this);
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onNext and onError may touch views.
        ApiClient.getService().getPendingSupplyList(helper.getHeaders(), helper.getDealerIdOrEmpty(), null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PendingSupplyListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PendingSupplyListResponse response) {
                        pendingSupplies.clear();
                        sites.clear();
                        // A null list from the server leaves that list empty after the clear
                        // above.
                        if (response.getPendingSupplyList() != null) {
                            pendingSupplies.addAll(response.getPendingSupplyList());
                        }
                        if (response.getShipToPartySupplyRequestList() != null) {
                            sites.addAll(response.getShipToPartySupplyRequestList());
                        }
                        pointsText.setText(getString(R.string.site_points_available, response.getTotalPointsAvailable()));
                        // The selected tab has not changed, so TabLayout fires no event of its
                        // own; this call redraws the current tab with the new data.
                        tabChangeListener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
                        // This runs after the tab is redrawn, so the button state reflects the
                        // adapter as it now stands.
                        updateSelectionState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an error the lists and views keep their previous content.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Shows the points of the selected supplies; approve and reject work only with a selection.
     */
    void updateSelectionState() {
        // With no adapter yet (for example before the first load) nothing counts as selected: both
        // buttons are disabled and the selected points show 0.
        boolean selected = supplyAdapter != null && supplyAdapter.hasSelection();
        approveButton.setEnabled(selected);
        rejectButton.setEnabled(selected);
        selectedPointsText.setText(getString(R.string.site_selected_points,
                String.valueOf(selected ? supplyAdapter.getSelectedPoints() : 0)));
    }

    void submitApproval(String status) {
        RequestHelper helper = new RequestHelper(this);
        SiteApproveRejectRequest request = new SiteApproveRejectRequest();
        request.setApproveStatus(status);
        request.setShipToParty(helper.getDealerIdOrEmpty());
        // supplyAdapter is used directly; the buttons that call this are enabled only when it is
        // non-null and has a selection.
        request.setSupplyApproveRejectList(supplyAdapter.getSelectedApprovals());
        ApiClient.getService().getSuplyApprvereStatus(helper.getHeaders(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SiteAcceptRejectResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SiteAcceptRejectResponse response) {
                        // The server message is shown whatever the code, then the data is reloaded
                        // so the lists and points match the server after the change.
                        Toast.makeText(getApplicationContext(), response.getRespMsg(), Toast.LENGTH_LONG).show();
                        loadSupplies();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void OnItemClick(Object obj) {
        // The tapped object is not used; only the buttons and the selected points are recomputed.
        updateSelectionState();
    }
}
