/*
 * Shows the dealer's orders in a list that grows one server page at a time. onCreate wires the
 * back, date-filter, pending e-POD and load-more buttons, shows the saved date range when both
 * ends exist, and fetches the first page. fetchOrders sends the dealer id and user type from the
 * "MyPrefs" SharedPreferences and the PreferenceStore dates. It sends the request on an io thread
 * and handles the reply on the main thread. Success and failure both end in showOrders, which
 * refreshes the rows, the empty label and the load-more button. fetchOrders never changes
 * pageNumber: it asks for whatever page pageNumber holds when called.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.OrderRequestDto;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.AllOrders;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OrderResponseModal;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.ShipmentResponseDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.prefs.PreferenceStore;
import app.trackorder.TrackOrderAdapter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Track orders: the dealer's orders page by page (getAllOrderApiNew), optionally between two
 * dates kept in PreferenceStore. A card's e-POD button opens ConfirmEpodActivity for its shipment.
 */
public class TrackOrder_new extends AppCompatActivity implements OnItemClickListener {
    LinearLayout fromDateLayout, toDateLayout;
    TextView fromDateTv, toDateTv, filterTitle;
    ImageView btnCancel;
    PreferenceStore preferences;
    /**
     * Text dates in dateFormat's pattern; the date pickers write them and parse fromDate back to
     * bound the end date.
     */
    String fromDate, toDate;
    /**
     * Locale.ENGLISH keeps the digits and pattern fixed whatever the device locale, so a picked
     * date always reads like 2024-03-05.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * The adapter gets this same list instance, so appending to it and notifying the adapter is
     * how rows appear; assigning a new list here would leave the adapter showing the old one.
     */
    List<AllOrders> orderList = new ArrayList<>();
    /**
     * Starts at 1, so the first request asks for page 1.
     */
    int pageNumber = 1;
    /**
     * Size of the most recent page, set to 0 when the reply has no order list or the call fails;
     * updatePaging reads it.
     */
    private int lastPageSize;
    private TrackOrderAdapter adapter;
    private TextView emptyView;
    private Button loadMoreButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_order_new);
        preferences = PreferenceStore.getInstance(this);
        filterTitle = findViewById(R.id.tv_filter_title);
        emptyView = findViewById(R.id.tv_no_orders);
        loadMoreButton = findViewById(R.id.btn_load_more);
        RecyclerView recyclerView = findViewById(R.id.rv_track_orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrackOrderAdapter(this, orderList, this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(new TrackOrderBackClickListener(this));
        findViewById(R.id.iv_date_filter).setOnClickListener(new TrackOrderDateFilterClickListener(this));
        findViewById(R.id.btn_pending_epod).setOnClickListener(new PendingEpodClickListener(this));
        loadMoreButton.setOnClickListener(new RefreshOrdersClickListener(this));
        // The title changes only when both ends are saved, for example "FROM: 2024-03-01 To:
        // 2024-03-31"; with either missing it keeps the layout's text.
        if (preferences.getFrmDate() != null && preferences.getToDate() != null) {
            filterTitle.setText("FROM: " + preferences.getFrmDate() + " To: " + preferences.getToDate());
        }
        fetchOrders();
    }

    /**
     * Loads page pageNumber and appends it to orderList.
     */
    void fetchOrders() {
        // A missing dealer id is sent as an empty string and a missing user type as the literal
        // "userType".
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        OrderRequestDto request = new OrderRequestDto();
        request.setDealerId(prefs.getString("did", ""));
        request.setUserType(prefs.getString("userType", "userType"));
        request.setPage(pageNumber);
        // With no saved filter these are null and are passed on unchanged.
        request.setDateFrom(preferences.getFrmDate());
        request.setDateTo(preferences.getToDate());
        // observeOn(mainThread) puts onNext and onError on the UI thread, where they update views.
        ApiClient.getService().getAllOrderApiNew(new RequestHelper(this).getHeaders(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderResponseModal>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OrderResponseModal response) {
                        // A null body or a null order list counts as an empty page: nothing is
                        // appended and lastPageSize becomes 0.
                        List<AllOrders> page = response.getRespBody() != null ? response.getRespBody().getAllOrders() : null;
                        lastPageSize = page != null ? page.size() : 0;
                        if (page != null) {
                            orderList.addAll(page);
                        }
                        showOrders();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure also hides the load-more button; rows already loaded stay on
                        // screen.
                        lastPageSize = 0;
                        showOrders();
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The empty label depends on the whole accumulated list, not the last page, so an empty later
     * page still leaves earlier rows and no label.
     */
    private void showOrders() {
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(orderList.isEmpty() ? View.VISIBLE : View.GONE);
        updatePaging();
    }

    /**
     * The load-more button shows while the last page came back non-empty.
     */
    void updatePaging() {
        // For example, a page of 10 orders keeps the button, and an empty page or an error hides
        // it.
        loadMoreButton.setVisibility(lastPageSize > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void OnItemClick(Object obj) {
        // The cast throws ClassCastException if the adapter reports any other type; the shipment
        // travels whole to ConfirmEpodActivity under the "shipment" key.
        ShipmentResponseDTO shipment = (ShipmentResponseDTO) obj;
        Intent intent = new Intent(this, ConfirmEpodActivity.class);
        intent.putExtra("shipment", shipment);
        startActivity(intent);
    }
}
