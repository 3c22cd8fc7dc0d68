/*
 * On creation, registers a single listener for location updates every five seconds from one
 * provider, and passes both the last known fix and each later update to handleLocation. GPS is
 * chosen when it is enabled and fine permission is granted; otherwise the network provider is used
 * if enabled. If neither location permission is granted, or no usable provider is enabled, no
 * updates are requested. onDestroy removes the listener, so updates stop when the service is
 * destroyed.
 */
package com.garlatra.dealersdsd.mylocation;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

public class LocationService extends Service {

    private final String tag = "RTGPSLocationService";
    protected LocationManager locationManager;
    boolean isGpsEnabled = false;
    boolean isNetworkEnabled = false;
    /**
     * The same final listener instance is registered and later removed, which is what lets
     * removeUpdates in onDestroy unregister it.
     */
    private final LocationUpdateListener locationUpdateListener = new LocationUpdateListener();

    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);

        // getting GPS status
        isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // getting network status
        isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        new StringBuilder()
                .append(" ").append(isGpsEnabled)
                .append(" ").append(isNetworkEnabled);

        // Either permission is enough to enter this block; the inner branch decides which provider
        // the granted permission allows.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (isGpsEnabled && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // A 5000 ms minimum interval with a 0 metre minimum distance, so updates are
                // limited by time alone.
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        1000*5,0,
                        locationUpdateListener);
                Location lastKnownLocation =
                        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                // The last known fix, which may be null, is delivered immediately rather than
                // waiting for the first update.
                handleLocation(lastKnownLocation);
            } else if (isNetworkEnabled) {
                // Network is used only when GPS is off or fine permission is not granted.
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        1000*5,0,
                        locationUpdateListener);
                Location lastKnownLocation =
                        locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                handleLocation(lastKnownLocation);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // locationManager is assigned in onCreate, which the system calls before onDestroy.
        locationManager.removeUpdates(locationUpdateListener);
        super.onDestroy();
    }

    /**
     * Forwards each new fix to the enclosing service's handleLocation; the provider and status
     * callbacks do nothing.
     */
    public class LocationUpdateListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {

            String.format("New Location \n Longitude: %1$s \n Latitude: %2$s",
                    location.getLongitude(),
                    location.getLatitude()
            );

            new StringBuilder()
                    .append(location.getLatitude()).append(" ")
                    .append(location.getLongitude());

            handleLocation(location);
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    private void handleLocation(Location location) {

    }
}
