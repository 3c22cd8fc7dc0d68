/*
 * Loads the pending kitty points, keeps one ticked flag per point in checkedMap, and hands both to
 * PendingPointsAdapter, which reports ticks back through OnItemClick and filters rows by the
 * search text. Approve and reject send the same request with a different status, and a successful
 * reply triggers a fresh load. Each load rebuilds the list, the flags and the adapter, so ticks
 * never carry over from one load to the next, while the search text does.
 */
package com.garlatra.dealersdsd.LoyalityProgram;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.ApproveKittyPointListResponse;
import com.garlatra.dealersdsd.model.PendingApprovalPoints;
import com.garlatra.dealersdsd.mySite.SiteAcceptRejectResponse;
import com.garlatra.dealersdsd.mySite.SiteApproveRejectRequest;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.ui.adapter.PendingPointsAdapter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Kitty points waiting for the dealer: tick rows (searchable by site, contact or influencer) and
 * approve or reject them together.
 */
public class KittyPointsActivity extends AppCompatActivity implements OnItemClickListener, TextWatcher {
    /**
     * Passed to the adapter and cleared and refilled in place on each load.
     */
    private final List<PendingApprovalPoints> points = new ArrayList<>();
    /**
     * Keyed by the point objects themselves, with every point starting unticked; lookups follow
     * the equals and hashCode of PendingApprovalPoints.
     */
    private final HashMap<PendingApprovalPoints, Boolean> checkedMap = new HashMap<>();
    private PendingPointsAdapter adapter;
    private RecyclerView list;
    private View approveButton, rejectButton;
    private TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kitty_points);
        list = findViewById(R.id.rv_kitty_points);
        list.setLayoutManager(new LinearLayoutManager(this));
        balanceText = findViewById(R.id.tv_points_balance);
        approveButton = findViewById(R.id.btn_approve);
        rejectButton = findViewById(R.id.btn_reject);
        // Both buttons go through submitDecision; only the status string differs.
        approveButton.setOnClickListener(v -> submitDecision("APPROVED"));
        rejectButton.setOnClickListener(v -> submitDecision("REJECTED"));
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        loadPoints();
    }

    private void loadPoints() {
        RequestHelper helper = new RequestHelper(this);
        // The request runs on the io scheduler and its result comes back on the main thread, where
        // the views are touched.
        ApiClient.getService().getApproveKittyPointslist(helper.getHeaders(), helper.getDealerIdOrEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApproveKittyPointListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApproveKittyPointListResponse response) {
                        // Clearing before adding means a reply with a null list empties the screen
                        // rather than keeping the old rows.
                        points.clear();
                        checkedMap.clear();
                        if (response.getPendingAppovalPointsList() != null) {
                            points.addAll(response.getPendingAppovalPointsList());
                        }
                        for (PendingApprovalPoints point : points) {
                            checkedMap.put(point, false);
                        }
                        balanceText.setText(getString(R.string.site_points_available, response.getTotalPointsBalance()));
                        // A fresh adapter is made on each load, so its tick state comes only from
                        // the just-reset checkedMap.
                        adapter = new PendingPointsAdapter(points, checkedMap, KittyPointsActivity.this, KittyPointsActivity.this);
                        list.setAdapter(adapter);
                        // Reapplies the text already in the search box, so a reload keeps the
                        // current search.
                        afterTextChanged(((EditText) findViewById(R.id.et_search)).getText());
                        // Recomputes the button state for the new adapter, whose rows all start
                        // unticked.
                        OnItemClick(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the previous list and ticks stay as they were.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The list sent is built by the adapter from the current ticks, and shipToParty takes the same
     * dealer id as the load request.
     */
    private void submitDecision(String status) {
        RequestHelper helper = new RequestHelper(this);
        SiteApproveRejectRequest request = new SiteApproveRejectRequest();
        request.setApproveStatus(status);
        request.setShipToParty(helper.getDealerIdOrEmpty());
        request.setSupplyApproveRejectList(adapter.buildApproveRejectList());
        ApiClient.getService().updatekittypoints(helper.getHeaders(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SiteAcceptRejectResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SiteAcceptRejectResponse response) {
                        // A successful reply shows the server message and reloads, which clears
                        // every tick.
                        Toast.makeText(getApplicationContext(), response.getRespMsg(), Toast.LENGTH_LONG).show();
                        loadPoints();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error leaves the ticks in place, so the same choice can be sent
                        // again.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A row was ticked or unticked: approve and reject work only with a ticked row.
     */
    @Override
    public void OnItemClick(Object obj) {
        // While the adapter is null this gives false and both buttons are disabled; obj is never
        // read, so loadPoints can pass null.
        boolean checked = adapter != null && adapter.hasCheckedItems();
        approveButton.setEnabled(checked);
        rejectButton.setEnabled(checked);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing before the first load is ignored here, but loadPoints applies the box text once
        // the adapter exists; Android's Filter runs the match off the main thread and publishes
        // the result on it.
        if (adapter != null) {
            adapter.getFilter().filter(s.toString());
        }
    }
}
