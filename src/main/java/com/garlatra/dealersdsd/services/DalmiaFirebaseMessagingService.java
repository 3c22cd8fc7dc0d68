/*
 * Handles incoming FCM messages along one of three paths. Payloads that a_2.d().g accepts are
 * routed by their gcm_title: a logout title redirects to registration, refresh or location titles
 * are dropped, and any other title goes to kh.a_2.d().e. Otherwise a notification payload, or a
 * data map with title and message keys, or nothing at all, is shown through showNotification. That
 * method posts on a single high-importance channel under a fixed id.
 */
package com.garlatra.dealersdsd.services;

import app.dealer.RequestHelper;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationCompat;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Map;

import app.prefs.PreferenceStore;

import yi.a_2;

@Instrumented
public class DalmiaFirebaseMessagingService extends FirebaseMessagingService {
    Context context;
    SharedPreferences sharedPreferences;
    private RequestHelper sessionManager;

    @SuppressLint("LongLogTag")
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage != null) {
            sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            sessionManager = new RequestHelper(DalmiaFirebaseMessagingService.this);
            context = DalmiaFirebaseMessagingService.this;
            Map<String, String> msgExtra = remoteMessage.getData();
            // Only messages accepted here take the gcm_title path; every other message falls to
            // the notification branches below.
            boolean headerNotificationCall = a_2.d().g(msgExtra);
            if (headerNotificationCall) {
                if (!msgExtra.isEmpty()) {
                    try {
                        String title = msgExtra.get("gcm_title");
                        // A missing gcm_title makes toLowerCase throw, and the empty catch then
                        // drops the message without any notification.
                        if (title.toLowerCase().contains("logout")) {
                            sessionManager.redirectToRegister();
                        } else {
                            // Titles containing "refresh" or "location" are consumed here with no
                            // action and no notification.
                            if (title.toLowerCase().contains("refresh") || title.toLowerCase().contains("location")) {
                            }
                            else
                            {
                                kh.a_2.d().e(getApplicationContext(), msgExtra);
                                System.out.println("pushPayload: " + msgExtra);
                            }
                        }
                    } catch (Exception e) {

                    }

                }

            } else
            if (remoteMessage.getNotification() != null) {
                showNotification(DalmiaFirebaseMessagingService.this, false, remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            } else {
                // A data-only message without gcm_title handling reads its "title" and "message"
                // keys; absent keys pass null text to the builder.
                if (remoteMessage.getData().size() > 0) {
                    try {
                        Map<String, String> data = remoteMessage.getData();
                        String title = data.get("title");
                        String message = data.get("message");
                        showNotification(DalmiaFirebaseMessagingService.this, false, title, message);
                    } catch (Exception e) {
                    }
                } else {
                    // With neither notification nor data, an icon-only notification is still
                    // posted.
                    showNotification(DalmiaFirebaseMessagingService.this, true, "", "");
                }
            }
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        PreferenceStore.getInstance(this).setFcmToken(token);
    }

    public void showNotification(Context context, boolean isEmptyBody, String title, String body) {
        // Creating a channel whose id already exists leaves it in place, so calling this on every
        // message is harmless; on pre-O devices the id is ignored.
        String id = "channel-01";
        CharSequence name = "Order_Channel";// The user-visible name of the channel.
        NotificationManager notificationmanager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            notificationmanager.createNotificationChannel(mChannel);
        }

        // The id is constant, so each new notification replaces the one currently shown instead of
        // adding another.
        int newNotificationId = 1;

        NotificationCompat.Builder mBuilder = null;
        if (isEmptyBody) {
            mBuilder =
                    new NotificationCompat.Builder(context, id)
                            .setSmallIcon(R.mipmap.ic_launcher);
        } else {
            mBuilder =
                    new NotificationCompat.Builder(context, id)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(body);
        }


        notificationmanager.notify(newNotificationId, mBuilder.build());

    }
}
