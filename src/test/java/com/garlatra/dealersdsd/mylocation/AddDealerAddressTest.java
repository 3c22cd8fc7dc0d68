/*
 * Tests adding the dealer's shop address: finding the device location, taking a photo through the
 * camera intent, and submitting. Submitting stores the address locally, uploads the photo with its
 * coordinates and closes the screen. setUp signs in, grants camera and location permissions, turns
 * on GPS and Wi-Fi, and registers a camera activity so the capture intent resolves. takePhoto then
 * writes the output file and returns RESULT_OK as the camera app would. A second submission must
 * replace the stored SHOP record, which MyLocationActivity then shows.
 */
package com.garlatra.dealersdsd.mylocation;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import app.dao.DealerLocationDao;
import app.ui.CameraHelper;

@RunWith(RobolectricTestRunner.class)
public class AddDealerAddressTest {
    private Application app;

    @Before
    public void setUp() {
        app = signIn();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // Registers an activity for ACTION_IMAGE_CAPTURE so the capture intent has somewhere to
        // resolve. Only the package and class names are needed.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "Camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Takes the photo the way the camera app would: writes the file it was handed, returns OK. */
    private void takePhoto(AddDealerAddress activity) throws Exception {
        // Idles first so main-thread work left from setup runs before the button is tapped.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.btn_take_photo).performClick();
        // The photo must be requested for a result and carry EXTRA_OUTPUT, the file the screen
        // expects to find the image in.
        Intent cameraIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(cameraIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // Writes a 40x40 PNG to CameraHelper's photo file, because the result carries no data
        // intent (null) and the image reaches the screen only through that file.
        try (FileOutputStream out = new FileOutputStream(CameraHelper.getPhotoFile())) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(cameraIntent, Activity.RESULT_OK, null);
    }

    /** Fills in both addresses and submits; the screen closes once the server has the photo. */
    private void submit(AddDealerAddress activity, String completeAddress) {
        ((EditText) activity.findViewById(R.id.et_address)).setText("12 Station Road, Jaipur");
        ((EditText) activity.findViewById(R.id.et_complete_address)).setText(completeAddress);
        // Submitting closes the screen only after the upload succeeds, so the test waits for
        // isFinishing.
        activity.findViewById(R.id.btn_submit).performClick();
        assertTrue(waitUntil(activity::isFinishing));
    }

    @Test
    public void addressWithPhotoIsStoredAndReachesTheServerAndASecondOneReplacesIt() throws Exception {
        AddDealerAddress activity = Robolectric.buildActivity(AddDealerAddress.class).setup().get();
        // The device's own fix is asked from the fused client, which finds no Play services here
        // (its task fails), so after the version info's attempts (3, a minute apart) the finder
        // asks the geolocation service.
        for (int i = 0; i < 4; i++) {
            // Four idles of 61 s each, 244 s in all, carry the clock past the three attempts a
            // minute apart and into the geolocation lookup.
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        }
        // Not asserted, because a null currentLocation makes the latitude check below throw
        // instead.
        waitUntil(() -> activity.currentLocation != null);
        Location found = activity.currentLocation;
        assertEquals(26.9124, found.getLatitude(), 1e-6);

        takePhoto(activity);
        submit(activity, "Shop 4, ground floor");
        assertEquals("Shop image saved", ShadowToast.getTextOfLatestToast());
        assertEquals("Shop 4, ground floor", new DealerLocationDao(app).getByType("SHOP").getCompleteAddress());
        // clone() reads a copy of the recorded body, so the buffer stays unread for any later
        // read.
        String body = lastRequest("saveDealerShopImage").getBody().clone().readUtf8();
        assertTrue(body.contains("\"deviceLat\":\"26.9124\""));
        // The upload must name the photo file the screen generated.
        assertTrue(body.contains(activity.photoFileName));

        AddDealerAddress second = Robolectric.buildActivity(AddDealerAddress.class).setup().get();
        takePhoto(second);
        submit(second, "Shop 9, first floor");
        MyLocationActivity myLocation = Robolectric.buildActivity(MyLocationActivity.class).setup().get();
        // The address and complete address are shown joined by a newline. Seeing the second
        // complete address proves the second submission replaced the first.
        assertEquals("12 Station Road, Jaipur\nShop 9, first floor", ((TextView) myLocation.findViewById(R.id.txt_address)).getText().toString());
    }

    @Test
    public void emptyCompleteAddressIsRefused() throws Exception {
        AddDealerAddress activity = Robolectric.buildActivity(AddDealerAddress.class).setup().get();
        takePhoto(activity);
        ((EditText) activity.findViewById(R.id.et_address)).setText("12 Station Road, Jaipur");
        // The complete address is left empty, so submit must be refused with a toast and the
        // screen must stay open.
        activity.findViewById(R.id.btn_submit).performClick();

        assertEquals("Enter your complete address", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
