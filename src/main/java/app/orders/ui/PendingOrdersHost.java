package app.orders.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.utility.OrderWorker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.api.ApiClient;
import app.dao.OrderDao;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the two lists of PendingOrdersActivity: sub-dealer orders waiting for the dealer's
 * decision (OrderDao.getPendingOrders) and the orders already decided (OrderDao.getAllOrders).
 * Accepting or rejecting writes the decision into the orders table, marked for OrderWorker to
 * upload, and moves the order from the first list to the second.
 */
public class PendingOrdersHost implements OrderDecisionAdapter.DecisionListener, PendingOrdersAdapter.OrderActionListener {
    private final Activity activity;
    private final OrderDao orderDao;
    private final RecyclerView pendingList, historyList;
    private final TextView emptyView;

    public PendingOrdersHost(Activity activity, RecyclerView pendingList, RecyclerView historyList, TextView emptyView) {
        this.activity = activity;
        this.orderDao = new OrderDao(activity);
        this.pendingList = pendingList;
        this.historyList = historyList;
        this.emptyView = emptyView;
        pendingList.setLayoutManager(new LinearLayoutManager(activity));
        historyList.setLayoutManager(new LinearLayoutManager(activity));
    }

    /**
     * Shows the kept orders, then replaces the pending ones with the sub-dealer orders the server
     * has waiting (getSubDealerOrders).
     */
    public void load() {
        show();
        ApiClient.getService().getSubDealerOrders(new RequestHelper(activity).getHeaders()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    List<Orders> orders = Orders.getPendingOrderListFromJsonArray(new JSONObject(response.body()).getJSONArray("resp_body"));
                    orderDao.deletePendingOrders();
                    orderDao.replaceOrders(orders);
                    show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, activity.getString(R.string.error_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(activity, activity.getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    public void show() {
        List<Orders> pending = orderDao.getPendingOrders();
        pendingList.setAdapter(new OrderDecisionAdapter(activity, pending, this, "PENDING"));
        historyList.setAdapter(new PendingOrdersAdapter(activity, orderDao.getAllOrders(), this, "ALL"));
        emptyView.setVisibility(pending.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onOrderAction(Orders order, String action) {
        if (!action.equals("edit_accept") && !action.equals("reject")) {
            // a decided order: its row only tells what was done
            Toast.makeText(activity, order.getDisplayStatus(), Toast.LENGTH_SHORT).show();
            return;
        }
        boolean accepted = action.equals("edit_accept");
        order.setDealerAction(accepted ? "ACCEPT" : "REJECT");
        order.setStatus(accepted ? "ORDER ACCEPTED" : "ORDER REJECTED");
        order.setDisplayStatus(accepted ? "ACCEPTED" : "REJECTED");
        order.setDealerActionTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        order.setOrderNumber("FALSE");
        orderDao.updateDealerDecision(order);
        // one upload at a time, so that each decision goes up once
        WorkManager.getInstance(activity).enqueueUniqueWork("OrderWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequest.from(OrderWorker.class));
        Toast.makeText(activity, "Order #" + order.getOrderId() + (accepted ? " accepted" : " rejected"), Toast.LENGTH_SHORT).show();
        show();
    }
}
