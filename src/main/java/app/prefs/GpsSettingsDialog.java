package app.prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Checks that GPS is on before a location is used; when it is off, asks the user to turn it on.
 */
public class GpsSettingsDialog {

    public interface GpsStatusCallback {
        void onGpsStatus(boolean gpsEnabled);
    }

    private final Activity activity;

    public GpsSettingsDialog(Activity activity) {
        this.activity = activity;
    }

    /** Reports whether GPS is on; when it is off, also offers the location settings. */
    public void checkGpsStatus(GpsStatusCallback callback) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean enabled = locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!enabled) {
            new AlertDialog.Builder(activity)
                    .setMessage("Please turn on GPS to continue.")
                    .setPositiveButton("Settings", (dialog, which) ->
                            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                    .setNegativeButton("Cancel", null)
                    .show();
        }
        callback.onGpsStatus(enabled);
    }
}
