/*
 * Opens the phone dialer with the sales officer's number read from the order status screen's
 * preferences, or shows a short toast when no usable number is stored.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class CallOfficerClickListener implements View.OnClickListener {

    final Order_status_screen activity;

    @Override
    public void onClick(View view) {
        String salesOfficerContact = activity.prefs.getString("snum", null);
        // A number is used only if it is stored and has at least 10 characters; a missing key
        // gives null and falls through to the toast.
        if (salesOfficerContact != null && salesOfficerContact.length() >= 10) {
            // ACTION_DIAL only fills in the dialer, so no call starts until the user presses call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            StringBuilder sb = new StringBuilder();
            sb.append("tel:");
            sb.append(salesOfficerContact);
            intent.setData(Uri.parse(sb.toString()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return;
        }
        Toast.makeText(activity.getApplicationContext(), "Sales officer contact not found", Toast.LENGTH_SHORT).show();
    }

    CallOfficerClickListener(Order_status_screen orderStatusScreen) {
        activity = orderStatusScreen;
    }
}
