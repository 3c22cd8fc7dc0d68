/*
 * Reports network connectivity in two ways. The static isConnected asks ConnectivityManager
 * through the application context. onReceive, on each broadcast, passes the current state to a
 * ToggleListener. A receiver created with the no-argument constructor has no listener and ignores
 * broadcasts.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garlatra.dealersdsd.DealerApplication;

import app.balance.ToggleListener;

public class ConnectivityReceiver extends BroadcastReceiver {

    ToggleListener listener;
    /**
     * Needs DealerApplication's instance to be initialized. Returns true only when there is an
     * active network and it reports being connected.
     */
    public static boolean isConnected(){
        ConnectivityManager
                cm = (ConnectivityManager) DealerApplication.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnected();
    }
    public ConnectivityReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(listener != null) {

            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // The state is read fresh from ConnectivityManager instead of from the intent's
            // extras.
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnected();
            listener.onToggle(isConnected);
        }
    }

    public ConnectivityReceiver(ToggleListener listener)
    {
        this.listener=listener;
    }

}
