/*
 * Shows the amount passed in the totalamount extra and lists the dealer's UPI ids from
 * callPaymentApi. The request runs on the io scheduler and is observed on the main thread. onNext
 * refills the list that the adapter was built on and notifies it; when there are no details, it
 * shows the server's message instead. A failed call shows the generic error.
 */
package com.garlatra.dealersdsd.payment;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.payment.model.PaymentResponse;
import com.garlatra.dealersdsd.payment.model.VpaDetail;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * "Pay now" by UPI: the amount to pay and the dealer's UPI ids, each copied by a tap.
 */
public class PaymentActivity extends AppCompatActivity {
    /**
     * This list is shared with VpaAdapter and is cleared and refilled rather than replaced, so the
     * adapter keeps seeing the same instance.
     */
    private final List<VpaDetail> vpaList = new ArrayList<>();
    private VpaAdapter vpaAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ((TextView) findViewById(R.id.txt_total_amount)).setText(getIntent().getStringExtra("totalamount"));
        vpaAdapter = new VpaAdapter(this, vpaList);
        ((RecyclerView) findViewById(R.id.rv_vpa)).setAdapter(vpaAdapter);
        findViewById(R.id.img_back).setOnClickListener(new PaymentBackClickListener(this));
        RequestHelper helper = new RequestHelper(this);
        ApiClient.getService().callPaymentApi(helper.getDealerIdOrEmpty(), helper.getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaymentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PaymentResponse response) {
                        // The list is replaced only when the whole chain down to the details is
                        // present; otherwise the rows shown before stay unchanged.
                        if (response != null && response.getRespVpa() != null && response.getRespVpa().getVpaDetails() != null) {
                            vpaList.clear();
                            vpaList.addAll(response.getRespVpa().getVpaDetails());
                            vpaAdapter.notifyDataSetChanged();
                        } else if (response != null && response.getRespMsg() != null) {
                            Toast.makeText(PaymentActivity.this, response.getRespMsg(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(PaymentActivity.this, getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
