package com.garlatra.dealersdsd;

import android.content.Context;

import app.dealer.RequestHelper;
import app.prefs.PreferenceStore;

/** Stores a signed-in dealer's session the way the login and the device-info task leave it. */
public final class SignedInSession {
    public static void store(Context context) {
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("did", "D1001").putString("ACCESS_TOKEN", "token-1")
                .putString("userType", "DEALER").commit();
        PreferenceStore store = PreferenceStore.getInstance(context);
        store.setDeviceId("device-1");
        store.setDeviceOs(RequestHelper.getDeviceOsName());
        store.setDeviceApiLevel("35");
        store.setDeviceVersionNumber("15");
        store.setDeviceModel("robolectric");
        store.setDeviceManufacturer("robolectric");
        RequestHelper.deviceId = "device-1";
    }
}
