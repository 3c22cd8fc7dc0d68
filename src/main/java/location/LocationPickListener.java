package location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Implemented by the activity that hosts the map picker (ship_to_party.MapFragment); it receives
 * each point the user picks, the current position first.
 */
public interface LocationPickListener {
    void onLocationPicked(LatLng latLng);
}
