/*
 * Reads the order passed under "OrderObject", shows its id, and posts a status request built from
 * the order's fields plus the login id and access token from the MyPrefs preferences. A non-null
 * response body becomes the list's adapter. Otherwise the server message is shown as a toast, and
 * a failed request shows the generic error.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.AllOrders;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.CheckStatusRequestDTO;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.CheckStatusResponseDto;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.trackorder.OrderStatusAdapter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Status timeline of one order (extra "OrderObject"), from getorderStatus.
 */
public class Order_status_screen extends AppCompatActivity {
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_status_screen);
        prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        findViewById(R.id.iv_close).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.btn_call_officer).setOnClickListener(new CallOfficerClickListener(this));
        // The launching screen must supply a serializable AllOrders under this key, because the
        // following lines use it without a check.
        AllOrders order = (AllOrders) getIntent().getSerializableExtra("OrderObject");
        ((TextView) findViewById(R.id.tv_order_id)).setText(order.getOrderId());
        RecyclerView statusList = findViewById(R.id.rv_order_status);
        statusList.setLayoutManager(new LinearLayoutManager(this));

        // The request sends the order's id, number, status and both timestamps back to the server
        // exactly as received, with no conversion.
        CheckStatusRequestDTO request = new CheckStatusRequestDTO();
        request.setOrderId(order.getOrderId());
        request.setOrderNumber(order.getOrderNumber());
        request.setStatus(order.getStatus());
        request.setCreationTime(order.getCreationTime());
        request.setOrderReceiveDateTime(order.getOrderReceiveDateTime());
        request.setLoginId(prefs.getString("did", ""));
        // A missing token is sent as null rather than as an empty string, unlike the login id,
        // which falls back to empty.
        request.setAccessToken(prefs.getString("ACCESS_TOKEN", null));
        request.setAppName("SUVIDHA");
        ApiClient.getService().getorderStatus(new RequestHelper(this).getHeaders(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckStatusResponseDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CheckStatusResponseDto response) {
                        if (response.getRespBody() != null) {
                            // A new OrderStatusAdapter is created over the response body. The
                            // layout manager was set earlier, so the list can lay out as soon as
                            // this adapter is attached.
                            statusList.setAdapter(new OrderStatusAdapter(Order_status_screen.this, response.getRespBody()));
                        } else {
                            // With no body, the list stays without an adapter and the server's
                            // message is shown.
                            Toast.makeText(getApplicationContext(), response.getRespMsg(), Toast.LENGTH_LONG).show();
                        }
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
}
