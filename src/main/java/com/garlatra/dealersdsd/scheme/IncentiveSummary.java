/*
 * Shows a dealer's monthly incentive figures and a list of schemes, and loads one scheme's detail
 * when a row is tapped. onCreate requests the summary. Its body fills the summary text and appends
 * each scheme to schemes and its name to schemeNames. A tap looks up the scheme at that row and
 * calls loadScheme, which fetches the scheme detail and then, only after that succeeds, its slab
 * table into the same SchemeDetailsAdapter. Every request goes through subscribe, which runs the
 * call on an io thread and delivers results and errors on the main thread.
 */
package com.garlatra.dealersdsd.scheme;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.sdms.DealerIncentiveSummaryResModel;
import com.garlatra.dealersdsd.model.sdms.Elements;
import com.garlatra.dealersdsd.model.sdms.RespBody;
import com.garlatra.dealersdsd.model.sdms.SchemeDetailByDealerResponse;
import com.garlatra.dealersdsd.model.sdms.SlabDetailBySchemeIdResponse;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.scheme.adapter.SchemeDetailsAdapter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The month's incentive summary: targets, actuals and estimates, and the schemes the dealer earns
 * on; a scheme opens its detail (volumes, scheme facts and slab table) below.
 */
public class IncentiveSummary extends AppCompatActivity {
    /**
     * This list is kept index-aligned with schemeNames. The list view's row position is used
     * directly as an index into it, so both lists must be filled together and in the same order.
     */
    private final List<Elements> schemes = new ArrayList<>();
    private final List<String> schemeNames = new ArrayList<>();
    private ArrayAdapter<String> schemeAdapter;
    private SchemeDetailsAdapter detailAdapter;
    private TextView summaryText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incentive_summary);
        summaryText = findViewById(R.id.txt_incentive_summary);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        schemeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, schemeNames);
        ListView schemeList = findViewById(R.id.lv_schemes);
        schemeList.setAdapter(schemeAdapter);
        schemeList.setOnItemClickListener((parent, view, position, id) -> loadScheme(schemes.get(position).getSchemeNo()));
        detailAdapter = new SchemeDetailsAdapter(this);
        ((RecyclerView) findViewById(R.id.rv_scheme_detail)).setAdapter(detailAdapter);
        RequestHelper helper = new RequestHelper(this);
        subscribe(ApiClient.getService().getDealerIncentiveSummary(helper.getHeaders(), helper.getDealerIdOrEmpty(), false, "1", "10", ""), response -> {
            RespBody body = response.getRespBody();
            // A null body means no data. The server's message is shown if there is one, otherwise
            // the generic error, and the scheme list stays empty.
            if (body == null) {
                Toast.makeText(this, response.getRespMsg() != null ? response.getRespMsg() : getString(R.string.error_message), Toast.LENGTH_LONG).show();
                return;
            }
            summaryText.setText(getString(R.string.incentive_summary, body.getMthTargetVolume(), body.getMtdActVolume(), body.getMthEndEstVolume(), body.getMtdActIncentive()));
            if (body.getIncentives() != null && body.getIncentives().getElements() != null) {
                schemes.addAll(body.getIncentives().getElements());
                for (Elements scheme : schemes) {
                    schemeNames.add(scheme.getSchemeName());
                }
                // The ArrayAdapter wraps schemeNames itself, so appending to that list and then
                // notifying is enough to refresh the rows.
                schemeAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadScheme(String schemeId) {
        RequestHelper helper = new RequestHelper(this);
        subscribe(ApiClient.getService().getSchemeDetailByDealer(helper.getHeaders(), schemeId, helper.getDealerIdOrEmpty()), (SchemeDetailByDealerResponse response) -> {
            // Without a body, both the detail request and the slab request stop here and the
            // detail panel is left unchanged.
            if (response.getRespBody() == null) {
                return;
            }
            detailAdapter.setSchemeDetail(response.getRespBody());
            // The slab request is nested so that it starts only after the detail has been set. A
            // null or empty slab list leaves the adapter's slab table as it already was.
            subscribe(ApiClient.getService().getSlabDetailBySchemeId(helper.getHeaders(), schemeId, helper.getDealerIdOrEmpty()), (SlabDetailBySchemeIdResponse slabs) -> {
                if (slabs.getSlabDetails() != null && !slabs.getSlabDetails().isEmpty()) {
                    detailAdapter.setSlabDetails(slabs.getSlabDetails());
                }
            });
        });
    }

    private <T> void subscribe(Observable<T> call, Consumer<T> onResult) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T result) {
                        // Any exception thrown by the callback is routed to this observer's
                        // onError. A failure inside a result handler therefore shows the same
                        // error toast as a failed request, rather than escaping the observer.
                        try {
                            onResult.accept(result);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(IncentiveSummary.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
