package com.garlatra.dealersdsd.dalmiasdealers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.services.AlarmPendingOrderService;

import java.util.Collections;

import app.dao.OrderDao;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import stubs.server.DealerServer;

/** The pending-data sync: the alarm that fires it, and what it sends to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicReceiverTest {
    private Application app;

    @BeforeClass
    public static void startServer() {
        DealerServer.start();
    }

    @AfterClass
    public static void stopServer() {
        DealerServer.stop();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("did", "D1001").putString("ACCESS_TOKEN", "access-sync").commit();
    }

    @Test
    public void serviceSetsTheRepeatingAlarmForTheReceiver() {
        Robolectric.buildService(AlarmPendingOrderService.class).create().startCommand(0, 1);

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(3 * 60 * 1000, alarm.getIntervalMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(PeriodicReceiver.class.getName(), fired.getComponent().getClassName());
    }

    @Test
    public void pendingOrderIsPostedAndMarkedSent() throws Exception {
        OrderDao orderDao = storePendingOrder();
        int before = DealerServer.requests().size();

        new PeriodicReceiver().onReceive(app, new Intent(app, PeriodicReceiver.class));

        assertSentAndMarked(orderDao, before);
    }

    private OrderDao storePendingOrder() {
        OrderDao orderDao = new OrderDao(app);
        Orders order = new Orders();
        order.setOrderId("ORD-77");
        order.setOrderNumber("FALSE");
        order.setProductCode("OPC43");
        order.setProductName("Cement OPC 43");
        order.setOrderDate("2024-03-01");
        order.setOrderBy("DEALER");
        order.setDealerId("D1001");
        order.setOrderKey("K77");
        order.setQuantity("20");
        order.setStatus("ORDER ACCEPTED");
        order.setDealerAction("ACCEPT");
        orderDao.replaceOrders(Collections.singletonList(order));
        assertEquals(1, orderDao.getFalseOrders().size());
        return orderDao;
    }

    private void assertSentAndMarked(OrderDao orderDao, int before) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!orderDao.getFalseOrders().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(orderDao.getFalseOrders().isEmpty());
        assertEquals(1, orderDao.getAllOrders().size());
        assertEquals("", orderDao.getAllOrders().get(0).getOrderNumber());

        RecordedRequest sent = DealerServer.requests().get(before);
        assertTrue(sent.getPath().endsWith("/updateTables"));
        String body = sent.getBody().clone().readUtf8();
        assertTrue(body.contains("com.app.dalmiabharat.dao.entity.Orders"));
        assertTrue(body.contains("ORD-77"));
        assertTrue(body.contains("access-sync"));
    }
}
