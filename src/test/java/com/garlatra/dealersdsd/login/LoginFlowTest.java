/*
 * Drives the app's entry screens under Robolectric against DealerServer. It covers splash routing
 * with and without a stored dealer id, and registration that requests an OTP. It also covers OTP
 * entry by typing, by resend and from a retrieved SMS, and the help pages that end at home. setUp
 * starts DealerServer, fixes the device id and gives the package a signature. Each test then
 * builds the screens one after another, each from the Intent that the previous one started, which
 * awaitNextStarted picks up. Request counts from sent() are read before an action and compared
 * after it, so earlier traffic on the server does not matter.
 */
package com.garlatra.dealersdsd.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlatra.dealersdsd.login.LoginFlowTestSupport.await;
import static com.garlatra.dealersdsd.login.LoginFlowTestSupport.awaitNextStarted;
import static com.garlatra.dealersdsd.login.LoginFlowTestSupport.sent;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.garlatra.dealersdsd.DealerApplication;
import com.garlatra.dealersdsd.HomeActivityNew;
import com.garlatra.dealersdsd.LanguageActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceStore;

import stubs.server.DealerServer;

/** The entry path against the server stand-in: splash, registration, OTP, help pages. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * MOBILE is the ten-digit number registered in every OTP test, and it must come back as the
     * stored dnum after confirmation.
     */
    static final String MOBILE = "9999999999";
    /**
     * Typing this six-digit code leads to a login, while "000000" is refused. type() puts one
     * character of it into each of the six boxes.
     */
    static final String OTP = "123456";

    Context context;

    @Before
    public void setUp() {
        DealerServer.start();
        context = RuntimeEnvironment.getApplication();
        // Gives the secure ANDROID_ID setting a fixed value before any screen reads it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "test-android-id");
        // A device's package is signed; the SMS Retriever hash is made from its signature.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c")};
    }

    /**
     * Session prefs. Tests write did here to act as a signed-in dealer, and after confirmation
     * they read did, dnum and both tokens back from here.
     */
    SharedPreferences session() {
        return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    @Test
    public void launcherWithoutSessionLoadsVersionInfoAndOpensLanguageChoice() throws Exception {
        // The manifest names the application and, as launcher, the splash screen.
        assertEquals(context, DealerApplication.getInstance());
        // The launch intent is resolved from the manifest, so the splash is built the way a real
        // launch would build it, not from a bare class Intent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // awaitNextStarted idles the main looper and sleeps 20 ms for up to 250 rounds, about 5 s
        // in total, because the splash starts its next screen only after background work finishes.
        Intent next = awaitNextStarted(splash);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // Without a session, the splash must leave a language string containing langCode in the
        // langs prefs and a non-empty location list in PreferenceStore.
        assertTrue(context.getSharedPreferences("langs", Context.MODE_PRIVATE).getString("appLang", "").contains("langCode"));
        assertFalse(PreferenceStore.loadLocationList(context).isEmpty());
    }

    @Test
    public void splashWithSessionOpensHome() throws Exception {
        // A stored did with first-app cleared routes the splash to home. The last test keeps did
        // but sets first-app true, and expects HelpingScreen instead.
        session().edit().putString("did", "D1001").commit();
        PreferenceStore.getInstance(context).setFirstApp(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivityNew.class.getName(), awaitNextStarted(splash).getComponent().getClassName());
    }

    /**
     * Shared start of the OTP tests. It fills both fields, submits, and checks that
     * MobileCodeConfirm was started and exactly one more login_otp request arrived. It then builds
     * the OTP screen from that same Intent so the screen receives the extras that yield
     * otpTokenId.
     */
    MobileCodeConfirm registerAndOpenOtpScreen() throws Exception {
        int before = sent("authenticate/login_otp");
        MobileRegisterNewActivity register = Robolectric.buildActivity(MobileRegisterNewActivity.class).setup().get();
        register.mobileNumberField.setText(MOBILE);
        register.dealerCodeField.setText("D1001");
        register.submitButton.performClick();
        Intent next = awaitNextStarted(register);
        assertEquals(MobileCodeConfirm.class.getName(), next.getComponent().getClassName());
        assertEquals(before + 1, sent("authenticate/login_otp"));
        MobileCodeConfirm confirm = Robolectric.buildActivity(MobileCodeConfirm.class, next).setup().get();
        assertNotNull(confirm.otpTokenId);
        return confirm;
    }

    /**
     * Focuses each box before setting its single character, as a user would. otp needs at least
     * six characters, or substring throws on the missing index.
     */
    static void type(MobileCodeConfirm confirm, String otp) {
        EditText[] boxes = {confirm.digit1, confirm.digit2, confirm.digit3, confirm.digit4, confirm.digit5, confirm.digit6};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].requestFocus();
            boxes[i].setText(otp.substring(i, i + 1));
        }
    }

    @Test
    public void confirmedOtpStoresTheSessionAndOpensTheHelpPages() throws Exception {
        MobileCodeConfirm confirm = registerAndOpenOtpScreen();
        // A digit typed into the first box must move focus to the second box, checked before the
        // full code is typed.
        confirm.digit1.requestFocus();
        confirm.digit1.setText("1");
        assertTrue(confirm.digit2.hasFocus());
        type(confirm, OTP);
        assertTrue(confirm.confirmButton.isEnabled());
        confirm.confirmButton.performClick();
        Intent next = awaitNextStarted(confirm);
        assertEquals(HelpScreenSecondActivity.class.getName(), next.getComponent().getClassName());
        // did is checked only for presence, while dnum must equal MOBILE exactly.
        assertNotNull(session().getString("did", null));
        assertEquals(MOBILE, session().getString("dnum", null));
        assertNotNull(session().getString("ACCESS_TOKEN", null));
        assertNotNull(session().getString("REFRESH_TOKEN", null));
    }

    @Test
    public void wrongOtpIsRefusedAndTheScreenSaysSo() throws Exception {
        MobileCodeConfirm confirm = registerAndOpenOtpScreen();
        type(confirm, "000000");
        confirm.confirmButton.performClick();
        // A refusal shows only as a toast, so the test polls until the latest toast contains
        // "Invalid OTP". It then checks that no did was stored and no screen was started.
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("Invalid OTP"));
        assertNull(session().getString("did", null));
        assertNull(shadowOf(confirm).getNextStartedActivity());
    }

    @Test
    public void resendOpensAfterTheWaitAndAsksForANewOtp() throws Exception {
        MobileCodeConfirm confirm = registerAndOpenOtpScreen();
        assertFalse(confirm.resendView.isEnabled());
        // Advances the looper clock past resendWaitMillis plus a 2 s margin instead of waiting in
        // real time. For example, a wait of 30000 ms is idled as 32000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(confirm.resendWaitMillis + 2000));
        assertTrue(confirm.resendView.isEnabled());
        String firstToken = confirm.otpTokenId;
        int before = sent("authenticate/login_otp_retry");
        confirm.resendView.performClick();
        // The resend succeeds once otpTokenId differs from the first token, which means the
        // login_otp_retry reply replaced it.
        await(() -> !firstToken.equals(confirm.otpTokenId));
        assertEquals(before + 1, sent("authenticate/login_otp_retry"));
    }

    @Test
    public void smsFromTheRetrieverFillsTheBoxesAndLogsIn() throws Exception {
        MobileCodeConfirm confirm = registerAndOpenOtpScreen();
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS);
        // The message starts with "<#>", holds the six digits and ends with an 11-character word,
        // the layout an SMS Retriever message has.
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your OTP is " + OTP + " abcdefghijk");
        // Play services sends it, holding the SMS Retriever permission.
        context.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras), SmsRetriever.SEND_PERMISSION);
        Intent next = awaitNextStarted(confirm);
        // OTP.substring(5) is the last digit. Finding it in the sixth box shows every box was
        // filled from the SMS before the automatic confirm opened the help pages.
        assertEquals(OTP.substring(5), confirm.digit6.getText().toString());
        assertEquals(HelpScreenSecondActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void helpPagesEndAtHome() throws Exception {
        HelpScreenSecondActivity help = Robolectric.buildActivity(HelpScreenSecondActivity.class).setup().get();
        // Four taps move the pager from page 0 to page 4. The 600 ms idle then lets the last page
        // start home and finish the activity by itself.
        for (int i = 0; i < 4; i++) {
            help.findViewById(com.garlatra.dealersdsd.dalmiasdealers.R.id.btn_next).performClick();
        }
        assertEquals(4, help.viewPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertEquals(HomeActivityNew.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        assertTrue(help.isFinishing());
    }

    @Test
    public void firstStartAfterLoginShowsTheHelpingScreenOnce() throws Exception {
        // Same session as the home case but with first-app true. The splash must open
        // HelpingScreen, whose continue button opens home and clears first-app so the screen
        // appears only once.
        session().edit().putString("did", "D1001").commit();
        PreferenceStore.getInstance(context).setFirstApp(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = awaitNextStarted(splash);
        assertEquals(HelpingScreen.class.getName(), next.getComponent().getClassName());
        HelpingScreen helping = Robolectric.buildActivity(HelpingScreen.class, next).setup().get();
        helping.findViewById(com.garlatra.dealersdsd.dalmiasdealers.R.id.btn_continue).performClick();
        assertEquals(HomeActivityNew.class.getName(), shadowOf(helping).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceStore.getInstance(context).isFirstApp());
    }
}
