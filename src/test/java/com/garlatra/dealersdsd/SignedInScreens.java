package com.garlatra.dealersdsd;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import app.prefs.FilterFlags;
import app.prefs.PreferenceStore;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

/**
 * The session the login stores, the server stand-in, waiting for the app's calls to come back, and
 * laid-out lists.
 */
public final class SignedInScreens {
    private SignedInScreens() {
    }

    public static Application signIn() {
        DealerServer.start();
        Application app = RuntimeEnvironment.getApplication();
        freshAppState();
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("did", "D1001").putString("dnum", "9999999999").putString("snum", "9888888888")
                .putString("ACCESS_TOKEN", "test-access-token").putString("userType", "DEALER").commit();
        PreferenceStore device = PreferenceStore.getInstance(app);
        device.setDeviceId("test-device");
        device.setDeviceOs("VANILLA_ICE_CREAM");
        device.setDeviceApiLevel("35");
        device.setDeviceVersionNumber("15");
        device.setDeviceModel("robolectric");
        device.setDeviceManufacturer("robolectric");
        // FileProvider keeps each authority's roots for the process; every test has new folders.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return app;
    }

    /**
     * PreferenceStore and FilterFlags keep their state for the process; every test's application
     * starts without it, as an app does after a new install.
     */
    public static void freshAppState() {
        try {
            java.lang.reflect.Field instance = PreferenceStore.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            for (java.lang.reflect.Field flag : FilterFlags.class.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(flag.getModifiers()) && !java.lang.reflect.Modifier.isFinal(flag.getModifiers())) {
                    flag.setAccessible(true);
                    flag.set(null, flag.getType() == int.class ? (Object) 0 : flag.getType() == boolean.class ? (Object) false : null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until done holds, for at most ten seconds; whether it holds. */
    public static boolean waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        ShadowLooper.idleMainLooper();
        return done.getAsBoolean();
    }

    /** The last request whose path contains part, or null. */
    public static RecordedRequest lastRequest(String part) {
        return requestSince(0, part);
    }

    /** The last request whose path contains part among those received from index from on. */
    public static RecordedRequest requestSince(int from, String part) {
        List<RecordedRequest> requests = DealerServer.requests();
        for (int i = requests.size() - 1; i >= from; i--) {
            if (requests.get(i).getPath().contains(part)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** The list laid out on a phone-sized screen, so that its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    public static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }
}
