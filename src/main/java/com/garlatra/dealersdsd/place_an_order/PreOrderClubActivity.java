/*
 * Builds an order step by step, keeping its state in fields: selectedProducts (two at most),
 * selectedShipToParties, dealers, deliveryDate and timeSlot. loadDealerData sends two independent
 * requests: one stores the products, keeps the dealers and shows the date and time-slot choices;
 * the other builds the ship-to party list. The sheets, the calendar and
 * ShipToPartySelectionActivity report back through the callback methods, which update these
 * fields. The order of steps matters: products come before the ship-to-party sheet, and ship-to
 * parties come before editing the rows. reviewOrder checks the fields in a fixed order and passes
 * them to ReviewOrderActivity.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Dealer;
import com.garlatra.dealersdsd.database_manager.Product;
import com.garlatra.dealersdsd.model.DurationDates;
import com.garlatra.dealersdsd.model.STPAddress;
import com.garlatra.dealersdsd.model.STPDetailsByTzoneResponse;
import com.garlatra.dealersdsd.network.model.placeorder.DealerDataResponseModel;
import com.garlatra.dealersdsd.network.model.placeorder.TimeSlot;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.balance.PreOrderCallbacks;
import app.dao.ProductDao;
import app.dealer.RequestHelper;
import app.order.CalendarBottomSheet;
import app.order.DateAdapter;
import app.order.DateSelectionListener;
import app.order.OnShipToPartyActionListener;
import app.order.ShipToPartyEditAdapter;
import app.order.ShipToPartyModel;
import app.order.TimeSlotAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Place an order: up to two products (ProductSelectionSheet), the ship-to parties
 * (ShipToPartySheet, at most three), a quantity for each, the delivery date (CalendarBottomSheet)
 * and a time slot (from getDealerGenericOrderNew). Review opens ReviewOrderActivity, which submits.
 */
public class PreOrderClubActivity extends AppCompatActivity implements PreOrderCallbacks, OnItemClickListener,
        DateSelectionListener, OnShipToPartyActionListener {

    /**
     * openShipToPartySheet uses SINGLE when two products are chosen and MULTIPLE otherwise.
     */
    public enum SelectionMode {SINGLE, MULTIPLE}

    /**
     * ADD_PRODUCT appends a product, while CHANGE_PRODUCT1 and CHANGE_PRODUCT2 replace the product
     * at index 0 or 1.
     */
    public enum ProductAddMode {ADD_PRODUCT, CHANGE_PRODUCT1, CHANGE_PRODUCT2}

    /**
     * Passed as text to ShipToPartySheet as its limit.
     */
    static final String MAX_STP = "3";
    /**
     * The label of the last date chip; OnItemClick compares a chip's date with it to decide
     * whether to open the calendar.
     */
    static final String OTHER_DATE = "Other date";

    /**
     * Final and changed in place, so sheets given this list see the current selection.
     */
    final List<Product> selectedProducts = new ArrayList<>();
    final List<ShipToPartyModel> shipToParties = new ArrayList<>();
    /**
     * Replaced by a copy in onItemsChanged; the quantity adapter is built on that same copy, so
     * removing from it in onShipToPartyAction also changes the adapter's data.
     */
    List<ShipToPartyModel> selectedShipToParties = new ArrayList<>();
    /**
     * Empty until the first response arrives; rows opened before then receive an empty dealer
     * list.
     */
    List<Dealer> dealers = new ArrayList<>();
    /**
     * Both stay null until chosen, and reviewOrder refuses to continue while either is null.
     */
    String deliveryDate;
    TimeSlot timeSlot;
    private TextView productsText, deliveryDateText;
    private RecyclerView timeSlotList, shipToPartyList, dateList;
    private ShipToPartyEditAdapter quantityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_order_club);
        productsText = findViewById(R.id.tv_selected_products);
        deliveryDateText = findViewById(R.id.tv_delivery_date);
        timeSlotList = findViewById(R.id.rv_time_slots);
        timeSlotList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shipToPartyList = findViewById(R.id.rv_ship_to_parties);
        shipToPartyList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_add_product).setOnClickListener(this::openProductSheet);
        findViewById(R.id.btn_select_stp).setOnClickListener(this::openShipToPartySheet);
        findViewById(R.id.btn_edit_stp).setOnClickListener(this::openShipToPartyRows);
        dateList = findViewById(R.id.rv_dates);
        dateList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.btn_review).setOnClickListener(this::reviewOrder);
        loadDealerData();
    }

    /**
     * Read from MyPrefs on each call; an empty string is returned when no id is stored.
     */
    private String dealerId() {
        return getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("did", "");
    }

    /**
     * Products (kept in the product table for the product sheet) and time slots from
     * getDealerGenericOrderNew, ship-to parties from getSTPDetailsByTZone.
     */
    private void loadDealerData() {
        RequestHelper helper = new RequestHelper(this);
        // The two requests are not ordered, so either callback may finish first; each one writes
        // only its own fields.
        ApiClient.getService().getDealerGenericOrderNew(helper.getHeaders(), dealerId(), "").enqueue(new Callback<DealerDataResponseModel>() {
            @Override
            public void onResponse(Call<DealerDataResponseModel> call, Response<DealerDataResponseModel> response) {
                runOnUiThread(() -> {
                    // Each part of the reply is checked on its own, so one missing list does not
                    // keep the others from being shown.
                    if (response.body() != null && response.body().getDealerDataResponse() != null
                            && response.body().getDealerDataResponse().getDealerList() != null) {
                        dealers = response.body().getDealerDataResponse().getDealerList();
                    }
                    if (response.body() != null && response.body().getDealerDataResponse() != null
                            && response.body().getDealerDataResponse().getProductList() != null) {
                        new ProductDao(PreOrderClubActivity.this).insertProducts(response.body().getDealerDataResponse().getProductList(), dealerId());
                    }
                    if (response.body() != null && response.body().getDealerDataResponse() != null
                            && response.body().getDealerDataResponse().getDates() != null) {
                        showDates(response.body().getDealerDataResponse().getDates());
                    }
                    if (response.body() != null && response.body().getDealerDataResponse() != null
                            && response.body().getDealerDataResponse().getTimeSlot() != null) {
                        timeSlotList.setAdapter(new TimeSlotAdapter(PreOrderClubActivity.this,
                                response.body().getDealerDataResponse().getTimeSlot(), PreOrderClubActivity.this, true, true));
                    }
                });
            }

            @Override
            public void onFailure(Call<DealerDataResponseModel> call, Throwable t) {
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show());
            }
        });
        ApiClient.getService().getSTPDetailsByTZone(helper.getHeaders(), dealerId()).enqueue(new Callback<STPDetailsByTzoneResponse>() {
            @Override
            public void onResponse(Call<STPDetailsByTzoneResponse> call, Response<STPDetailsByTzoneResponse> response) {
                runOnUiThread(() -> {
                    if (response.body() != null && response.body().getRespBody() != null && response.body().getRespBody().getAddress() != null) {
                        // The old list is cleared only when a new address list is present;
                        // otherwise the previous parties stay.
                        shipToParties.clear();
                        for (STPAddress address : response.body().getRespBody().getAddress()) {
                            // The address id is given as both the first and the second constructor
                            // argument.
                            ShipToPartyModel model = new ShipToPartyModel(address.getAddressId(), address.getAddressId(), "STP", address.getRegion());
                            model.setAddressLine(address.getAddressLine1());
                            model.setSubDealerAddresses(address.getSubdealerAdressDTos());
                            shipToParties.add(model);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<STPDetailsByTzoneResponse> call, Throwable t) {
                runOnUiThread(() -> Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show());
            }
        });
    }

    /**
     * The first three delivery dates the server offers, then "Other date", which opens the calendar.
     */
    private void showDates(List<String> serverDates) {
        ArrayList<DurationDates> dates = new ArrayList<>();
        // With five server dates this shows the first three; with two it shows both; with none it
        // shows only the Other date chip.
        for (String date : serverDates.subList(0, Math.min(3, serverDates.size()))) {
            DurationDates durationDate = new DurationDates();
            durationDate.setDate(date);
            durationDate.setOriginal_date(date);
            dates.add(durationDate);
        }
        // This chip gets no original date; OnItemClick checks its label before it would read one.
        DurationDates otherDate = new DurationDates();
        otherDate.setDate(OTHER_DATE);
        dates.add(otherDate);
        dateList.setAdapter(new DateAdapter(this, dates, this));
    }

    private void openProductSheet(View view) {
        ProductSelectionSheet sheet = ProductSelectionSheet.newInstance(this, this, ProductAddMode.ADD_PRODUCT);
        // Passes null when nothing is selected, otherwise the comma-joined product names currently
        // on screen.
        sheet.setSelectedProducts(selectedProducts, selectedProducts.isEmpty() ? null : productsText.getText().toString());
        sheet.show(getSupportFragmentManager(), "products");
    }

    private void openShipToPartySheet(View view) {
        // Requires a product first, because the selection mode below depends on how many products
        // are chosen.
        if (selectedProducts.isEmpty()) {
            Toast.makeText(this, "Please select a product first", Toast.LENGTH_SHORT).show();
            return;
        }
        ShipToPartySheet sheet = ShipToPartySheet.newInstance(this, this, MAX_STP);
        // Two products allow a single ship-to party; one product allows several, up to MAX_STP.
        sheet.setSelectionMode(selectedProducts.size() > 1 ? SelectionMode.SINGLE : SelectionMode.MULTIPLE);
        sheet.setData(shipToParties, selectedShipToParties, selectedProducts);
        sheet.show(getSupportFragmentManager(), "shipToParties");
    }

    /**
     * The chosen ship-to parties as rows of dealer, ship-to party and delivery point.
     */
    private void openShipToPartyRows(View view) {
        if (selectedShipToParties.isEmpty()) {
            Toast.makeText(this, "Please select a ship to party", Toast.LENGTH_SHORT).show();
            return;
        }
        // Dealers are attached to each model before it is sent; the child activity works on a
        // serialized copy, so its edits come back only through onActivityResult.
        for (ShipToPartyModel stp : selectedShipToParties) {
            stp.setDealers(dealers);
        }
        Intent intent = new Intent(this, ShipToPartySelectionActivity.class);
        intent.putExtra("shipToParties", new ArrayList<>(selectedShipToParties));
        startActivityForResult(intent, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data is read as the ship-to party list; the request code is
        // not checked.
        if (resultCode == RESULT_OK && data != null) {
            onItemsChanged((List<ShipToPartyModel>) data.getSerializableExtra("shipToParties"));
        }
    }

    @Override
    public void onProductSelected(Product product, ProductAddMode mode) {
        if (mode == ProductAddMode.ADD_PRODUCT) {
            // A third add is refused with a toast, which keeps the list at two products at most.
            if (selectedProducts.size() >= 2) {
                Toast.makeText(this, "You can select up to 2 products", Toast.LENGTH_SHORT).show();
                return;
            }
            selectedProducts.add(product);
        } else {
            // When the target index does not exist yet, the product is appended; for example,
            // CHANGE_PRODUCT2 with one product chosen adds a second one.
            int index = mode == ProductAddMode.CHANGE_PRODUCT1 ? 0 : 1;
            if (index < selectedProducts.size()) {
                selectedProducts.set(index, product);
            } else {
                selectedProducts.add(product);
            }
        }
        showProducts();
    }

    @Override
    public void onProductRemoved(Product product) {
        // Removal depends on Product equality; a product not in the list leaves the list
        // unchanged.
        selectedProducts.remove(product);
        showProducts();
    }

    private void showProducts() {
        StringBuilder names = new StringBuilder();
        for (Product product : selectedProducts) {
            // Names are joined with a comma and space, for example "A, B".
            names.append(names.length() > 0 ? ", " : "").append(product.getProductName());
        }
        productsText.setText(names.toString());
    }

    @Override
    public void onCartUpdated(List<ShipToPartyModel> data) {
        onItemsChanged(data);
    }

    @Override
    public void onItemsChanged(List<ShipToPartyModel> data) {
        // A copy is taken so later changes to the caller's list do not reach this screen; a new
        // adapter is built on the copy each time.
        selectedShipToParties = new ArrayList<>(data);
        quantityAdapter = new ShipToPartyEditAdapter(this, selectedShipToParties, this, "preOrder", "", "");
        shipToPartyList.setAdapter(quantityAdapter);
    }

    @Override
    public void onShipToPartyAction(Object item, int position, String action) {
        // Only the close action is handled: the item is removed from the list the adapter shares,
        // then hidden.
        if ("close".equals(action)) {
            selectedShipToParties.remove(item);
            ((ShipToPartyModel) item).setVisible(false);
            quantityAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onConfirm(String strDate, Object viewText) {
        // Holds either a chip's original date or the string the calendar confirms.
        deliveryDate = strDate;
        deliveryDateText.setText(strDate);
    }

    @Override
    public void OnItemClick(Object obj) {
        // A tapped time slot is stored; any other object is treated as a date chip.
        if (obj instanceof TimeSlot) {
            timeSlot = (TimeSlot) obj;
        } else if (OTHER_DATE.equals(((DurationDates) obj).getDate())) {
            new CalendarBottomSheet(this, this).show(getSupportFragmentManager(), "calendar");
        } else {
            // The chip's original date is used, not its displayed text.
            onConfirm(((DurationDates) obj).getOriginal_date(), null);
        }
    }

    private void reviewOrder(View view) {
        // The checks run in a fixed order and only the first problem found is shown; with no
        // product and no date, only the product message appears.
        String problem = null;
        if (selectedProducts.isEmpty()) {
            problem = "Please select a product";
        } else if (selectedShipToParties.isEmpty()) {
            problem = "Please select a ship to party";
        } else if (deliveryDate == null) {
            problem = "Please select the delivery date";
        } else if (timeSlot == null) {
            problem = "Please select a time slot";
        } else {
            // The loop does not stop at the first gap, so when two parties lack a quantity the
            // message names the later one.
            for (ShipToPartyModel stp : quantityAdapter.getItems()) {
                if (stp.getQuantity() == null || stp.getQuantity().trim().isEmpty()) {
                    problem = "Please enter the quantity for " + stp.getId();
                }
            }
        }
        if (problem != null) {
            Toast.makeText(this, problem, Toast.LENGTH_SHORT).show();
            return;
        }
        // The lists are copied into ArrayLists to be sent as Serializable extras; only the time
        // slot's time string is passed.
        Intent intent = new Intent(this, ReviewOrderActivity.class);
        intent.putExtra("products", new ArrayList<>(selectedProducts));
        // The adapter's items are sent because they carry the quantities typed into the rows.
        intent.putExtra("shipToParties", new ArrayList<>(quantityAdapter.getItems()));
        intent.putExtra("deliveryDate", deliveryDate);
        intent.putExtra("timeSlot", timeSlot.getTime());
        startActivity(intent);
    }
}
