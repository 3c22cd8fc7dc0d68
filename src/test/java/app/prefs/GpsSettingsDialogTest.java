/*
 * Tests GpsSettingsDialog.checkGpsStatus, which reads whether the GPS provider is enabled and
 * reports that to a callback as a boolean. When GPS is off it also shows a dialog asking the user
 * to turn it on. The provider state is switched through Robolectric's LocationManager shadow, and
 * each check uses a new GpsSettingsDialog on the same activity.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GpsSettingsDialogTest {

    @Test
    public void gpsOffIsReportedAndTheUserIsAskedToTurnItOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        List<Boolean> reported = new ArrayList<>();

        // With GPS on, true is reported. getLatestDialog stays null because no dialog has been
        // shown yet in this test.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        new GpsSettingsDialog(activity).checkGpsStatus(reported::add);
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // With GPS off, false is reported and the dialog is showing.
        new GpsSettingsDialog(activity).checkGpsStatus(reported::add);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The callback ran once per check, in call order.
        assertEquals(List.of(true, false), reported);
    }
}
