/*
 * Obtains a best-effort device position for a caller-supplied Context and keeps it in instance
 * fields, with latitude and longitude also held in static fields shared across instances. The
 * constructor opens preferences and immediately calls getLocation. getLocation registers this
 * object for network updates, reads the network provider's last known fix, and falls back to the
 * GPS provider only when no network fix was found. Later fixes arrive through onLocationChanged,
 * which replaces the held location and cachedLatLng. The getters prefer the held location and
 * write its value to preferences as a string; failing that they use the cached pair, and otherwise
 * they return whatever the static field last held.
 */
package com.garlatra.dealersdsd.mylocation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

public class GPSTracker extends Service implements LocationListener {

    private Context context;
    /**
     * Static, so it reflects the most recent getLocation call by any instance and can be read
     * without an instance.
     */
    public static boolean isGpsEnabled = false;
    boolean isNetworkEnabled = false;
    boolean locationUpdatesRequested = false;
    Location location; // location

    /**
     * Static and only ever overwritten from a fix, so a reading taken by an earlier instance
     * survives; before any fix, both are 0.0.
     */
    public static double latitude; // latitude
    public static double longitude; // longitude

    /**
     * 60,000 ms: every request site asks for updates at most once a minute, combined with a 10
     * metre minimum distance.
     */
    private static final long MIN_TIME_BETWEEN_UPDATES = 1000 * 60;

    SharedPreferences prefs;

    // Declaring a Location Manager
    protected LocationManager locationManager;

    public GPSTracker(Context context) {
        this.context = context;
        // MODE_PRIVATE preferences named MyPrefs; the getters store the last coordinates here as
        // strings under the keys latitude and longitude.
        prefs = context.getSharedPreferences("MyPrefs", context.MODE_PRIVATE);
        // Because getLocation is called here, constructing the object already registers for
        // updates and may fill the location fields.
        getLocation();
    }

    @SuppressLint("MissingPermission")
    public Location getLocation() {
        try {


            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

            // getting GPS status
            isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // With both providers off, nothing is requested and location keeps its previous value,
            // which is null on a new instance.
            if (!isGpsEnabled && !isNetworkEnabled) {
                // no location provider is enabled
            } else {
                // This first network request runs whenever either provider is on, including when
                // only GPS was reported enabled.
                locationUpdatesRequested = true;
                // First get location from Network Provider
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BETWEEN_UPDATES, 10, this);
                new StringBuilder()
                        .append("Network").append(isGpsEnabled);

                if (locationManager != null) {
                    location = locationManager
                            .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                    }
                }

                // without location permission, query the network provider again and return early
                if (isNetworkEnabled) {
                    if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        if (locationManager != null) {
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                                    MIN_TIME_BETWEEN_UPDATES,
                                    10, this);

                            if (locationManager != null) {
                                location = locationManager
                                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                                if (location != null) {
                                    latitude = location.getLatitude();
                                    longitude = location.getLongitude();
                                }
                            }
                            return location;
                        }
                    }
                }
                // if GPS Enabled get lat/long using GPS Services
                if (isGpsEnabled) {
                    // GPS is consulted only when the network provider gave no last known fix, so
                    // any network fix, however old, takes precedence over GPS.
                    if (location == null) {
                        if (locationManager != null) {
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                                    MIN_TIME_BETWEEN_UPDATES,
                                    10, this);

                            if (locationManager != null) {
                                location = locationManager
                                        .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                                if (location != null) {
                                    latitude = location.getLatitude();
                                    longitude = location.getLongitude();
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any failure, for example a SecurityException from the location calls, is printed,
            // and the method returns whatever location was gathered so far.
            e.printStackTrace();
        }

        return location;
    }

    /**
     * Function to get latitude
     * */
    public double getLatitude(){
        // Example: a held fix at latitude 12.5 stores "12.5" under latitude and returns 12.5. With
        // no held fix but a cached pair, the cached value is returned and preferences are not
        // written.
        if(location != null){
            latitude = location.getLatitude();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("latitude", "" + latitude);
            // commit writes synchronously on the calling thread, and its boolean result is
            // ignored.
            editor.commit();

        }else if (cachedLatLng != null){
            latitude = cachedLatLng.latitude;
        }

        // return latitude
        return latitude;
    }

    /**
     * Function to get longitude
     * */
    public double getLongitude(){
        // Same precedence as getLatitude: held location first (persisted under the longitude key),
        // then the cached pair, then the last static value.
        if(location != null){
            longitude = location.getLongitude();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("longitude", "" + longitude);
            editor.commit();

        }else if(cachedLatLng != null){
            longitude = cachedLatLng.longitude;
        }

        // return longitude
        return longitude;
    }


    /**
     * Assigned only in onLocationChanged, so it stays null until the first update arrives after
     * registration.
     */
    private LatLng cachedLatLng;
    @Override
    public void onLocationChanged(Location newLocation) {
        // A null update is ignored, so the getters keep the previous fix.
        if (newLocation != null) {
            // Both the held location and the cache follow the newest update, so the getters
            // return the latest position.
            location = newLocation;
            cachedLatLng = new LatLng(newLocation.getLatitude(), newLocation.getLongitude());
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so binding to this service yields no interface.
        return null;
    }

}
