/*
 * Covers adding a ship-to party. The first test goes from the list screen to the add screen, picks
 * a map point, saves through the form's validation, and checks that the periodic sync sends the
 * party exactly once. The second test checks that the map prompts for GPS when it is off, then
 * asks for the location permission once GPS is on. GPS is switched through Robolectric's location
 * manager, and every test signs in first.
 */
package com.garlatra.dealersdsd.ship_to_party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.garlatra.dealersdsd.SignedInScreens;
import com.garlatra.dealersdsd.dalmiasdealers.PeriodicReceiver;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.place_an_order.ShipToPartyListActivity;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.api.ApiClient;
import app.dao.ShipToPartyDao;
import app.order.ShipToPartyModel;
import okhttp3.OkHttpClient;
import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class AddShipToPartyActivityTest {
    private Application app;

    @Before
    public void setUp() {
        SignedInScreens.signIn();
        app = RuntimeEnvironment.getApplication();
    }

    private void gps(boolean on) {
        // Changes only the enabled flag of the GPS provider in Robolectric's location manager.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    @Test
    public void placePickedOnTheMapIsSavedAndSentByTheSync() {
        gps(true);
        // Granted up front here; the second test leaves it ungranted so it can check that the
        // permission is requested.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The list screen is opened with a "model" extra, and an empty ShipToPartyModel is enough
        // to open it.
        ShipToPartyListActivity list = Robolectric.buildActivity(ShipToPartyListActivity.class,
                new Intent(app, ShipToPartyListActivity.class).putExtra("model", new ShipToPartyModel())).setup().get();
        list.findViewById(R.id.btn_add_ship_to_party).performClick();
        // The add screen is built from the exact intent the list started, with whatever extras the
        // list put on it.
        AddShipToPartyActivity activity = Robolectric.buildActivity(AddShipToPartyActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The map slot holds this package's MapFragment.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment) instanceof MapFragment);

        // The map reports the picked point to its host (no map service runs here).
        activity.onLocationPicked(new LatLng(26.9124, 75.7873));
        // Every field except the name is filled, so the first save can fail only on the name.
        activity.addressText.setText("12 Station Road");
        activity.cityText.setText("Jaipur");
        activity.pincodeText.setText("302006");
        activity.findViewById(R.id.btn_save).performClick();
        // A missing name sets the "Required" error and leaves the screen open.
        assertEquals("Required", activity.nameText.getError());
        assertFalse(activity.isFinishing());

        activity.nameText.setText("Site office");
        activity.findViewById(R.id.btn_save).performClick();
        assertTrue(activity.isFinishing());
        // The saved party is held locally as in progress until a sync sends it.
        assertEquals(1, new ShipToPartyDao(app).getInProgressShipToParties().size());

        int before = DealerServer.requests().size();
        // onReceive is called directly, as the alarm would call it, to start a sync.
        new PeriodicReceiver().onReceive(app, new Intent(app, PeriodicReceiver.class));
        SignedInScreens.waitUntil(() -> SignedInScreens.requestSince(before, "updateTables") != null);
        String body = SignedInScreens.requestSince(before, "updateTables").getBody().clone().readUtf8();
        // The updateTables body must carry the party's name, latitude and pincode.
        assertTrue(body.contains("Site office") && body.contains("26.9124") && body.contains("302006"));

        // The server took it, so the party is sent: the next alarm does not send it again.
        SignedInScreens.waitUntil(() -> new ShipToPartyDao(app).getInProgressShipToParties().isEmpty());
        int after = DealerServer.requests().size();
        new PeriodicReceiver().onReceive(app, new Intent(app, PeriodicReceiver.class));
        // Retrofit's call factory is cast to OkHttpClient so that its dispatcher can be inspected.
        OkHttpClient client = (OkHttpClient) ApiClient.getRetrofit().callFactory();
        // Waiting until no call is running or queued ensures the second sync has finished; without
        // it, a null below could only mean the request had not been sent yet.
        SignedInScreens.waitUntil(() -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        assertNull(SignedInScreens.requestSince(after, "updateTables"));
    }

    @Test
    public void mapAsksForGpsThenForTheLocationPermission() {
        gps(false);
        // Built with GPS off and no intent extras.
        AddShipToPartyActivity activity = Robolectric.buildActivity(AddShipToPartyActivity.class).setup().get();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .startsWith("GPS is not enabled"));

        gps(true);
        MapFragment map = (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        // Calls the map's connection callback directly with a null bundle; with GPS now on and no
        // permission granted, it must request the location permission.
        map.onConnected(null);
        // The permission request must use request code 9.
        assertEquals(9, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
