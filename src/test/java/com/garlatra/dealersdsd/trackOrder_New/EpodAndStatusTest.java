/*
 * Exercises two track-order screens. The status screen is built from an order in Dispatched
 * status, and its first timeline row must show that status. The e-POD screen must total the
 * dealer's entered quantities, reject non-numeric input, and submit the invoice and total to the
 * stub server. Each test signs in for itself, and the stub server is stopped once after the whole
 * class.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.row;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.AllOrders;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.ShipmentResponseDTO;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.DealerServer;

/** An order's status timeline, and the e-POD of one shipment. */
@RunWith(RobolectricTestRunner.class)
public class EpodAndStatusTest {

    @AfterClass
    public static void stopServer() {
        // Runs once, after every test in the class.
        DealerServer.stop();
    }

    @Test
    public void statusScreenShowsTheOrdersSteps() {
        // signIn returns the Application, which is used to build the screen's intent.
        Application app = signIn();
        AllOrders order = new AllOrders();
        order.setOrderId("ORD1001");
        order.setStatus("Dispatched");
        Order_status_screen screen = Robolectric.buildActivity(Order_status_screen.class,
                new Intent(app, Order_status_screen.class).putExtra("OrderObject", order)).setup().get();
        RecyclerView steps = screen.findViewById(R.id.rv_order_status);
        // The adapter is attached only after the status data arrives, so the test waits for it.
        assertTrue(waitUntil(() -> steps.getAdapter() != null));
        ViewGroup stepView = row(steps, 0).findViewById(R.id.step_view0);
        // The first step view holds two children, and the second carries the status text.
        assertEquals(2, stepView.getChildCount());
        assertTrue(((TextView) stepView.getChildAt(1)).getText().toString().startsWith("Dispatched"));
    }

    @Test
    public void epodQuantitiesAreTotalledAndSubmitted() {
        Application app = signIn();
        ShipmentResponseDTO shipment = new ShipmentResponseDTO();
        shipment.setInvoiceNo("INV1001");
        shipment.setQuantity("100");
        ConfirmEpodActivity epod = Robolectric.buildActivity(ConfirmEpodActivity.class,
                new Intent(app, ConfirmEpodActivity.class).putExtra("shipment", shipment)).setup().get();
        epod.binding.goodqtyDealer.setText("90");
        epod.binding.bagCutQtyDealer.setText("5");
        // "-" is not accepted, so the field ends up empty and adds nothing: 90 + 5 + 0 = 95.
        epod.binding.bagClotQtyDealer.setText("-");
        assertEquals("", epod.binding.bagClotQtyDealer.getText().toString());
        assertEquals("95", epod.binding.totalsubQtyyDealer.getText().toString());

        epod.binding.btnSubmitepod.performClick();
        // Submitting must finish the screen once the server has answered.
        assertTrue(waitUntil(epod::isFinishing));
        assertEquals("ePOD submitted", ShadowToast.getTextOfLatestToast());
        String sent = lastRequest("/ft/submitEpodDetail").getBody().clone().readUtf8();
        // The sent body is used as the failure message, so a failing assert shows what was
        // actually posted.
        assertTrue(sent, sent.contains("\"invoiceId\":\"INV1001\"") && sent.contains("\"totalSubQty\":\"95\""));
    }
}
