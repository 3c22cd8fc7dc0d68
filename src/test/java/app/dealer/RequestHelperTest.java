/*
 * Robolectric tests of RequestHelper, which builds request header maps from the session kept in
 * the "MyPrefs" shared preferences and, on logout, wipes stored state and restarts at
 * SplashActivity. storeSession writes the three keys the helper reads before any helper is built.
 * One logout test covers the full path, clearing the session, a second preferences file and the
 * order database. The other covers the case with no stored did, where no activity is started.
 */
package app.dealer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.dao.OrderDao;
import app.prefs.CryptoUtil;

import com.garlatra.dealersdsd.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RequestHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * commit writes synchronously, unlike apply, so a RequestHelper created right after reads
     * these values.
     */
    private void storeSession(String did) {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("did", did)
                .putString("ACCESS_TOKEN", "token-1")
                .putString("userType", "DEALER")
                .commit();
    }

    @Test
    public void headersCarryTheStoredSession() {
        // The stored did contains a line break. Every header built from it comes back as "ENCDID",
        // so the helper drops the break.
        storeSession("ENC\nDID");
        RequestHelper helper = new RequestHelper(app);

        Map<String, String> headers = helper.getHeaders();
        assertEquals("ENCDID", headers.get("X-ReferenceId"));
        assertEquals("token-1", headers.get("X-Access-Token"));
        assertEquals("DEALER", headers.get("X-userType"));
        assertEquals("SUVIDHA", headers.get("X-AppName"));
        assertEquals("ENCDID", helper.getSessionHeaders().get("X-ReferenceId"));
        // The device's own version, not the last name in Build.VERSION_CODES.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.TIRAMISU);
        try {
            // With SDK_INT set to the TIRAMISU code, device_os is that constant's name.
            assertEquals("TIRAMISU", helper.getBasicHeaders().get("device_os"));
        } finally {
            // This resets the static field in finally, so the changed SDK level cannot leak into
            // later tests even if the assertion fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        // For "Detail" no profileType key is added at all, while "Business" is passed through as
        // the key's value.
        assertFalse(helper.getProfileHeaders("Detail").containsKey("profileType"));
        assertEquals("Business", helper.getProfileHeaders("Business").get("profileType"));
        // getEncryptedDid decrypts with SplashSecrets.secret to the same line-break-free did the
        // headers carry.
        assertEquals("ENCDID", CryptoUtil.decrypt(helper.getEncryptedDid(), SplashSecrets.secret));
    }

    @Test
    public void logoutClearsTheSessionAndRestartsAtSplash() {
        storeSession("ENCDID");
        app.getSharedPreferences("suvidha_pref", Context.MODE_PRIVATE).edit().putString("city", "Pune").commit();
        // Writing an order creates dealerapp.db on disk. The assertion below checks that
        // precondition, so the later "does not exist" check proves the file was deleted.
        new OrderDao(app).createOrder("O1", "FALSE", "OPC", "Cement", "2024-03-01", "1", null, null,
                "PENDING", "DEALER", "D1", "K1", null, null, null);
        assertTrue(app.getDatabasePath("dealerapp.db").exists());

        new RequestHelper(app).logoutAndClear();

        assertNull(app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("did", null));
        assertNull(app.getSharedPreferences("suvidha_pref", Context.MODE_PRIVATE).getString("city", null));
        assertFalse(app.getDatabasePath("dealerapp.db").exists());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // drops every existing activity in that task. The splash screen therefore starts alone.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }

    @Test
    public void logoutWithoutSessionStaysPut() {
        // No did was stored, so logoutAndClear starts no activity.
        new RequestHelper(app).logoutAndClear();
        assertNull(shadowOf(app).getNextStartedActivity());
        // With no session, getDealerIdOrEmpty returns an empty string rather than null.
        assertEquals("", new RequestHelper(app).getDealerIdOrEmpty());
    }
}
