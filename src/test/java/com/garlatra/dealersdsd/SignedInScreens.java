package com.garlatra.dealersdsd;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.login.MobileCodeConfirm;
import com.garlatra.dealersdsd.login.MobileRegisterNewActivity;
import com.garlatra.dealersdsd.login.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.prefs.FilterFlags;
import app.prefs.PreferenceStore;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.server.DealerServer;

/**
 * The real login against the server stand-in, waiting for the app's calls to come back, and
 * laid-out lists.
 */
public final class SignedInScreens {
    private SignedInScreens() {
    }

    /**
     * Signs in as a user does: the splash (version and device info), the registration with the
     * stand-in's test number, and its OTP; the app stores the session itself.
     */
    public static Application signIn() {
        DealerServer.start();
        Application app = RuntimeEnvironment.getApplication();
        freshAppState();
        // What a device has: an Android id and a signed package (the SMS Retriever hash).
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c")};
        // FileProvider keeps each authority's roots for the process; every test has new folders.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        if (!waitUntil(() -> next[0] != null || (next[0] = Shadows.shadowOf(splash).getNextStartedActivity()) != null)) {
            throw new AssertionError("the splash opened no screen " + Thread.currentThread().isInterrupted() + " " + splash.isFinishing() + " " + DealerServer.requests().size());
        }
        Activity register = Robolectric.buildActivity(MobileRegisterNewActivity.class).setup().get();
        ((TextView) register.findViewById(R.id.mobile_number)).setText("9999999999");
        ((TextView) register.findViewById(R.id.dealer_code)).setText("D1001");
        register.findViewById(R.id.submit_button).performClick();
        next[0] = null;
        if (!waitUntil(() -> next[0] != null || (next[0] = Shadows.shadowOf(register).getNextStartedActivity()) != null)) {
            throw new AssertionError("the registration opened no OTP screen");
        }
        Activity confirm = Robolectric.buildActivity(MobileCodeConfirm.class, next[0]).setup().get();
        int[] boxes = {R.id.otp_digit1, R.id.otp_digit2, R.id.otp_digit3, R.id.otp_digit4, R.id.otp_digit5, R.id.otp_digit6};
        for (int i = 0; i < boxes.length; i++) {
            ((TextView) confirm.findViewById(boxes[i])).setText("123456".substring(i, i + 1));
        }
        confirm.findViewById(R.id.btn_confirm).performClick();
        next[0] = null;
        if (!waitUntil(() -> next[0] != null || (next[0] = Shadows.shadowOf(confirm).getNextStartedActivity()) != null)) {
            throw new AssertionError("the OTP was not accepted");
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

    /** Taps the button that shows a sheet, then rotates the screen: the system makes it again. */
    public static void rotateAfterTapping(ActivityController<?> controller, int button) {
        controller.get().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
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
