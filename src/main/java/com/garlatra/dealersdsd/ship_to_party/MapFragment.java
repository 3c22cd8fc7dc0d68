package com.garlatra.dealersdsd.ship_to_party;

import app.dealer.PermissionUtils;

import android.Manifest;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;

import location.GpsChecker;
import location.LocationPickListener;

import zb.c_2;
import zb.e_2;

public class MapFragment extends SupportMapFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, e_2 {
    private c_2 googleMap;
    Location lastLocation;
    GoogleApiClient googleApiClient;


    /**
     * Returns the first address line of the first geocoder result. It returns "" when there is no
     * result or the lookup fails.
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

        // A null location leaves the camera where it is.
        if (location == null) return;

        CameraPosition cameraPosition = CameraPosition.w()
                .c(new LatLng(location.getLatitude(), location.getLongitude()))
                .e(16)
                .a(0)
                .d(0)
                .b();


        // googleMap is set only once the map callback l has run. Until then camera and controls
        // are skipped.
        if (googleMap != null) {
            googleMap.d(zb.b_2.a(cameraPosition), null);
            googleMap.o(true);
            try {
                // Throws SecurityException without location permission. It is ignored so the
                // remaining settings still apply.
                googleMap.j(true); // active or hide the my location button
            } catch (SecurityException e) {
            }
            googleMap.f().a(true);
        }
    }

    private void onLocationSelected(LatLng coords) {
        double latitude = coords.latitude;
        // The host activity must implement LocationPickListener, or this cast throws
        // ClassCastException.
        double longitude = coords.longitude;
        ((LocationPickListener) getActivity()).onLocationPicked(new LatLng(latitude, longitude));
    }

    @Override
    public void onConnected(Bundle bundle) {
        // With GPS off nothing happens for this connection. The camera moves only on a later
        // onConnected.
        if (!new GpsChecker(getActivity()).isGpsEnabled(getActivity())) {
            return;
        }

        if (!PermissionUtils.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The activity receives the result under request code 9. The location is read only on
            // a later onConnected.
            PermissionUtils.requestPermissions2(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
            return;
        }
        try {
            // Null when no fix is cached. Then the camera does not move, no click listener is set,
            // and nothing is reported.
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
        } catch (SecurityException e) {
        }
        if (lastLocation != null) {
            moveCameraToLocation(lastLocation);

            if (googleMap != null) {
                // A map tap drops a marker titled with the geocoded address, recentres, and
                // reports the tapped point.
                googleMap.k(new c_2.b_2() {
                    @Override
                    public void v(LatLng latLng) {
                        googleMap.e();
                        Toast.makeText(getActivity(), "Clicked on the map", Toast.LENGTH_SHORT).show();
                        bc.f_2 markerOptions = new bc.f_2().V(latLng);
                        markerOptions.X(getAddressFromLatLng(latLng));
                        com.garlatra.dealersdsd.dalmiasdealers.R(bc.b_2.a());
                        googleMap.a(markerOptions);
                        googleMap.c(zb.b_2.a(CameraPosition.w().c(latLng)
                                .e(16)
                                .b()));
                        ((LocationPickListener) getActivity()).onLocationPicked(new LatLng(latLng.latitude, latLng.longitude));
                    }
                });
            }

            // The current position is reported as picked right away, before any tap.
            onLocationSelected(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));

        }

    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(za.b_2 connectionResult) {

    }

    @Override
    public void l(c_2 googleMap) {
        this.googleMap = googleMap;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Built in onViewCreated, which runs before onStart.
        googleApiClient.d();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (googleApiClient != null && googleApiClient.m()) {
            googleApiClient.e();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buildGoogleApiClient();
    }

    /**
     * With GPS off this only shows the settings alert. The client is still built, and onConnected
     * checks GPS again.
     */
    protected synchronized void buildGoogleApiClient() {
        GpsChecker checker = new GpsChecker(getActivity());
        if (!checker.isGpsEnabled(getActivity())) {
            checker.showSettingsAlert("GPS");
        }
        googleApiClient = new GoogleApiClient.Builder(getActivity())
                .b(this)
                .c(this)
                .addApi(LocationServices.API)
                .d();
    }
}
