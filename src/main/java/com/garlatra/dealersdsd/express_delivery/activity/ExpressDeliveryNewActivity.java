/*
 * Lets a dealer pick a vehicle and place an express-delivery order for its load. onCreate wires
 * four horizontal lists and the selector rows, then loadVehicles starts two independent background
 * requests whose results reach the main thread through call. Picks made on
 * SearchExpressDeliveryNew come back through the DeliverySelection singleton: onResume reads the
 * chosen dealer, and the listener registered in onCreate receives further selection events. A
 * vehicle tap fills vehicleNumber, plantCode and vehicleQuantity, which both dealerDataRequest and
 * placeOrder read, so an order always uses the vehicle tapped last.
 */
package com.garlatra.dealersdsd.express_delivery.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.RealTimeOrderResponse;
import com.garlatra.dealersdsd.model.expressDelivery.requestModel.ExpressDealerDataDTO;
import com.garlatra.dealersdsd.model.expressDelivery.requestModel.ExpressDealerDataRequestModel;
import com.garlatra.dealersdsd.model.expressDelivery.requestModel.ExpressPlaceOrderRequestModel;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.Dealer;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.DeliveryPoint;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.DepotDealerVehicle;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.GetDealerVehicleDetailsRequestModel;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.GetVehicleDetailsRequestModel;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.NearMeVehicle;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.SubDealer;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.VehicleAtPlant;
import com.garlatra.dealersdsd.network.model.placeorder.DealerDataResponseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.dealers.ui.DepotAdapter;
import app.dealers.ui.NearMeVehicleAdapter;
import app.dealers.ui.VehicleAtPlantAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import selection.DeliverySelection;

/**
 * Express delivery: the dealer picks a dealer, sub-dealer and delivery point (SearchExpressDeliveryNew),
 * sees the vehicles near him, at the plant and at the depot, picks a vehicle and orders its load.
 */
public class ExpressDeliveryNewActivity extends AppCompatActivity implements NearMeVehicleAdapter.OnVehicleClickListener,
        VehicleAtPlantAdapter.OnVehicleAtPlantClickListener, DepotVehicleAdapter.OnVehicleClickListener {
    /**
     * Filled only by loadVehicles, which appends to it rather than replacing it.
     */
    List<Dealer> dealers = new ArrayList<>();
    /**
     * Replaced in onResume with the chosen dealer's sub-dealers, or with an empty list when that
     * dealer has none.
     */
    List<SubDealer> subDealers = new ArrayList<>();
    List<DeliveryPoint> deliveryPoints = new ArrayList<>();
    /**
     * Compared by reference in onResume, so the sub-dealer and delivery point are reset only when
     * DeliverySelection holds a different Dealer object.
     */
    Dealer selectedDealer;
    TextView subDealerText, deliveryPointText;
    View deliveryPointSelector;
    /**
     * An empty string means nothing is picked; onSelectionChanged and placeOrder call isEmpty on
     * these ids, so they must never be null.
     */
    String selectedSubDealerId = "";
    String selectedDeliveryPointId = "";
    private TextView dealerText, vehicleText;
    /**
     * Set together by pickVehicle; vehicleNumber stays null until the first vehicle tap, which
     * placeOrder checks for.
     */
    private String vehicleNumber, plantCode, vehicleQuantity;
    private NearMeVehicleAdapter nearMeAdapter;
    private VehicleAtPlantAdapter atPlantAdapter;
    private DepotVehicleAdapter depotVehicleAdapter;
    /**
     * Built without a listener, so tapping a depot selects nothing; selectable depot vehicles live
     * in depotVehicleAdapter.
     */
    private final DepotAdapter depotAdapter = new DepotAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_delivery_new);
        dealerText = findViewById(R.id.tv_dealer);
        subDealerText = findViewById(R.id.tv_sub_dealer);
        deliveryPointText = findViewById(R.id.tv_delivery_point);
        deliveryPointSelector = findViewById(R.id.ll_delivery_point);
        vehicleText = findViewById(R.id.tv_selected_vehicle);
        // Each vehicle adapter gets this activity as its listener, so a tap lands in the
        // onVehicleClick overload for that vehicle type.
        nearMeAdapter = new NearMeVehicleAdapter(this);
        atPlantAdapter = new VehicleAtPlantAdapter(this);
        depotVehicleAdapter = new DepotVehicleAdapter(this);
        list(R.id.rv_near_me, nearMeAdapter);
        list(R.id.rv_at_plant, atPlantAdapter);
        list(R.id.rv_depots, depotAdapter);
        list(R.id.rv_depot_vehicles, depotVehicleAdapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_dealer).setOnClickListener(new DealerButtonClickListener(this));
        findViewById(R.id.ll_sub_dealer).setOnClickListener(new SubDealerButtonClickListener(this));
        deliveryPointSelector.setOnClickListener(new DeliveryPointButtonClickListener(this));
        findViewById(R.id.btn_express_order).setOnClickListener(this::placeOrder);
        // Registered before any search screen can open, so selections made there reach this
        // instance.
        DeliverySelection.getInstance().setListener(new SubDealerSelectionListener(this));
        // Runs last because its callbacks fill the adapters created above.
        loadVehicles();
    }

    /**
     * Gives one RecyclerView a horizontal, non-reversed layout and its adapter; all four lists use
     * it.
     */
    private void list(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * The logged-in dealer id that MobileCodeConfirm saves under the key did; an empty string when
     * nothing is stored, and that empty value is then sent as is.
     */
    private String dealerId() {
        return getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("did", "");
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, so onResult may touch views.
     * Any error shows the generic error toast, and onResult is not called.
     */
    private <T> void call(Observable<T> observable, Consumer<T> onResult) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, e -> Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show());
    }

    /**
     * Dealers and depots (getVehicleDetails), the dealer's vehicles (getDealerVehicleDetails).
     */
    private void loadVehicles() {
        // One RequestHelper supplies headers for both requests. The two run in parallel and may
        // finish in either order.
        RequestHelper helper = new RequestHelper(this);
        call(ApiClient.getService().getVehicleDetails(helper.getHeaders()), (GetVehicleDetailsRequestModel response) -> {
            // A missing body leaves dealers and depots untouched. A null dealer list is skipped,
            // but the depot list is still passed on even if it is null.
            if (response.getGetVehicleRespBody() != null) {
                if (response.getGetVehicleRespBody().getDealerList() != null) {
                    dealers.addAll(response.getGetVehicleRespBody().getDealerList());
                }
                depotAdapter.setDepots(response.getGetVehicleRespBody().getE2EDepotDTOList());
            }
        });
        // Fetches the vehicle lists for the stored dealer id; all three adapters are updated from
        // one response.
        call(ApiClient.getService().getDealerVehicleDetails(helper.getHeaders(), dealerId()), (GetDealerVehicleDetailsRequestModel response) -> {
            if (response.getRespBody() != null) {
                nearMeAdapter.setVehicles(response.getRespBody().getNearMeVehicleList());
                atPlantAdapter.setVehicles(response.getRespBody().getVehicleAtPlantList());
                depotVehicleAdapter.setVehicles(response.getRespBody().getDepotDealerVehicleList());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first start, so a dealer already held by DeliverySelection is applied
        // at once.
        Dealer dealer = DeliverySelection.getInstance().getDealer();
        if (dealer != null && dealer != selectedDealer) {
            selectedDealer = dealer;
            // Shows the name, then the id, e.g. name A with id 101 shows "A, 101".
            dealerText.setText(dealer.getName() + ", " + dealer.getId());
            subDealers = dealer.getSubDealer() != null ? dealer.getSubDealer() : new ArrayList<>();
            // A new dealer makes the earlier sub-dealer and delivery point meaningless, so both
            // ids and their texts are cleared; placeOrder then refuses until a delivery point is
            // chosen again.
            selectedSubDealerId = "";
            selectedDeliveryPointId = "";
            subDealerText.setText("");
            deliveryPointText.setText("");
        }
    }

    /**
     * The type must be one of the names SearchExpressDeliveryNew switches on ("dealerType",
     * "subDealerType"); any other value opens a delivery-point search.
     */
    void openSearch(String type, List<?> items, Dealer selected) {
        Intent intent = new Intent(this, SearchExpressDeliveryNew.class);
        intent.putExtra("searchType", type);
        // Copying into an ArrayList makes the extra Serializable; the elements must be
        // Serializable too for the intent to be delivered.
        intent.putExtra("items", (Serializable) new ArrayList<>(items));
        startActivity(intent);
    }

    /**
     * Once a sub-dealer and delivery point are chosen, the order data for them comes from
     * getExpressDealerData.
     */
    void onSelectionChanged() {
        // Needs both ids; if either is missing, no request is sent and the order button keeps its
        // current state.
        if (selectedSubDealerId.isEmpty() || selectedDeliveryPointId.isEmpty()) {
            return;
        }
        // Any successful response enables the order button without its content being read; an
        // error only shows the toast.
        call(ApiClient.getService().getExpressDealerData(new RequestHelper(this).getHeaders(), dealerDataRequest()),
                (DealerDataResponseModel response) -> findViewById(R.id.btn_express_order).setEnabled(true));
    }

    /**
     * Packs the current picks into a one-element list. The vehicle fields are still null if no
     * vehicle has been tapped yet.
     */
    private ExpressDealerDataRequestModel dealerDataRequest() {
        ExpressDealerDataDTO dto = new ExpressDealerDataDTO();
        dto.setDealerId(dealerId());
        dto.setSubdealerId(selectedSubDealerId);
        dto.setDeliveryPoint(selectedDeliveryPointId);
        dto.setVehicleNumber(vehicleNumber);
        dto.setPlantCode(plantCode);
        dto.setVehicleQuantity(vehicleQuantity);
        ExpressDealerDataRequestModel request = new ExpressDealerDataRequestModel();
        request.setExpressDealerDataDTOList(Collections.singletonList(dto));
        return request;
    }

    /**
     * Shared by all three click handlers, so every list stores the same three fields; only the
     * truck number is shown.
     */
    private void pickVehicle(String truckNo, String plant, String quantity) {
        vehicleNumber = truckNo;
        plantCode = plant;
        vehicleQuantity = quantity;
        vehicleText.setText(truckNo);
    }

    @Override
    public void onVehicleClick(NearMeVehicle vehicle, int position) {
        pickVehicle(vehicle.getTruckNo(), vehicle.getPlantCode(), vehicle.getVehicleQuantity());
    }

    @Override
    public void onVehicleClick(VehicleAtPlant vehicle, int position) {
        // Vehicles at the plant report a capacity, which is stored as the order quantity.
        pickVehicle(vehicle.getVehicleNumber(), vehicle.getPlantCode(), vehicle.getVehicleCapacity());
    }

    @Override
    public void onVehicleClick(DepotDealerVehicle vehicle, int position) {
        pickVehicle(vehicle.getTruckNo(), vehicle.getPlantCode(), vehicle.getVehicleQuantity());
    }

    private void placeOrder(View view) {
        // Only the vehicle and the delivery point are checked here; the sub-dealer id is sent as
        // it stands.
        if (vehicleNumber == null || selectedDeliveryPointId.isEmpty()) {
            Toast.makeText(this, "Please select the delivery point and a vehicle", Toast.LENGTH_SHORT).show();
            return;
        }
        // The order line carries the sub-dealer as its dealer id, the delivery point in udf1 and
        // the vehicle number in udf2. The request's own dealer id is the logged-in dealer.
        com.garlatra.dealersdsd.database_manager.Orders order = new com.garlatra.dealersdsd.database_manager.Orders();
        order.setDealerId(selectedSubDealerId);
        order.setQuantity(vehicleQuantity);
        order.setUdf1(selectedDeliveryPointId);
        order.setUdf2(vehicleNumber);
        ExpressPlaceOrderRequestModel request = new ExpressPlaceOrderRequestModel();
        request.setDealerId(dealerId());
        request.setOrders(Collections.singletonList(order));
        // On success, shows the server's message, or "Order placed" when there is none; the screen
        // and its picks stay as they are.
        call(ApiClient.getService().getExpressPlaceOrder(new RequestHelper(this).getHeaders(), request),
                (RealTimeOrderResponse response) -> Toast.makeText(getApplicationContext(),
                        response.getMessage() != null ? response.getMessage() : "Order placed", Toast.LENGTH_LONG).show());
    }
}
