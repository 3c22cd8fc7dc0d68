/*
 * Exercises TokenManager's reaction to the server's session response codes, with a signed-in app
 * talking to DealerServer and the tokens kept in the MyPrefs shared preferences. One test takes an
 * expired token through refresh, storage and a retried request. The other two cover a revoked
 * session and a refused refresh, and both must end in a logout call to the server and cleared
 * preferences. Each test seeds the token preferences first and waits for the background work with
 * waitUntil.
 */
package app.ui;

import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.api.ApiAction;
import app.api.ApiClient;
import app.api.TokenRefreshListener;
import app.dealer.RequestHelper;

import com.garlatra.dealersdsd.SignedInScreens;
import com.garlatra.dealersdsd.login.SplashActivity;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailRequest;
import com.garlatra.dealersdsd.model.balanceConfirmation.EmailResponse;
import com.garlatra.dealersdsd.network.model.TokenDTO;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.DealerServer;

/** Session handling by server response code, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TokenManagerTest {
    private Application app;
    private SharedPreferences prefs;

    @AfterClass
    public static void stopServer() {
        DealerServer.stop();
    }

    @Before
    public void signIn() {
        app = SignedInScreens.signIn();
        // The preferences where the session tokens and the did key are kept, seeded and inspected
        // directly by the tests.
        prefs = app.getSharedPreferences("MyPrefs", 0);
    }

    /** Sends the statement e-mail like BalanceBottomSheet, and again once the tokens are refreshed. */
    private class RetryingSheet implements TokenRefreshListener {
        /**
         * Stays null until a refresh for sendDealerInvoiceDetails has made send run again.
         */
        EmailResponse retried;
        /**
         * The refreshed tokens as handed to the listener; stays null when the refresh fails.
         */
        TokenDTO token;

        EmailResponse send() {
            // The headers are built from the preferences at call time, so a call made after the
            // refresh carries the new access token; blockingFirst waits for the server's reply.
            return ApiClient.getService().sendDealerSoaDocument(new RequestHelper(app).getHeaders(), new EmailRequest()).blockingFirst();
        }

        @Override
        public void onTokenRefreshed(ApiAction action, TokenDTO token) {
            this.token = token;
            // The request is retried only for the action this sheet sent; other actions only
            // record the token.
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
        // An access token the server answers with DM1018, plus a refresh token it accepts.
        prefs.edit().putString("ACCESS_TOKEN", "expired-access-token").putString("REFRESH_TOKEN", "test-refresh-token").commit();
        RetryingSheet sheet = new RetryingSheet();
        EmailResponse first = sheet.send();
        // DM1018 is the code that leads to a token refresh.
        assertEquals("DM1018", first.getRespCode());

        // True means the code was handled; the refresh runs in the background, so the retry is
        // awaited rather than read at once.
        assertTrue(TokenManager.handleResponseCodeForActivity(app, sheet, first.getRespCode(), ApiAction.sendDealerInvoiceDetails));
        assertTrue(waitUntil(() -> sheet.retried != null));

        assertEquals("DM1002", sheet.retried.getRespCode());
        // The refreshed tokens must be stored in place of the seeded ones.
        assertEquals(sheet.token.getAccessToken(), prefs.getString("ACCESS_TOKEN", null));
        assertEquals(sheet.token.getRefreshToken(), prefs.getString("REFRESH_TOKEN", null));
        assertNotEquals("expired-access-token", sheet.token.getAccessToken());
    }

    @Test
    public void revokedSessionLogsOutOnTheServerAndClearsTheDevice() {
        // Only an access token is seeded, since DM1019 leads straight to logout with no refresh.
        prefs.edit().putString("ACCESS_TOKEN", "access-to-end").commit();

        assertTrue(TokenManager.handleResponseCode(app, "DM1019", ApiAction.postFeedback));
        // The did key disappearing marks the end of the logout's clean-up.
        assertTrue(waitUntil(() -> !prefs.contains("did")));

        List<RecordedRequest> requests = DealerServer.requests();
        // The logout is the newest request and must carry the access token that was in place
        // before the clean-up.
        RecordedRequest logout = requests.get(requests.size() - 1);
        assertTrue(logout.getPath(), logout.getPath().endsWith("/acmebuild-smartd/authenticate/logout"));
        assertEquals("access-to-end", logout.getHeader("X-Access-Token"));
        assertNull(prefs.getString("ACCESS_TOKEN", null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void refusedRefreshLogsOut() {
        // A refresh token the server refuses, so the refresh fails.
        prefs.edit().putString("ACCESS_TOKEN", "access-refused").putString("REFRESH_TOKEN", "unknown-refresh-token").commit();
        RetryingSheet sheet = new RetryingSheet();

        assertTrue(TokenManager.handleResponseCodeForActivity(app, sheet, "DM1018", ApiAction.sendDealerInvoiceDetails));
        assertTrue(waitUntil(() -> !prefs.contains("did")));

        // No token reached the listener, and the refusal still led to a logout call.
        assertNull(sheet.token);
        assertTrue(DealerServer.requests().get(DealerServer.requests().size() - 1).getPath().endsWith("/authenticate/logout"));
    }
}
