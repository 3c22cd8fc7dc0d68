package location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Tells whether the GPS provider is on, and offers the location settings when it is not.
 */
public class GpsChecker {
    private final Context context;

    public GpsChecker(Context context) {
        this.context = context;
    }

    public boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Asks the user to turn the given provider on, with a button to the location settings. */
    public void showSettingsAlert(String provider) {
        new AlertDialog.Builder(context)
                .setTitle(provider + " settings")
                .setMessage(provider + " is not enabled. Do you want to go to the settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
