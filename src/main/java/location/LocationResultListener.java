/*
 * Callback through which LocationFinder reports a location, possibly null.
 */
package location;

import android.location.Location;

public interface LocationResultListener {

    void onLocationFound(Location location);
}
