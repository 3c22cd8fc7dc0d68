/*
 * Saves each newly issued FCM token through PreferenceStore and subscribes this app instance to
 * the "contest" topic, so topic broadcasts reach the device.
 */
package com.garlatra.dealersdsd.services;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import app.prefs.PreferenceStore;

public class DalmiaFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        PreferenceStore.getInstance(this).setFcmToken(token);
        FirebaseMessaging.getInstance().subscribeToTopic("contest");
    }
}
