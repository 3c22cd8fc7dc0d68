/*
 * Lists pending shipments for the dealer. Each loaded page is appended to shipments, with an
 * unselected entry added to selections, and EpodAdapter is rebuilt over those shared collections
 * after every load or failure. Bulk confirmation goes through submitPodConfirmation, which on any
 * response clears the list, the selections and the select-all flag, resets to page 1 and loads
 * again. OnItemClick, given to the adapter as its listener, opens ConfirmEpodActivity with the
 * chosen shipment. The back, date, select-all and confirm buttons are handled by separate listener
 * classes that receive this activity.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.OrderRequestDto;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OrderResponseModal;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.PodConfirmRequestDto;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.PodConfirmResponseDto;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.ShipmentResponseDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.trackorder.EpodAdapter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shipments whose e-POD is still to be confirmed. Cards are selected one by one or all at once
 * and confirmed together (confirmPod); a card's own button opens ConfirmEpodActivity.
 */
public class PendingEpodActivity extends AppCompatActivity implements OnItemClickListener {
    View fromDateLayout, toDateLayout;
    TextView fromDateView, toDateView, dateRangeView;
    /**
     * Both dates are null until a range is set, and reloadShipments passes them to the request
     * unchanged.
     */
    String fromDate, toDate;
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    List<ShipmentResponseDTO> shipments = new ArrayList<>();
    /**
     * This starts at 1 and is set back to 1 after a confirmation. Each request asks for this page
     * only.
     */
    int pageNumber = 1;
    EpodAdapter adapter;
    boolean allSelected;
    ImageView selectAllIcon;
    /**
     * Keys follow ShipmentResponseDTO's equals and hashCode. Every loaded shipment is added with
     * false, and the same map object is handed to each new EpodAdapter.
     */
    HashMap<ShipmentResponseDTO, Boolean> selections = new HashMap<>();
    RecyclerView recyclerView;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_epod);
        dateRangeView = findViewById(R.id.tv_date_range);
        selectAllIcon = findViewById(R.id.iv_select_all);
        emptyView = findViewById(R.id.tv_no_shipments);
        recyclerView = findViewById(R.id.rv_pending_epod);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.iv_date_filter).setOnClickListener(new DateFilterClickListener(this));
        findViewById(R.id.ll_select_all).setOnClickListener(new SelectAllClickListener(this));
        findViewById(R.id.btn_multiple_confirm).setOnClickListener(new MultipleConfirmClickListener(this));
        reloadShipments();
    }

    /**
     * Loads page pageNumber in the chosen date range and appends it to shipments.
     */
    void reloadShipments() {
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        OrderRequestDto request = new OrderRequestDto();
        request.setDealerId(prefs.getString("did", ""));
        request.setUserType(prefs.getString("userType", "userType"));
        request.setDispatchNoteStatusType("PENDING");
        request.setPage(pageNumber);
        request.setDateFrom(fromDate);
        request.setDateTo(toDate);
        ApiClient.getService().getAllOrderApiNew(new RequestHelper(this).getHeaders(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderResponseModal>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OrderResponseModal response) {
                        // A null body or a null list adds nothing, but the adapter is still
                        // rebuilt so that the empty view matches the current list.
                        if (response.getRespBody() != null && response.getRespBody().getShipmentResponseDTOList() != null) {
                            for (ShipmentResponseDTO shipment : response.getRespBody().getShipmentResponseDTOList()) {
                                shipments.add(shipment);
                                selections.put(shipment, false);
                            }
                        }
                        showShipments();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The list is redrawn before the toast so that earlier pages stay visible
                        // after a failed page load.
                        showShipments();
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showShipments() {
        // A new adapter is created over the same list and map on every call, rather than notifying
        // the existing one. The adapter field always points at the latest instance.
        adapter = new EpodAdapter(this, shipments, selections, this);
        recyclerView.setAdapter(adapter);
        // Example: after a confirmation the list is cleared and reloaded, and if the reload
        // returns no shipments, this line shows the empty message.
        emptyView.setVisibility(shipments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Confirms the e-POD of every invoice in the request, then reloads the list from page 1.
     */
    void submitPodConfirmation(PodConfirmRequestDto request) {
        ApiClient.getService().confirmPod(new RequestHelper(this).getHeaders(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PodConfirmResponseDto>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PodConfirmResponseDto response) {
                        Toast.makeText(getApplicationContext(), response.getRespMsg(), Toast.LENGTH_LONG).show();
                        // State is cleared before reloading because reloadShipments appends to the
                        // list. Without this, confirmed shipments would stay in the list alongside
                        // the fresh page.
                        allSelected = false;
                        shipments.clear();
                        selections.clear();
                        pageNumber = 1;
                        reloadShipments();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is reset, so the selections stay in place for another
                        // attempt.
                        Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void OnItemClick(Object obj) {
        // obj must be a ShipmentResponseDTO, or the cast throws. It is passed as a serializable
        // extra under "shipment", which is the key ConfirmEpodActivity reads.
        Intent intent = new Intent(this, ConfirmEpodActivity.class);
        intent.putExtra("shipment", (ShipmentResponseDTO) obj);
        startActivity(intent);
    }
}
