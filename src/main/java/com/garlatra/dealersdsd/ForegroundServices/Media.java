/*
 * Unbound service that puts itself in the foreground as soon as it is created. On Android O and
 * later, onCreate first registers a notification channel and then shows an ongoing notification
 * under id 2. On older releases it uses an empty notification under id 1. onStartCommand does no
 * work of its own and tells the system not to recreate the service after it is killed.
 */
package com.garlatra.dealersdsd.ForegroundServices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.garlatra.dealersdsd.dalmiasdealers.R;

public class Media extends Service {

    private NotificationManager notificationManager;

    public Media() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service can only be started.
        return null;
    }


    private void startForegroundNotification() {

        String NOTIFICATION_CHANNEL_ID = "com.garlatra.dealersdsd.dalmiasdealers";
        String channelName = "My Background Service";
        // Notification channels exist only from API 26, which is why onCreate routes here only on
        // O and later; IMPORTANCE_NONE keeps the channel from making sound or interrupting.
        NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_NONE);

        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(chan);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        Notification notification = notificationBuilder.setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("App is running in background")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build();

        // Runs from onCreate, so the service is already in the foreground before any start command
        // is handled.
        startForeground(2, notification);

    }

    @Override
    public void onCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundNotification();
        } else {
            startForeground(1, new Notification());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY: if the process is killed, the system does not restart the service
        // until something starts it again.
        return START_NOT_STICKY;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (notificationManager != null) {
            notificationManager.cancel(95);
        }
    }
}
