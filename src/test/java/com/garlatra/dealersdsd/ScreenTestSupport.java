package com.garlatra.dealersdsd;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.prefs.PreferenceStore;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

/**
 * Test helpers for the screens: a signed-in dealer as the login stores it, and waiting for the
 * client's background calls.
 */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    /** Starts the server stand-in and stores the session of dealer D1001 and the device id. */
    public static void signIn() {
        DealerServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("did", "D1001")
                .putString("userType", "DEALER")
                .putString("ACCESS_TOKEN", "test-access-token")
                .putString("REFRESH_TOKEN", "test-refresh-token")
                .commit();
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).setDeviceId("test-device");
    }

    /** Runs the main looper until the condition holds, for at most about five seconds. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The last request the server got whose path ends with the given text, or null. */
    public static RecordedRequest lastRequest(String pathEnd) {
        RecordedRequest found = null;
        for (RecordedRequest request : DealerServer.requests()) {
            if (request.getRequestUrl().encodedPath().endsWith(pathEnd)) {
                found = request;
            }
        }
        return found;
    }
}
