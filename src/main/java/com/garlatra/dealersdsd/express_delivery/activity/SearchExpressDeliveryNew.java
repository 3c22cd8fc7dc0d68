/*
 * Shows a filterable list of dealers, sub-dealers or delivery points passed in through the intent,
 * and shows or hides a no-result message. onCreate chooses the list kind from the searchType extra
 * and hands the items to SearchAdapter. Every text change is forwarded to the adapter's filter,
 * and the adapter calls onEmptyResult so the no-result text follows the filtered count.
 */
package com.garlatra.dealersdsd.express_delivery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.Dealer;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.DeliveryPoint;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.SubDealer;

import java.util.ArrayList;
import java.util.List;

import app.dealers.ui.EmptyResultListener;
import app.dealers.ui.SearchAdapter;

/**
 * Searchable list of dealers, sub-dealers or delivery points (extras "searchType" and "items").
 * A tap stores the pick in DeliverySelection and closes the screen.
 */
public class SearchExpressDeliveryNew extends AppCompatActivity implements EmptyResultListener {
    String searchType;
    List<Dealer> dealers = new ArrayList<>();
    List<SubDealer> subDealers = new ArrayList<>();
    List<DeliveryPoint> deliveryPoints = new ArrayList<>();
    SearchAdapter listAdapter;
    private TextView emptyView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_express_delivery);
        // Must be present: a switch on a null String throws NullPointerException.
        searchType = getIntent().getStringExtra("searchType");
        // The unchecked casts below rely on the caller sending elements of the type named by
        // searchType; a mismatch fails only later, when the adapter reads an element.
        List<?> items = (List<?>) getIntent().getSerializableExtra("items");
        emptyView = findViewById(R.id.tv_no_result);
        // This activity is passed twice, as the context and as the EmptyResultListener.
        listAdapter = new SearchAdapter(this, this);
        RecyclerView recyclerView = findViewById(R.id.rv_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);
        switch (searchType) {
            case "dealerType":
                dealers = (List<Dealer>) items;
                listAdapter.setDealers(dealers);
                break;
            case "subDealerType":
                subDealers = (List<SubDealer>) items;
                listAdapter.setSubDealers(subDealers);
                break;
            // Any type other than the two names above, including a delivery-point search, ends up
            // here.
            default:
                deliveryPoints = (List<DeliveryPoint>) items;
                listAdapter.setDeliveryPoints(deliveryPoints);
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_sort).setOnClickListener(new SortClickListener(this));
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including an emptied box; the adapter's filter decides
                // what an empty query shows.
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
    }

    @Override
    public void onEmptyResult(boolean empty) {
        // GONE rather than INVISIBLE, so the message takes no space once results return.
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
