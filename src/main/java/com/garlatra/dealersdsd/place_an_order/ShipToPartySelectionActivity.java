package com.garlatra.dealersdsd.place_an_order;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Dealer;
import com.garlatra.dealersdsd.model.DeliveryPointProjection;
import com.garlatra.dealersdsd.model.SubDealerlist;

import java.util.ArrayList;

import app.order.OnShipToPartyActionListener;
import app.order.ShipToPartyAdapter;
import app.order.ShipToPartyModel;

/**
 * The chosen ship-to parties as editable rows (extra "shipToParties"): for each, the dealer,
 * the ship-to party (a sub-dealer) and the delivery point, each picked in ShipToPartyListActivity;
 * a picked dealer or sub-dealer brings the delivery points that the row's delivery-point list shows.
 * Back hands the rows back to PreOrderClubActivity.
 */
public class ShipToPartySelectionActivity extends AppCompatActivity implements OnShipToPartyActionListener {
    private ArrayList<ShipToPartyModel> parties;
    private ShipToPartyAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ship_to_party_selection);
        parties = (ArrayList<ShipToPartyModel>) getIntent().getSerializableExtra("shipToParties");
        RecyclerView list = findViewById(R.id.rv_ship_to_party_rows);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShipToPartyAdapter(this, parties, this, false, "preOrder");
        list.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(new ShipToPartySelectionBackListener(this));
    }

    @Override
    public void onShipToPartyAction(Object item, int position, String action) {
        ShipToPartyModel party = (ShipToPartyModel) item;
        if ("reset".equals(action)) {
            party.setName(null);
            party.setAlias(null);
            party.setCity(null);
            party.setDistrict(null);
            adapter.notifyDataSetChanged();
            return;
        }
        // The row's flags say which field was tapped: the dealer field clears dealerSelection and
        // deliveryPointSelection, the delivery-point field sets deliveryPointSelection. The dealer
        // and sub-dealer lists need shipToPartySelection and dealerSelection, in mode 1 and 2; the
        // delivery-point list needs all three.
        boolean dealerField = !party.isDealerSelection() && !party.isDeliveryPointSelection();
        party.setShipToPartySelection(true);
        party.setDealerSelection(true);
        Intent intent = new Intent(this, ShipToPartyListActivity.class);
        intent.putExtra("model", party);
        intent.putExtra("mode", dealerField ? 1 : 2);
        intent.putExtra("type", "Ship to Party " + position);
        intent.putExtra("position", position - 1);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        ShipToPartyModel party = parties.get(data.getIntExtra("position", 0));
        Object item = data.getSerializableExtra("item");
        if (item instanceof Dealer) {
            party.setCode(((Dealer) item).getDealerId());
            party.setDeliveryPointProjections(((Dealer) item).getDeliveryPointDealerDataDtos());
        } else if (item instanceof SubDealerlist) {
            party.setAlias(((SubDealerlist) item).getAddressId());
            party.setName(((SubDealerlist) item).getAddressLine1());
            party.setDeliveryPointProjections(((SubDealerlist) item).getDeliveryPointAddressDtos());
        } else if (item instanceof DeliveryPointProjection) {
            party.setCity(((DeliveryPointProjection) item).getCity());
            party.setDistrict(((DeliveryPointProjection) item).getDistrict());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    void handleBack() {
        Intent result = new Intent();
        result.putExtra("shipToParties", parties);
        setResult(RESULT_OK, result);
        finish();
    }
}
