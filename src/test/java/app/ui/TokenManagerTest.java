package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.api.ApiAction;
import app.api.ApiClient;
import app.api.TokenRefreshListener;
import app.dealer.RequestHelper;
import app.prefs.PreferenceStore;

import com.garlatra.dealersdsd.login.SplashActivity;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailRequest;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailResponse;
import com.garlatra.dealersdsd.network.model.TokenDTO;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.DealerServer;

/** Session handling by server response code, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {
    private Application app;
    private SharedPreferences prefs;

    @BeforeClass
    public static void startServer() {
        DealerServer.start();
    }

    @AfterClass
    public static void stopServer() {
        DealerServer.stop();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("MyPrefs", 0);
        prefs.edit().putString("did", "D1001").putString("userType", "DEALER").commit();
        PreferenceStore.getInstance(app).setDeviceId("device-1");
    }

    /** Sends the statement e-mail like BalanceBottomSheet, and again once the tokens are refreshed. */
    private class RetryingSheet implements TokenRefreshListener {
        EmailResponse retried;
        TokenDTO token;

        EmailResponse send() {
            return ApiClient.getService().sendDealerSoaDocument(new RequestHelper(app).getHeaders(), new EmailRequest()).blockingFirst();
        }

        @Override
        public void onTokenRefreshed(ApiAction action, TokenDTO token) {
            this.token = token;
            if (action == ApiAction.sendDealerInvoiceDetails) {
                retried = send();
            }
        }

        @Override
        public void onRefreshFailed(ApiAction action) {
        }
    }

    @Test
    public void expiredTokenIsRefreshedStoredAndTheRequestRetried() {
        prefs.edit().putString("ACCESS_TOKEN", "expired-access-token").putString("REFRESH_TOKEN", "test-refresh-token").commit();
        RetryingSheet sheet = new RetryingSheet();
        EmailResponse first = sheet.send();
        assertEquals("DM1018", first.getRespCode());

        assertTrue(TokenManager.handleResponseCodeForActivity(app, sheet, first.getRespCode(), ApiAction.sendDealerInvoiceDetails));
        waitFor(() -> sheet.retried != null);

        assertEquals("DM1002", sheet.retried.getRespCode());
        assertEquals(sheet.token.getAccessToken(), prefs.getString("ACCESS_TOKEN", null));
        assertEquals(sheet.token.getRefreshToken(), prefs.getString("REFRESH_TOKEN", null));
        assertNotEquals("expired-access-token", sheet.token.getAccessToken());
    }

    @Test
    public void revokedSessionLogsOutOnTheServerAndClearsTheDevice() {
        prefs.edit().putString("ACCESS_TOKEN", "access-to-end").commit();

        assertTrue(TokenManager.handleResponseCode(app, "DM1019", ApiAction.postFeedback));
        waitFor(() -> !prefs.contains("did"));

        List<RecordedRequest> requests = DealerServer.requests();
        RecordedRequest logout = requests.get(requests.size() - 1);
        assertTrue(logout.getPath(), logout.getPath().endsWith("/acmebuild-smartd/authenticate/logout"));
        assertEquals("access-to-end", logout.getHeader("X-Access-Token"));
        assertNull(prefs.getString("ACCESS_TOKEN", null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusedRefreshLogsOut() {
        prefs.edit().putString("ACCESS_TOKEN", "access-refused").putString("REFRESH_TOKEN", "unknown-refresh-token").commit();
        RetryingSheet sheet = new RetryingSheet();

        assertTrue(TokenManager.handleResponseCodeForActivity(app, sheet, "DM1018", ApiAction.sendDealerInvoiceDetails));
        waitFor(() -> !prefs.contains("did"));

        assertNull(sheet.token);
        assertTrue(DealerServer.requests().get(DealerServer.requests().size() - 1).getPath().endsWith("/authenticate/logout"));
    }

    /** Runs the main looper, where the client delivers its callbacks, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
