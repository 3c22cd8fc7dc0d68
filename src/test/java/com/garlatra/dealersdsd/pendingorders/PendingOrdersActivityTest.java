package com.garlatra.dealersdsd.pendingorders;

import static com.garlatra.dealersdsd.SignedInScreens.requestSince;
import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Orders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import androidx.work.impl.WorkManagerImpl;
import app.dao.OrderDao;
import stubs.server.DealerServer;

/** The dealer accepts or rejects sub-dealers' orders kept in the orders table. */
@RunWith(RobolectricTestRunner.class)
public class PendingOrdersActivityTest {
    private OrderDao orderDao;

    @Before
    public void subDealerOrders() throws Exception {
        Application app = signIn();
        // WorkManager keeps one instance per process; each test's application starts its own. As
        // on a device, the app runs in the process named after its package, where WorkManager
        // runs work at once.
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        app.getApplicationInfo().processName = app.getPackageName();
        orderDao = new OrderDao(app);
        for (String id : new String[]{"SUB1", "SUB2"}) {
            orderDao.createOrder(id, "SO" + id, "P01", "Cement PPC 50kg", "2026-12-01", "20", "", "", "PENDING",
                    "S2001", "D1001", id, "2026-12-01 10:00:00", "PENDING", "2026-12-01");
        }
    }

    @Test
    public void acceptingAndRejectingMoveOrdersOutOfThePendingList() {
        PendingOrdersActivity activity = Robolectric.buildActivity(PendingOrdersActivity.class).setup().get();
        RecyclerView pending = activity.findViewById(R.id.rv_pending_orders);
        assertEquals(2, pending.getAdapter().getItemCount());

        row(pending, 0).findViewById(R.id.accept_complete_order_layout).performClick();
        assertEquals(1, pending.getAdapter().getItemCount());
        row(pending, 0).findViewById(R.id.reject).performClick();
        assertEquals(0, pending.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_pending).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_order_history)).getAdapter().getItemCount());

        // the decisions wait in the table for OrderWorker to upload them
        List<Orders> decided = orderDao.getFalseOrders();
        assertEquals(2, decided.size());
        Orders rejected = decided.stream().filter(o -> "REJECT".equals(o.getDealerAction())).findFirst().get();
        assertEquals("Order #" + rejected.getOrderId() + " rejected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptedOrderIsUploadedByOrderWorker() {
        int before = DealerServer.requests().size();
        PendingOrdersActivity activity = Robolectric.buildActivity(PendingOrdersActivity.class).setup().get();
        row(activity.findViewById(R.id.rv_pending_orders), 0).findViewById(R.id.accept_complete_order_layout).performClick();

        assertTrue(waitUntil(() -> orderDao.getFalseOrders().isEmpty()));
        assertTrue(requestSince(before, "updateTables").getBody().clone().readUtf8().contains("\"dealerAction\":\"ACCEPT\""));
    }
}
