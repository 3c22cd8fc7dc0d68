/*
 * Reads a ShipToPartyModel and a selection mode from the intent and copies the model's dealers,
 * delivery points and sub-dealer addresses into lists. It then runs ShipToPartyConfirmListener
 * once at startup against the RecyclerView. showList and showOtherSubDealers install adapters that
 * report picks through onItemSelected. onItemSelected returns the picked item and the request's
 * "position" extra as RESULT_OK and closes the screen. The current adapters are kept as Filterable
 * fields alongside a SearchTextWatcher on the search box.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Filterable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Dealer;
import com.garlatra.dealersdsd.model.DeliveryPointProjection;
import com.garlatra.dealersdsd.model.STPAddress;
import com.garlatra.dealersdsd.model.SubDealerlist;
import com.garlatra.dealersdsd.network.model.main.Address;
import com.garlatra.dealersdsd.ship_to_party.AddShipToPartyActivity;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import app.order.OnPositionSelectedListener;
import app.order.ShipToPartyAdapter2;
import app.order.ShipToPartyModel;
import app.order.SubDealerAdapter;

/**
 * Searchable list for one field of a ship-to-party row (extras "model", "mode", "type",
 * "position"): dealers, sub-dealers or delivery points, as the row's selection flags say. The
 * picked item goes back to ShipToPartySelectionActivity.
 */
public class ShipToPartyListActivity extends AppCompatActivity implements OnPositionSelectedListener {
    /**
     * These stay null until showList or showOtherSubDealers installs an adapter.
     */
    Filterable shipToPartyAdapter, otherSubDealerAdapter;
    View otherSubDealerLayout, subDealerLayout, subDealerHeader;
    /**
     * Defaults to 1 when the "mode" extra is missing, and is passed unchanged to both adapters.
     */
    int selectionMode;
    List<Dealer> dealerList;
    List<DeliveryPointProjection> deliveryPointList;
    List<SubDealerlist> subDealerList;
    List<Address> dealerInfo;
    List<ShipToPartyModel> shipToPartyInfo;
    List<STPAddress> subDealerInfo;
    ShipToPartyModel userPreferences;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ship_to_party_list);
        // The "model" extra is required: the lines below dereference it directly.
        userPreferences = (ShipToPartyModel) getIntent().getSerializableExtra("model");
        selectionMode = getIntent().getIntExtra("mode", 1);
        // Null lists become empty lists here; subDealerInfo below gets no such substitution and
        // may be null.
        dealerList = userPreferences.getDealers() != null ? userPreferences.getDealers() : Collections.emptyList();
        deliveryPointList = userPreferences.getDeliveryPointProjections() != null ? userPreferences.getDeliveryPointProjections() : Collections.emptyList();
        subDealerList = userPreferences.getSubDealerAddresses() != null ? userPreferences.getSubDealerAddresses() : Collections.emptyList();
        subDealerInfo = userPreferences.getStpAddresses();
        // The single model is wrapped as an immutable one-element list for the adapter's ship-to
        // party argument.
        shipToPartyInfo = Collections.singletonList(userPreferences);
        subDealerLayout = findViewById(R.id.ll_sub_dealer);
        subDealerHeader = findViewById(R.id.tv_sub_dealer_header);
        otherSubDealerLayout = findViewById(R.id.ll_other_sub_dealer);
        list = findViewById(R.id.rv_ship_to_party);
        list.setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findViewById(R.id.rv_other_sub_dealers)).setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_back).setOnClickListener(new ShipToPartyBackListener(this));
        // Started without asking for a result, so a party added there is not returned to this
        // screen.
        findViewById(R.id.btn_add_ship_to_party).setOnClickListener(v -> startActivity(new Intent(this, AddShipToPartyActivity.class)));
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new SearchTextWatcher(this));
        // Calls onClick directly with the RecyclerView as its view, so the listener runs during
        // onCreate. It comes last because it may need the views and lists set up above.
        new ShipToPartyConfirmListener(this, getIntent()).onClick(list);
    }

    /**
     * Each call builds a new adapter and replaces both the displayed adapter and the Filterable
     * reference.
     */
    void showList(List<Dealer> dealers, List<Address> dealerInfo, List<DeliveryPointProjection> deliveryPoints, String type,
                  List<ShipToPartyModel> shipToPartyInfo, List<STPAddress> subDealerInfo, List<SubDealerlist> subDealers) {
        ShipToPartyAdapter2 adapter = new ShipToPartyAdapter2(this, dealers, dealerInfo, deliveryPoints, type, shipToPartyInfo,
                subDealerInfo, subDealers, userPreferences, selectionMode, this);
        shipToPartyAdapter = adapter;
        list.setAdapter(adapter);
    }

    /**
     * Reveals the other-sub-dealers section and gives it an adapter that shares the same mode,
     * model and selection callback.
     */
    void showOtherSubDealers(List<SubDealerlist> subDealers) {
        otherSubDealerLayout.setVisibility(View.VISIBLE);
        SubDealerAdapter adapter = new SubDealerAdapter(this, selectionMode, subDealers, userPreferences, this);
        otherSubDealerAdapter = adapter;
        ((RecyclerView) findViewById(R.id.rv_other_sub_dealers)).setAdapter(adapter);
    }

    @Override
    public void onItemSelected(Object item, int index, Object view) {
        Intent result = new Intent();
        // The picked item must be Serializable, or this cast throws.
        result.putExtra("item", (Serializable) item);
        // The row index is echoed from the request (default 0), and ShipToPartySelectionActivity
        // uses it to choose which row to update.
        result.putExtra("position", getIntent().getIntExtra("position", 0));
        setResult(RESULT_OK, result);
        finish();
    }
}
