/*
 * Confirms a supply for one site. Its details come from the launching intent, the ship-to parties
 * and brands are loaded into two spinners, and the quantity is typed. buildRequest prefers the
 * spinner selections when they fall inside the loaded lists and falls back to the intent's ship-to
 * party and brand otherwise. So a confirm made before the lists arrive, or after they fail, still
 * sends the intent's values. submitAuthorizedSupply and submitSupply differ only in the endpoint
 * they call. send handles both responses: code "DM1002" opens the success screen and closes this
 * one, and any other code shows the server's message.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.SiteSupply.SiteModels.AddResponseMsg;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.AddsupplyRequest;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.BrandListModel;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.ShipToPartyModel;
import com.garlatra.dealersdsd.SiteSupply.SiteModels.ViewShipToParty;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Confirms a supply to a site: the ship-to party and the brand come from the server's lists, the
 * quantity is typed. An authorized site ("IsAuthorized" Y) gets the supply added, any other site
 * gets it authorized; either way the success screen follows.
 */
public class Authorize_request_Activity extends AppCompatActivity {
    EditText supplyInput;
    Spinner supplySpinner;
    String authorizedFlag;
    private Spinner shipToPartySpinner;
    /**
     * All of these are read from intent extras and may be null. shipToParty and brandId are used
     * only as fallbacks in buildRequest.
     */
    private String siteId, visitHistoryId, soldToParty, shipToParty, brandId, entryBy;
    /**
     * Both lists fill in the same order as their spinner entries, so a spinner position indexes
     * straight into them. They are only appended to, and loadLists runs once from onCreate.
     */
    private final List<ShipToPartyModel> shipToParties = new ArrayList<>();
    private final List<BrandListModel> brands = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authorize_request);
        // A missing extra becomes "N", so authorizedFlag is never null.
        authorizedFlag = getIntent().getStringExtra("IsAuthorized") != null ? getIntent().getStringExtra("IsAuthorized") : "N";
        siteId = getIntent().getStringExtra("siteId");
        visitHistoryId = getIntent().getStringExtra("visitHistoryId");
        soldToParty = getIntent().getStringExtra("soldToParty");
        shipToParty = getIntent().getStringExtra("shipToParty");
        brandId = getIntent().getStringExtra("brandId");
        entryBy = getIntent().getStringExtra("Entryby");
        supplyInput = findViewById(R.id.et_supply_qty);
        supplySpinner = findViewById(R.id.spn_brand);
        shipToPartySpinner = findViewById(R.id.spn_ship_to_party);
        ((TextView) findViewById(R.id.tv_site_id)).setText(getString(R.string.site_id_label, siteId));
        ((TextView) findViewById(R.id.tv_owner_name)).setText(getIntent().getStringExtra("OwnerName"));
        // A null quantity extra leaves the field empty.
        supplyInput.setText(getIntent().getStringExtra("supplyQty"));
        // The listeners are attached before any adapter exists; the spinners get their entries
        // only when loadLists' response arrives.
        shipToPartySpinner.setOnItemSelectedListener(new FirstSpinnerListener(this));
        supplySpinner.setOnItemSelectedListener(new SecondSpinnerListener(this));
        findViewById(R.id.btn_confirm).setOnClickListener(new ConfirmClickListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new FinishClickListener(this));
        // Runs after all views are bound, since the response callback fills the spinners.
        loadLists();
    }

    private void loadLists() {
        ApiClient.getService().callViewSHipToParty(new RequestHelper(this).getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ViewShipToParty>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ViewShipToParty lists) {
                        List<String> partyNames = new ArrayList<>();
                        List<String> brandNames = new ArrayList<>();
                        // A null list from the server counts as empty, and the matching spinner
                        // then gets an adapter with no entries.
                        if (lists.getShipToPartyModel() != null) {
                            shipToParties.addAll(lists.getShipToPartyModel());
                        }
                        if (lists.getBrandListModel() != null) {
                            brands.addAll(lists.getBrandListModel());
                        }
                        for (ShipToPartyModel party : shipToParties) {
                            partyNames.add(party.getName());
                        }
                        for (BrandListModel brand : brands) {
                            brandNames.add(brand.getBrandName());
                        }
                        // The name lists are built in the same order as shipToParties and brands,
                        // which keeps position lookups in buildRequest correct.
                        shipToPartySpinner.setAdapter(new ArrayAdapter<>(Authorize_request_Activity.this,
                                android.R.layout.simple_spinner_dropdown_item, partyNames));
                        supplySpinner.setAdapter(new ArrayAdapter<>(Authorize_request_Activity.this,
                                android.R.layout.simple_spinner_dropdown_item, brandNames));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure both spinners stay empty, and buildRequest falls back to the
                        // intent values.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private AddsupplyRequest buildRequest() {
        AddsupplyRequest request = new AddsupplyRequest();
        request.setAuthorisedBy(entryBy);
        // The quantity goes to the server as trimmed text; it is not checked here.
        request.setSupplyQty(supplyInput.getText().toString().trim());
        request.setSoldToParty(soldToParty);
        int partyPosition = shipToPartySpinner.getSelectedItemPosition();
        // getSelectedItemPosition returns -1 when nothing is selected. For example, with no
        // parties loaded the position is -1, the range check fails, and the intent's shipToParty
        // is sent.
        request.setShipToParty(partyPosition >= 0 && partyPosition < shipToParties.size() ? shipToParties.get(partyPosition).getCode() : shipToParty);
        int brandPosition = supplySpinner.getSelectedItemPosition();
        String chosenBrand = brandPosition >= 0 && brandPosition < brands.size() ? brands.get(brandPosition).getBrandId() : brandId;
        // The brand id and the visit history id go into the request as ints, while the quantity
        // and the party codes stay strings.
        request.setBrandId(RequestHelper.parseIntOrZero(chosenBrand));
        request.setVisitHistoryId(RequestHelper.parseIntOrZero(visitHistoryId));
        return request;
    }

    /**
     * The site is already authorized: the supply is added to it.
     */
    void submitAuthorizedSupply() {
        send(ApiClient.getService().callAddSupply(new RequestHelper(this).getHeaders(), buildRequest()));
    }

    /**
     * The site is not authorized yet: the supply request authorizes it.
     */
    void submitSupply() {
        send(ApiClient.getService().callAuthorizeSupplyNew(new RequestHelper(this).getHeaders(), buildRequest()));
    }

    /**
     * Shared by both submit paths, so the success and failure handling is the same whichever
     * endpoint is called.
     */
    private void send(Observable<AddResponseMsg> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddResponseMsg>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(AddResponseMsg response) {
                        // The code is compared ignoring case. finish() removes this screen, so
                        // Back from the success screen does not return to the filled form.
                        if ("DM1002".equalsIgnoreCase(response.getRespCode())) {
                            startActivity(new Intent(Authorize_request_Activity.this, SuccesfulSupply_Activity.class));
                            finish();
                        } else {
                            // Any other code keeps the form open with the server's message, so the
                            // user can change it and confirm again.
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
