/*
 * Shows the dealer's company-wise ageing in a list and attaches the contact and payment buttons to
 * listener classes. The list and its adapter are created once in onCreate. onCreate calls
 * loadAgeing only when the network is available and shows a dialog otherwise. loadAgeing replaces
 * the list's contents in place and notifies the adapter, so the adapter keeps working on the same
 * list object.
 */
package com.garlatra.dealersdsd.accounts;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.CompanyWiseAging;
import com.garlatra.dealersdsd.network.model.account.AgeingResponse;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Accounts screen: the dealer's company-wise ageing, contact of the sales officer and the way to
 * the payment screen.
 */
public class Accounts extends AppCompatActivity {
    SharedPreferences preferences;
    /**
     * Kept so the response callbacks can show toasts with this activity.
     */
    Context context;
    /**
     * Shared with agingAdapter. It must be changed in place rather than reassigned, or the adapter
     * would keep showing the old list.
     */
    private final List<CompanyWiseAging> agingList = new ArrayList<>();
    private AgingAdapter agingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accounts);
        context = this;
        preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        agingAdapter = new AgingAdapter(this, agingList);
        ((RecyclerView) findViewById(R.id.rv_ageing)).setAdapter(agingAdapter);
        findViewById(R.id.txt_contact_so).setOnClickListener(new ContactSalesOfficerListener(this));
        findViewById(R.id.img_contact_so).setOnClickListener(new ContactSalesOfficerAltListener(this));
        findViewById(R.id.btn_pay).setOnClickListener(new OpenPaymentListener(this));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        // When offline no request is made, and the ageing list stays empty behind the dialog.
        if (RequestHelper.isNetworkAvailable(this)) {
            loadAgeing();
        } else {
            RequestHelper.showInternetErrorDialog(this);
        }
    }

    void loadAgeing() {
        RequestHelper helper = new RequestHelper(this);
        ApiClient.getService().getAgeingDataNew(helper.getHeaders(), helper.getDealerIdOrEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgeingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AgeingResponse response) {
                        if (response != null && response.getCompanyWiseAging() != null) {
                            // Clearing first means a repeated load replaces the rows instead of
                            // appending to them.
                            agingList.clear();
                            agingList.addAll(response.getCompanyWiseAging());
                            agingAdapter.notifyDataSetChanged();
                        } else if (response != null && response.getRespMsg() != null) {
                            Toast.makeText(context, response.getRespMsg(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure shows only the generic error message.
                        Toast.makeText(context, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
