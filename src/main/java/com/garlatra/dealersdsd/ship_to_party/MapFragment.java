/*
 * Map fragment that lets the host activity's user pick a location. onViewCreated builds the
 * location client and requests the map, onStart connects the client and onStop disconnects it.
 * onConnected reads the last known fix, centres the camera and reports the fix to the host through
 * LocationPickListener. It also installs a tap listener that marks the tapped point, titled with
 * its geocoded address, and reports that point too. Connection and map readiness can arrive in
 * either order, so onMapReady re-runs onConnected. The host activity must implement
 * LocationPickListener or the casts throw.
 */
package com.garlatra.dealersdsd.ship_to_party;

import app.dealer.PermissionUtils;

import android.Manifest;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;

import location.GpsChecker;
import location.LocationPickListener;

public class MapFragment extends SupportMapFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback {
    private GoogleMap googleMap;
    Location lastLocation;
    GoogleApiClient googleApiClient;


    /**
     * Returns the first address line of the first geocoder result, or "" when the lookup throws
     * IOException or returns an empty list.
     */
    private String getAddressFromLatLng(LatLng latLng) {
        Geocoder geocoder = new Geocoder(getActivity());

        String address = "";

        try {
            address = geocoder
                    .getFromLocation(latLng.latitude, latLng.longitude, 1)
                    .get(0).getAddressLine(0);

            String locality = geocoder
                    .getFromLocation(latLng.latitude, latLng.longitude, 1)
                    .get(0).getLocality();

            String administrative = geocoder
                    .getFromLocation(latLng.latitude, latLng.longitude, 1)
                    .get(0).getAdminArea();

            String postalCode = geocoder
                    .getFromLocation(latLng.latitude, latLng.longitude, 1)
                    .get(0).getPostalCode();
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return address;
    }

    private void moveCameraToLocation(Location location) {

        // A null fix leaves the camera where it is.
        if (location == null) return;

        CameraPosition cameraPosition = CameraPosition.builder()
                .target(new LatLng(location.getLatitude(), location.getLongitude()))
                .zoom(16)
                .bearing(0)
                .tilt(0)
                .build();


        // googleMap is set only once the map callback onMapReady has run. Until then camera and controls
        // are skipped.
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), null);
            googleMap.setTrafficEnabled(true);
            try {
                // Without location permission this throws, and the my-location layer simply stays
                // off.
                googleMap.setMyLocationEnabled(true); // active or hide the my location button
            } catch (SecurityException e) {
            }
            googleMap.getUiSettings().setZoomControlsEnabled(true);
        }
    }

    /**
     * Reports the given coordinates to the host activity as the picked location.
     */
    private void onLocationSelected(LatLng coords) {
        double latitude = coords.latitude;
        double longitude = coords.longitude;
        ((LocationPickListener) getActivity()).onLocationPicked(new LatLng(latitude, longitude));
    }

    @Override
    public void onConnected(Bundle bundle) {
        // With GPS off nothing is read or reported, and only a later reconnect from onStart tries
        // again.
        if (!new GpsChecker(getActivity()).isGpsEnabled(getActivity())) {
            return;
        }

        if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The permission request goes through the host activity with request code 9, and this
            // connection ends without a fix.
            PermissionUtils.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
            return;
        }
        try {
            // getLastLocation can return null when no fix is cached; then nothing is centred,
            // reported or made tappable.
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        } catch (SecurityException e) {
        }
        if (lastLocation != null) {
            moveCameraToLocation(lastLocation);

            // The tap listener needs the map; if the map is not ready yet, onMapReady calls
            // onConnected again to install it.
            if (googleMap != null) {
                googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        // Clearing first keeps a single marker on the map, the latest tap.
                        googleMap.clear();
                        Toast.makeText(getActivity(), "Clicked on the map", Toast.LENGTH_SHORT).show();
                        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
                        // Geocoding runs synchronously on the main thread inside the click
                        // callback.
                        markerOptions.title(getAddressFromLatLng(latLng));
                        markerOptions.icon(BitmapDescriptorFactory.defaultMarker());
                        googleMap.addMarker(markerOptions);
                        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.builder().target(latLng)
                                .zoom(16)
                                .build()));
                        ((LocationPickListener) getActivity()).onLocationPicked(new LatLng(latLng.latitude, latLng.longitude));
                    }
                });
            }

            // The current fix is reported as the initial pick, so the host gets a location even
            // without a tap; re-running from onMapReady reports it a second time.
            onLocationSelected(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));

        }

    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // A fix read before the map was ready is applied now, so the tap listener gets installed.
        if (lastLocation != null && googleApiClient != null && googleApiClient.isConnected()) {
            // onConnected never reads its Bundle, so passing null is fine.
            onConnected(null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // googleApiClient is built in onViewCreated, which runs before onStart for this fragment.
        googleApiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildGoogleApiClient();
        getMapAsync(this);
    }

    /**
     * Shows a settings prompt when GPS is off but builds the client either way, so the connect in
     * onStart always has a client.
     */
    protected synchronized void buildGoogleApiClient() {
        GpsChecker checker = new GpsChecker(getActivity());
        if (!checker.isGpsEnabled(getActivity())) {
            checker.showSettingsAlert("GPS");
        }
        googleApiClient = new GoogleApiClient.Builder(getActivity())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }
}
