/*
 * Shows the products and delivery slot received by intent and lists the ship-to parties read-only.
 * On submit it builds one mapping request and one order for each pair of ship-to party and
 * product. The mapping list goes out first in an enqueued Retrofit call, and only a successful
 * response leads to placeOrders. placeOrders sends the shared orders list in a single RxJava
 * request, writes each returned order through OrderDao and closes the screen. Every failure path
 * ends in failed(), which re-enables the submit button and shows the error toast.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.database_manager.Product;
import com.garlatra.dealersdsd.model.L1MappingRequest_new;
import com.garlatra.dealersdsd.model.RealTimeOrderRequest;
import com.garlatra.dealersdsd.model.RealTimeOrderResponse;
import com.garlatra.dealersdsd.network.model.placeorder.L1MappingResponse;
import com.garlatra.dealersdsd.network.model.placeorder.OrderResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.api.ApiClient;
import app.dao.OrderDao;
import app.dealer.RequestHelper;
import app.order.OnShipToPartyActionListener;
import app.order.ReadOnlyShipToPartyAdapter;
import app.order.ShipToPartyInfoSheet;
import app.order.ShipToPartyModel;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Review of the order built in PreOrderClubActivity. Submit sends the L1 mapping of each selected
 * product for each ship-to party (callL1MappingApiNew), then places the orders (callRealTimeOrderApi) and keeps them in
 * the orders table.
 */
public class ReviewOrderActivity extends AppCompatActivity implements OnShipToPartyActionListener {
    private ArrayList<Product> products;
    private ArrayList<ShipToPartyModel> shipToParties;
    private String deliveryDate, timeSlot;
    /**
     * Filled by submitOrder and sent by placeOrders. It is cleared at the start of each submit so
     * that a retry after a failure does not send the previous batch again.
     */
    private final List<Orders> orders = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_order);
        // Unchecked casts of the intent extras; products and shipToParties must be present,
        // because the loop below and submitOrder dereference them.
        products = (ArrayList<Product>) getIntent().getSerializableExtra("products");
        shipToParties = (ArrayList<ShipToPartyModel>) getIntent().getSerializableExtra("shipToParties");
        deliveryDate = getIntent().getStringExtra("deliveryDate");
        timeSlot = getIntent().getStringExtra("timeSlot");
        StringBuilder names = new StringBuilder();
        for (Product product : products) {
            // A separator goes only before the second and later names, so the products A and B
            // show as "A, B".
            names.append(names.length() > 0 ? ", " : "").append(product.getProductName());
        }
        ((TextView) findViewById(R.id.tv_review_product)).setText(names.toString());
        ((TextView) findViewById(R.id.tv_review_delivery)).setText(deliveryDate + "  " + timeSlot);
        RecyclerView list = findViewById(R.id.rv_review_stp);
        list.setLayoutManager(new LinearLayoutManager(this));
        // This activity is passed as the action listener, so row taps arrive in
        // onShipToPartyAction.
        list.setAdapter(new ReadOnlyShipToPartyAdapter(this, shipToParties, this, "preOrder"));
        findViewById(R.id.iv_back).setOnClickListener(new ReviewOrderBackListener(this));
        findViewById(R.id.btn_submit_order).setOnClickListener(this::submitOrder);
    }

    @Override
    public void onShipToPartyAction(Object item, int position, String action) {
        // Only the "info" action opens a sheet; every other action is ignored, so rows cannot be
        // changed on this screen.
        if ("info".equals(action)) {
            new ShipToPartyInfoSheet((ShipToPartyModel) item, position, "").show(getSupportFragmentManager(), "stpInfo");
        }
    }

    private void submitOrder(View view) {
        // Disabled so that a second tap cannot send a second batch while the requests run;
        // failed() turns it back on.
        view.setEnabled(false);
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String dealerId = prefs.getString("did", "");
        // A single timestamp to the second is shared by the whole batch; the loop index appended
        // at the mapping id keeps each id distinct.
        String now = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
        List<L1MappingRequest_new> mappings = new ArrayList<>();
        orders.clear();
        // A single loop walks the cross product: with n products, index i maps to party i / n and
        // product i % n. For example, with 2 parties and 3 products i runs 0..5, and i = 4 gives
        // party 1, product 1. With no products the bound is 0, so the division never runs.
        for (int i = 0; i < shipToParties.size() * products.size(); i++) {
            ShipToPartyModel stp = shipToParties.get(i / products.size());
            Product product = products.get(i % products.size());
            L1MappingRequest_new mapping = new L1MappingRequest_new();
            // The id is the dealer id, then the timestamp, then i. All ids in a batch share the
            // same prefix, so distinct indexes give distinct ids.
            mapping.setOrderId(dealerId + now + i);
            mapping.setProductCode(product.getProductCode());
            // The quantity comes from the ship-to party, so every product sent to one party
            // carries the same quantity.
            mapping.setQuantity(stp.getQuantity());
            mapping.setShipToParty(stp.getId());
            mapping.setSoldToParty(dealerId);
            mapping.setDeliveryDate(deliveryDate);
            mapping.setDeliveryTimeSlot(timeSlot);
            mappings.add(mapping);
            Orders order = new Orders();
            // The order id and order key both reuse the mapping id, which ties each order to its
            // mapping entry.
            order.setOrderId(mapping.getOrderId());
            order.setOrderFrom("SUVIDHA");
            order.setDealerId(dealerId);
            order.setOrderBy(dealerId);
            order.setOrderKey(mapping.getOrderId());
            order.setProductCode(product.getProductCode());
            order.setProductName(product.getProductName());
            order.setQuantity(stp.getQuantity());
            // udf1 carries the ship-to party id.
            order.setUdf1(stp.getId());
            order.setDeliveryDate(deliveryDate);
            order.setDeliveryTimeSlot(timeSlot);
            // The order date uses a dashed day-only pattern, unlike the compact timestamp inside
            // the ids, and it is formatted again on each pass.
            order.setOrderDate(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
            order.setStatus("PLACED");
            orders.add(order);
        }
        RequestHelper helper = new RequestHelper(this);
        // runOnUiThread keeps the button and Toast work on the UI thread, whatever thread delivers
        // the callback.
        ApiClient.getService().callL1MappingApiNew(helper.getHeaders(), mappings).enqueue(new Callback<L1MappingResponse>() {
            @Override
            public void onResponse(Call<L1MappingResponse> call, Response<L1MappingResponse> response) {
                // A non-2xx HTTP status is treated like a network failure, and the body is not
                // inspected.
                if (!response.isSuccessful()) {
                    runOnUiThread(() -> failed(view));
                    return;
                }
                // userType is read only at this point, with the literal "userType" as the default
                // when it is absent.
                runOnUiThread(() -> placeOrders(helper, dealerId, prefs.getString("userType", "userType"), view));
            }

            @Override
            public void onFailure(Call<L1MappingResponse> call, Throwable t) {
                runOnUiThread(() -> failed(view));
            }
        });
    }

    private void placeOrders(RequestHelper helper, String dealerId, String userType, View submitButton) {
        RealTimeOrderRequest request = new RealTimeOrderRequest();
        request.setOrders(orders);
        request.setDealerId(dealerId);
        request.setUserType(userType);
        // The request runs on the io scheduler and results arrive on the main thread, so onNext
        // and onError can touch views, show Toasts and call finish.
        ApiClient.getService().callRealTimeOrderApi(helper.getHeaders(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RealTimeOrderResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RealTimeOrderResponse response) {
                        OrderDao orderDao = new OrderDao(ReviewOrderActivity.this);
                        // A null data list skips the inserts but still shows the message and
                        // closes the screen.
                        if (response.getData() != null) {
                            for (OrderResponse order : response.getData()) {
                                // The product name is not read from the response; it is looked up
                                // by code in the intent's products.
                                orderDao.createOrder(order.getOrderId(), order.getOrderNumber(), order.getProductCode(), productName(order.getProductCode()),
                                        order.getOrderDate(), order.getQuantity(), order.getUdf1(), order.getUdf2(), order.getStatus(), order.getOrderBy(),
                                        order.getDealerId(), order.getOrderKey(), order.getCreationTime(), order.getStatus(), order.getOrderReceiveDateTime());
                            }
                        }
                        // The server's message is preferred, and the fixed text is shown only when
                        // the message is null.
                        Toast.makeText(getApplicationContext(), response.getMessage() != null ? response.getMessage() : "Order placed", Toast.LENGTH_LONG).show();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The orders list is left as it is here; the next submit clears and
                        // rebuilds it.
                        failed(submitButton);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Linear search that returns the first product with this code, or null when the code is not
     * among the intent's products. Each product's code must be non-null, because equals is called
     * on it.
     */
    private String productName(String productCode) {
        for (Product product : products) {
            if (product.getProductCode().equals(productCode)) {
                return product.getProductName();
            }
        }
        return null;
    }

    /**
     * Every caller reaches this on the UI thread, either through runOnUiThread or through
     * observeOn on the main thread.
     */
    private void failed(View submitButton) {
        submitButton.setEnabled(true);
        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
    }
}
