/*
 * Reverse-geocodes one Location on a background worker and reports the outcome to a ResultReceiver
 * that the caller passes in the intent. onHandleIntent reads the receiver and location extras,
 * asks Geocoder for at most one address, and then either picks an error text or joins the address
 * lines. sendResult packs the message into a Bundle, adding sub-locality, locality and the first
 * address line when an address exists. The receiver field is set for each intent before sendResult
 * runs, so sendResult depends on onHandleIntent having run first.
 */
package com.garlatra.dealersdsd.mylocation;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FetchAddressIntentService extends IntentService {
    protected ResultReceiver receiver;
    // resultCode is 0 on success and 1 on failure
    private void sendResult(int resultCode, String message, Address location) {

        // Any exception while building or sending the bundle is printed and swallowed, so a failed
        // delivery never propagates back into onHandleIntent.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("com.garlatra.dealersdsd.dalmiasdealers.RESULT_DATA_KEY", message);
            // Only the success path passes an address, so failure results carry just the message
            // under the result key.
            if (location != null) {
                bundle.putString("com.garlatra.dealersdsd.dalmiasdealers.LOCATION_DATA_AREA", location.getSubLocality());
                bundle.putString("com.garlatra.dealersdsd.dalmiasdealers.LOCATION_DATA_CITY", location.getLocality());
                bundle.putString("com.garlatra.dealersdsd.dalmiasdealers.LOCATION_DATA_STREET", location.getAddressLine(0));
            }
            receiver.send(resultCode, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
     }

    public FetchAddressIntentService() {
        super("FetchAddressIS");
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        String errorMessage = "";
        receiver = intent.getParcelableExtra("com.garlatra.dealersdsd.dalmiasdealers.RECEIVER");
        // Without a receiver there is nowhere to report to, so the intent is dropped after the log
        // entry.
        if (receiver == null) {
            Log.wtf("FetchAddressIS", "No receiver received. There is nowhere to send the results.");
            return;
        }

        Location location = intent.getParcelableExtra("com.garlatra.dealersdsd.dalmiasdealers.LOCATION_DATA_EXTRA");
        if (location == null) {
            errorMessage = getString(R.string.no_location_data_provided);
            Log.wtf("FetchAddressIS", errorMessage);

            if(receiver != null && errorMessage != null) {
                try {
                    sendResult(1, errorMessage,null);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
            return;
        }Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // A maxResults of 1 limits the lookup to a single match; addresses stays null if
            // either catch below fires.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException ioException) {
            errorMessage = getString(R.string.service_not_available);
        } catch (IllegalArgumentException illegalArgumentException) {
            errorMessage = getString(R.string.invalid_lat_long_used);
            new StringBuilder().append(errorMessage).append(". Latitude = ").append(location.getLatitude())
                    .append(", Longitude = ").append(location.getLongitude());
        }
        if (addresses == null || addresses.size() == 0) {
            // An error text set by a catch above takes priority; the generic no-address text is
            // used only when the lookup returned nothing without an exception.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found); }

            if(receiver != null && errorMessage != null) {
                try {
                    sendResult(1, errorMessage,null); }
                    catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } } else {
        Address address = addresses.get(0);
        ArrayList<String> addressFragments = new ArrayList<String>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            addressFragments.add(address.getAddressLine(i));
        }
            if(receiver != null && errorMessage != null) {
                sendResult(0, TextUtils.join(System.getProperty("line.separator"), addressFragments),address); }
            }

    }
}
