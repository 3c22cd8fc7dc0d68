/*
 * Tests the periodic sync. AlarmPendingOrderService schedules a repeating alarm aimed at
 * PeriodicReceiver, and the receiver posts unsent orders to /updateTables and runs the app-version
 * check. DealerServer is started once for the class. Before each test, the shared preferences get
 * a dealer id and access token, in-flight calls on ApiClient's OkHttp dispatcher are drained, and
 * app state is reset. Requests go out on OkHttp threads, so each test first waits on the
 * dispatcher or polls the order table. It then looks only at requests recorded after a count taken
 * before its action.
 */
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

import com.garlatra.dealersdsd.SignedInScreens;
import com.garlatra.dealersdsd.database_manager.Orders;
import com.garlatra.dealersdsd.services.AlarmPendingOrderService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.api.ApiClient;
import app.dao.OrderDao;
import app.prefs.PreferenceStore;
import okhttp3.OkHttpClient;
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
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the dealer id and token are stored before any service or
        // receiver reads them. The token reappears in the X-Access-Token header and in the
        // /updateTables body.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("did", "D1001").putString("ACCESS_TOKEN", "access-sync").commit();
        // no version check done yet (an earlier test's answer is awaited first, so that it does
        // not reach this test's store)
        awaitAnswers();
        SignedInScreens.freshAppState();
    }

    @Test
    public void serviceSetsTheRepeatingAlarmForTheReceiver() {
        // Creating the service and delivering one start command, with flags 0 and start id 1, is
        // what schedules the alarm.
        Robolectric.buildService(AlarmPendingOrderService.class).create().startCommand(0, 1);

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertNotNull(alarm);
        // 3 * 60 * 1000 = 180000 ms, so the alarm repeats every three minutes.
        assertEquals(3 * 60 * 1000, alarm.getIntervalMs());
        // The PendingIntent's saved intent shows which component the alarm fires, here the
        // receiver class.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(PeriodicReceiver.class.getName(), fired.getComponent().getClassName());
    }

    @Test
    public void pendingOrderIsPostedAndMarkedSent() throws Exception {
        OrderDao orderDao = storePendingOrder();
        int before = DealerServer.requests().size();

        // The receiver is invoked directly, without the alarm, so this test covers only the order
        // upload.
        new PeriodicReceiver().onReceive(app, new Intent(app, PeriodicReceiver.class));

        assertSentAndMarked(orderDao, before);
    }

    @Test
    public void alarmChecksTheVersionOnceUntilTheCheckExpires() throws Exception {
        Robolectric.buildService(AlarmPendingOrderService.class).create().startCommand(0, 1);
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        int before = DealerServer.requests().size();

        // send delivers the alarm's broadcast through its PendingIntent, as the system would when
        // the alarm fires; awaitSent then lets it run.
        alarm.operation.send();
        awaitSent();

        List<RecordedRequest> checks = versionChecks(before);
        assertEquals(1, checks.size());
        // The body is cloned because readUtf8 consumes the buffer, and a later read of the same
        // recorded request would find it empty.
        String body = checks.get(0).getBody().clone().readUtf8();
        assertTrue(body.contains("\"version\":\"1.0\""));
        assertTrue(body.contains("\"appName\":\"SUVIDHA\""));
        assertEquals("access-sync", checks.get(0).getHeader("X-Access-Token"));
        PreferenceStore store = PreferenceStore.getInstance(app);
        assertEquals("1.1", store.getNewAvailableVersion());
        assertEquals("OPTIONAL", store.getNewVersionNature());
        long expiry = store.getVersionRequestTimeExpire();
        // The stored expiry must lie more than 3 * 60 * 60 * 1000 = 10800000 ms, three hours,
        // ahead of now.
        assertTrue(expiry > System.currentTimeMillis() + 3 * 60 * 60 * 1000);

        // the next alarm comes before the expiry: no second check
        alarm.operation.send();
        awaitSent();
        assertEquals(1, versionChecks(before).size());
        // An unchanged expiry shows the second alarm skipped the check entirely instead of
        // repeating and refreshing it.
        assertEquals(expiry, store.getVersionRequestTimeExpire());
    }

    /** Delivers the broadcast and waits until every request it started has been answered. */
    private void awaitSent() throws Exception {
        // Idling the main looper runs the queued broadcast and its main-thread work, which starts
        // the network calls that awaitAnswers then waits on.
        shadowOf(Looper.getMainLooper()).idle();
        awaitAnswers();
    }

    private static void awaitAnswers() throws Exception {
        // ApiClient's Retrofit call factory is the OkHttpClient, whose dispatcher counts running
        // and queued calls.
        OkHttpClient client = (OkHttpClient) ApiClient.getRetrofit().callFactory();
        // The wait is capped at 5000 ms and polls every 20 ms, about 250 checks. On timeout it
        // returns quietly, leaving the callers' assertions to fail.
        long end = System.currentTimeMillis() + 5000;
        while (client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    /**
     * from must not exceed the current request count, or subList throws.
     */
    private List<RecordedRequest> versionChecks(int from) {
        List<RecordedRequest> all = DealerServer.requests();
        return all.subList(from, all.size()).stream()
                .filter(r -> r.getPath().endsWith("/checkAppVersion")).collect(Collectors.toList());
    }

    private OrderDao storePendingOrder() {
        OrderDao orderDao = new OrderDao(app);
        Orders order = new Orders();
        order.setOrderId("ORD-77");
        // "FALSE" as order number is what getFalseOrders selects, marking the order as not yet
        // sent.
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
        // Confirms the precondition: exactly one unsent order before the receiver runs.
        assertEquals(1, orderDao.getFalseOrders().size());
        return orderDao;
    }

    private void assertSentAndMarked(OrderDao orderDao, int before) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        // The upload finishes off the main thread. Idling the main looper lets any queued callback
        // run, and the loop gives up after 5000 ms, checking every 50 ms.
        while (!orderDao.getFalseOrders().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(orderDao.getFalseOrders().isEmpty());
        assertEquals(1, orderDao.getAllOrders().size());
        // Sending replaces the "FALSE" marker with an empty order number instead of deleting the
        // row, so one order remains.
        assertEquals("", orderDao.getAllOrders().get(0).getOrderNumber());

        RecordedRequest sent = SignedInScreens.requestSince(before, "/updateTables");
        String body = sent.getBody().clone().readUtf8();
        // The posted body names the server-side Orders entity class alongside the order id and the
        // access token.
        assertTrue(body.contains("com.app.dalmiabharat.dao.entity.Orders"));
        assertTrue(body.contains("ORD-77"));
        assertTrue(body.contains("access-sync"));
    }
}
