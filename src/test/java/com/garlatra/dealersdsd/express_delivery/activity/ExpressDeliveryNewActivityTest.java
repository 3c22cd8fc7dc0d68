/*
 * Walks the express-delivery order. After the near-me list loads, dealer, sub-dealer and delivery
 * point are each chosen by opening SearchExpressDeliveryNew from a button and tapping its first
 * row. A near-me row is then tapped and the order placed. pickFirst needs the ActivityController
 * so the main activity can be paused and resumed after each search. The test ends by reading the
 * expressPlaceOrder request body. DealerServer is stopped after the class.
 */
package com.garlatra.dealersdsd.express_delivery.activity;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.server.DealerServer;

/** Express delivery: dealer, sub-dealer and delivery point picked by search, a vehicle, the order. */
@RunWith(RobolectricTestRunner.class)
public class ExpressDeliveryNewActivityTest {

    @AfterClass
    public static void stopServer() {
        DealerServer.stop();
    }

    /** Opens the search the button starts and taps its first row. */
    private static void pickFirst(ActivityController<ExpressDeliveryNewActivity> controller, int button, String type) {
        controller.get().findViewById(button).performClick();
        Intent search = shadowOf(controller.get()).getNextStartedActivity();
        // Each button opens the same search activity; the searchType extra tells it which list to
        // show.
        assertEquals(type, search.getStringExtra("searchType"));
        // The captured intent is run as a real search activity, since Robolectric does not start
        // it on its own.
        SearchExpressDeliveryNew searchActivity = Robolectric.buildActivity(SearchExpressDeliveryNew.class, search).setup().get();
        row(searchActivity.findViewById(R.id.rv_search), 0).performClick();
        // Tapping a row finishes the search, as returning to the order screen would.
        assertTrue(searchActivity.isFinishing());
        // The pause and resume cycle runs the order screen's resume step, as coming back from the
        // finished search would.
        controller.pause().resume();
    }

    @Test
    public void anExpressOrderIsPlacedForTheChosenDeliveryPointAndVehicle() {
        signIn();
        ActivityController<ExpressDeliveryNewActivity> controller = Robolectric.buildActivity(ExpressDeliveryNewActivity.class).setup();
        ExpressDeliveryNewActivity activity = controller.get();
        RecyclerView nearMe = activity.findViewById(R.id.rv_near_me);
        // The dealers and a single near-me row must both be loaded before any pick is made.
        assertTrue(waitUntil(() -> !activity.dealers.isEmpty() && nearMe.getAdapter().getItemCount() == 1));

        pickFirst(controller, R.id.ll_dealer, "dealerType");
        assertEquals("Sharma Cement Traders, D1001", ((TextView) activity.findViewById(R.id.tv_dealer)).getText().toString());
        pickFirst(controller, R.id.ll_sub_dealer, "subDealerType");
        assertEquals("Gupta Traders, S2001", activity.subDealerText.getText().toString());
        pickFirst(controller, R.id.ll_delivery_point, "deliveryPointType");
        assertEquals("Ajmer Road site, DP01", activity.deliveryPointText.getText().toString());
        // The order button becomes enabled some time after the three picks, so its state is
        // awaited rather than asserted at once.
        assertTrue(waitUntil(() -> activity.findViewById(R.id.btn_express_order).isEnabled()));

        // The single near-me row is tapped before ordering.
        row(nearMe, 0).performClick();
        activity.findViewById(R.id.btn_express_order).performClick();
        assertTrue(waitUntil(() -> "Express order placed".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        String order = lastRequest("/expressDelivery/expressPlaceOrder").getBody().clone().readUtf8();
        // udf1 holds the code of the delivery point picked above.
        assertTrue(order, order.contains("\"udf1\":\"DP01\"") && order.contains("\"udf2\":\"1001\""));
    }
}
