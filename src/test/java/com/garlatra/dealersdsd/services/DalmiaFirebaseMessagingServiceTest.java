/*
 * Feeds push messages straight into the messaging service's callbacks. A titled data message must
 * post one notification. A message marked for logout must clear the stored dealer id and start the
 * mobile registration screen without posting anything. A new token must end up in the preference
 * store. Setup seeds a dealer id and an access token in the "MyPrefs" shared preferences, so the
 * logout case has a session to end.
 */
package com.garlatra.dealersdsd.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.garlatra.dealersdsd.login.MobileRegisterNewActivity;
import com.google.firebase.messaging.RemoteMessage;

import app.prefs.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages: a plain one is shown, MoEngage's "logout" signs the dealer out, a token is kept. */
@RunWith(RobolectricTestRunner.class)
public class DalmiaFirebaseMessagingServiceTest {
    private Application app;
    private SharedPreferences prefs;
    private DalmiaFirebaseMessagingService service;

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the values are stored before the service is created
        // and reads them.
        prefs.edit().putString("did", "D1001").putString("ACCESS_TOKEN", "access-push").commit();
        // create() runs the service's onCreate; the tests then call its callbacks by hand, and no
        // message is delivered through Firebase.
        service = Robolectric.buildService(DalmiaFirebaseMessagingService.class).create().get();
    }

    @Test
    public void dataMessageShowsNotification() {
        service.onMessageReceived(new RemoteMessage.Builder("dealer@fcm")
                .addData("title", "Order dispatched").addData("message", "Truck MH12 left the plant").build());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        // getNotification looks up by id, so this pins the id the service posts under to 1.
        Notification shown = shadowOf(manager).getNotification(1);
        assertEquals("channel-01", shown.getChannelId());
        assertEquals("Order dispatched", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Truck MH12 left the plant", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void logoutMessageSignsOut() {
        service.onMessageReceived(new RemoteMessage.Builder("dealer@fcm")
                .addData("push_from", "moengage").addData("gcm_title", "Logout").build());

        // A null dealer id shows that the signed-in state was removed from the same preferences
        // file.
        assertNull(prefs.getString("did", null));
        // getNextStartedActivity takes the next activity intent started through the application,
        // which here must be the registration screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MobileRegisterNewActivity.class.getName(), next.getComponent().getClassName());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The logout message must not also produce a visible notification.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void newTokenIsSaved() {
        service.onNewToken("fcm-token-42");
        // The token is read back through the preference store's shared instance, which is the copy
        // the rest of the app reads.
        assertEquals("fcm-token-42", PreferenceStore.getInstance(app).getFcmToken());
    }
}
