/*
 * On every broadcast, builds a new RequestHelper from the received context and stores it in the
 * field. Nothing else is done with it here.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import app.dealer.RequestHelper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class Broadcast_receiver extends BroadcastReceiver {
    private RequestHelper helper = null;
    @Override
    public void onReceive(Context context, Intent intent) {

        helper = new RequestHelper(context);

	}
}
