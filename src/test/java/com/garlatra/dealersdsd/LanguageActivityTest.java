/*
 * Checks what the language screen does once a language is chosen, with DealerServer started and
 * the splash run to its next screen before each test. open builds the screen from a given intent,
 * taps the flag at position 1 and presses proceed. With no "isFrom" extra, the choice is stored
 * and registration follows. Coming from Home signed in, one update call goes to the server and the
 * screen closes. When the server refuses the token, the sign-in is cleared and registration opens.
 */
package com.garlatra.dealersdsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.GridView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.login.LoginFlowTestSupport;
import com.garlatra.dealersdsd.login.MobileRegisterNewActivity;
import com.garlatra.dealersdsd.login.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.prefs.FilterFlags;
import app.prefs.PreferenceStore;
import stubs.server.DealerServer;

/** The language screen with the languages the splash loaded from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    Context context;

    @Before
    public void setUp() throws Exception {
        DealerServer.start();
        context = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID is set before the splash runs.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-android-id");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the splash to start its next screen, by which point its loading is done.
        LoginFlowTestSupport.awaitNextStarted(splash);
    }

    LanguageActivity open(Intent intent) {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        GridView grid = activity.findViewById(R.id.language_grid);
        // More than one language is needed because the flag at position 1 is the one tapped.
        assertTrue(grid.getAdapter().getCount() > 1);
        // Tapping a flag chooses that language.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.iv_language).performClick();
        activity.findViewById(R.id.btn_proceed).performClick();
        return activity;
    }

    @Test
    public void chosenLanguageIsKeptAndRegistrationFollows() throws Exception {
        LanguageActivity activity = open(new Intent(context, LanguageActivity.class));
        String code = FilterFlags.getLanguageCode();
        assertNotNull(code);
        // The chosen code must match in both FilterFlags and PreferenceStore, and a "trackorder"
        // value must exist in the "langs" preferences.
        assertEquals(code, PreferenceStore.getInstance(context).getLangCode());
        assertNotNull(context.getSharedPreferences("langs", Context.MODE_PRIVATE).getString("trackorder", null));
        assertEquals(MobileRegisterNewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromHomeTheServerIsToldAndTheScreenCloses() throws Exception {
        // Home is reached signed in.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("did", "D1001").putString("ACCESS_TOKEN", "test-access-token").commit();
        // Taking the count before opening lets the test expect exactly one more update call,
        // however many earlier steps made.
        int before = LoginFlowTestSupport.sent("orders/update_lang");
        LanguageActivity activity = open(new Intent(context, LanguageActivity.class).putExtra("isFrom", "Home"));
        LoginFlowTestSupport.await(activity::isFinishing);
        assertEquals(before + 1, LoginFlowTestSupport.sent("orders/update_lang"));
    }

    @Test
    public void aSessionTheServerRefusesEndsOnRegistration() throws Exception {
        // Same signed-in state as the Home test, but with a token the server refuses.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("did", "D1001").putString("ACCESS_TOKEN", "revoked-access-token").commit();
        LanguageActivity activity = open(new Intent(context, LanguageActivity.class).putExtra("isFrom", "Home"));
        LoginFlowTestSupport.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted before checking that "did" was removed and
        // registration opened.
        ShadowLooper.idleMainLooper();
        assertNull(context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("did", null));
        assertEquals(MobileRegisterNewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
