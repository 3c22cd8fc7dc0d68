package com.garlatra.dealersdsd;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.prefs.PreferenceStore;

/** Helpers of the order screens' tests: a signed-in dealer, waiting for the server, laid-out lists. */
public final class OrderScreens {
    private OrderScreens() {
    }

    /** Dealer D1001 signed in, as the login stores it. */
    public static Application signIn() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("MyPrefs", 0).edit().putString("did", "D1001").putString("userType", "DEALER")
                .putString("ACCESS_TOKEN", "token-1").commit();
        PreferenceStore.getInstance(app).setDeviceId("device-1");
        return app;
    }

    /** Runs the main looper until the condition holds (the server answers on its own thread). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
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
