/*
 * Keeps a repeating wake-up alarm that broadcasts to PeriodicReceiver every three minutes, first
 * firing two seconds after each start command. Each onStartCommand re-arms the alarm and returns
 * START_STICKY. The alarmManager and pendingIntent fields are shared so that stopService and
 * onDestroy can cancel the same alarm that was scheduled.
 */
package com.garlatra.dealersdsd.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.garlatra.dealersdsd.dalmiasdealers.PeriodicReceiver;

public class AlarmPendingOrderService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        scheduleRepeatingAlarm();

        // Return START_STICKY to ensure that the service
        // is restarted if it is killed by the system
        return START_STICKY;
    }

    AlarmManager alarmManager;
    PendingIntent pendingIntent;

    public void scheduleRepeatingAlarm() {

        try {
            Intent intent = new Intent(this, PeriodicReceiver.class);

            // A fixed request code, the same target Intent and FLAG_UPDATE_CURRENT make every
            // start resolve to one PendingIntent, so setRepeating replaces the earlier alarm
            // instead of stacking a second one.
            pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 566424567, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // The interval is 3 * 60 * 1000 = 180000 ms; RTC_WAKEUP fires against wall-clock time
            // and wakes the device.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()+2000, 3 * 60 * 1000, pendingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean stopService(Intent name) {
        if (pendingIntent != null)
            alarmManager.cancel(pendingIntent);
        return super.stopService(name);
    }

    @Override
    public void onDestroy() {
        // Cancelling matches on the PendingIntent built in scheduleRepeatingAlarm, so the fields
        // stay null if scheduling never ran or threw.
        if (pendingIntent != null && alarmManager != null)
            alarmManager.cancel(pendingIntent);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
