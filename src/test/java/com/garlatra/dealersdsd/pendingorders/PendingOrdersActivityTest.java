package com.garlatra.dealersdsd.pendingorders;

import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.TimeZone;

import androidx.work.impl.WorkManagerImpl;
import app.dao.OrderDao;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

/** The dealer accepts or rejects the sub-dealers' orders fetched from the server. */
@RunWith(RobolectricTestRunner.class)
public class PendingOrdersActivityTest {
    private OrderDao orderDao;

    @Before
    public void signedIn() throws Exception {
        Application app = signIn();
        // WorkManager keeps one instance per process; each test's application starts its own. As
        // on a device, the app runs in the process named after its package, where WorkManager
        // runs work at once.
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        app.getApplicationInfo().processName = app.getPackageName();
        orderDao = new OrderDao(app);
    }

    @Test
    public void fetchedOrdersAreAcceptedOrRejectedAndEachDecisionIsUploadedOnce() {
        int before = DealerServer.requests().size();
        TimeZone zone = TimeZone.getDefault();
        PendingOrdersActivity activity = Robolectric.buildActivity(PendingOrdersActivity.class).setup().get();
        RecyclerView pending = activity.findViewById(R.id.rv_pending_orders);
        assertTrue(waitUntil(() -> pending.getAdapter().getItemCount() == 2));
        // storing the fetched orders leaves the app's time zone as it was
        assertEquals(zone, TimeZone.getDefault());

        // newest first: SUB2 is accepted, then SUB1 rejected
        row(pending, 0).findViewById(R.id.accept_complete_order_layout).performClick();
        assertEquals(1, pending.getAdapter().getItemCount());
        row(pending, 0).findViewById(R.id.reject).performClick();
        assertEquals(0, pending.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_pending).getVisibility());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_order_history)).getAdapter().getItemCount());
        assertEquals("Order #SUB1 rejected", ShadowToast.getTextOfLatestToast());

        // OrderWorker uploads each decision once
        assertTrue(waitUntil(() -> orderDao.getFalseOrders().isEmpty()));
        StringBuilder uploaded = new StringBuilder();
        for (RecordedRequest request : DealerServer.requests().subList(before, DealerServer.requests().size())) {
            if (request.getPath().contains("updateTables")) {
                uploaded.append(request.getBody().clone().readUtf8());
            }
        }
        assertEquals(uploaded.toString(), 1, uploaded.toString().split("\"orderId\":\"SUB1\"", -1).length - 1);
        assertEquals(uploaded.toString(), 1, uploaded.toString().split("\"orderId\":\"SUB2\"", -1).length - 1);
        assertTrue(uploaded.toString().contains("\"dealerAction\":\"ACCEPT\""));
    }
}
