package com.garlatra.dealersdsd.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

/** Waits for the app's background calls to the server stand-in, and looks at what reached it. */
public class LoginFlowTestSupport {

    public static void await(BooleanSupplier done) throws InterruptedException {
        boolean reached = done.getAsBoolean();
        for (int i = 0; i < 250 && !reached; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            reached = done.getAsBoolean();
        }
        assertTrue("timed out", reached);
    }

    public static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** How many requests to this path the server stand-in has had since it started. */
    public static int sent(String pathEnd) {
        int count = 0;
        for (RecordedRequest request : DealerServer.requests()) {
            if (request.getPath().split("\\?")[0].endsWith(pathEnd)) {
                count++;
            }
        }
        return count;
    }
}
