/*
 * Application subclass that wires up app-wide services once the process starts: it stores itself,
 * the application context and a Firebase Analytics handle in static fields, opens the "MyPrefs"
 * preferences, initialises Fresco and MoEngage, records a one-time install flag and builds a
 * bitmap memory cache. The tracking methods rely on the analytics handle and preferences set in
 * onCreate, so they work only after onCreate has run. They share one pattern: whitespace in names
 * becomes underscores, an event is logged under that name, and the user id is the "did" preference
 * decrypted through CryptoUtil. WorkManager reads its configuration from this class when it first
 * starts.
 */
package com.garlatra.dealersdsd;

import app.dealer.ApiConfig;
import app.dealer.SplashSecrets;
import app.prefs.CryptoUtil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;

import androidx.work.Configuration;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.MoEngage;

import app.balance.BaseNotificationAdapter;

import li.NotificationItem;

import nf.d_2;
import nf.h_2;
import nf.k_2;

import pi.NotificationExtra;
import pi.StickyHeaderViewHolder;

import com.facebook.drawee.backends.pipeline.Fresco;

public class DealerApplication extends Application implements Configuration.Provider {
    /**
     * Assigned in onCreate; getInstance returns null if called before that.
     */
    private static DealerApplication instance;
    private static FirebaseAnalytics analytics;
    // Bitmap cache sized to 1/8 of the app's memory class
    private static LruCache<String, Bitmap> bitmapCache;

    private static Context appContext;

    /**
     * Opened in onCreate on "MyPrefs"; each tracking method reads the encrypted "did" value from
     * it.
     */
    SharedPreferences preferences;

    /**
     * Whitespace runs in screenName become underscores, e.g. "Share Qr  code" -> "Share_Qr_code".
     * screenName must not be null. item_name fills both "event" and "bannerName".
     */
    public void trackScreen(Activity activity, Context context, String screenName, String className, String item_name) {
        String eventName = screenName.replaceAll("\\s+", "_");
        eventName = "" + eventName;
        // Ties the underscored screen name and the given class name to the activity currently in
        // front.
        analytics.setCurrentScreen(activity, eventName, className);
        Bundle bundle = new Bundle();
        bundle.putString("ScreenName", eventName);
        bundle.putString("className", className);
        bundle.putString("event", item_name);
        bundle.putString("bannerName", item_name);
        bundle.putString("item_name", eventName);

        // The stored user id is encrypted, so it is decrypted with CryptoUtil and the key from
        // SplashSecrets before being put in the bundle as UserId.
        String encryptedDid = preferences.getString("did", null);

        String did = CryptoUtil.decrypt(encryptedDid, SplashSecrets.secret);

        bundle.putString("UserId", did);
        // The event is logged under the underscored screen name, e.g. "Share_Qr_code" for a
        // screenName of "Share Qr code".
        analytics.logEvent(eventName, bundle);
        analytics.setAnalyticsCollectionEnabled(true);
        analytics.setUserId(CryptoUtil.decrypt(preferences.getString("did", null), SplashSecrets.secret));
        // The user property uses the event name as both its key and its value.
        analytics.setUserProperty(eventName, eventName);
    }

    /**
     * Logs a screen view like trackScreen but without an item name: the bundle carries only
     * ScreenName, className and item_name, and the decrypted id is set as the Firebase user id
     * rather than added to the bundle.
     */
    public void trackScreenView(Activity activity, Context context, String screenName, String className) {
        oh.a_2.d().e(getApplicationContext());
        String eventName = screenName.replaceAll("\\s+", "_");
        eventName = "" + eventName;
        analytics.setCurrentScreen(activity, eventName, className);
        Bundle bundle = new Bundle();
        bundle.putString("ScreenName", eventName);
        bundle.putString("className", className);
        bundle.putString("item_name", eventName);
        analytics.logEvent(eventName, bundle);
        analytics.setAnalyticsCollectionEnabled(true);
        analytics.setUserId(CryptoUtil.decrypt(preferences.getString("did", null), SplashSecrets.secret));
        analytics.setUserProperty(eventName, eventName);
    }

    public void trackEvent(String category, String action, String label, String userId) {
        String labels = "NA"; //blank string in safe side
        String categories = "NA"; //blank string in safe side
        String actions = "NA"; //blank string in safe side
        String userIds = "NA"; //blank string in safe side
        // Each of the four inputs keeps "NA" when null or empty; otherwise its whitespace runs
        // become underscores, e.g. category "Place Order" becomes "Place_Order".
        if (!TextUtils.isEmpty(label)) {
            labels = label.replaceAll("\\s+", "_");
        }
        if (!TextUtils.isEmpty(category)) {
            categories = category.replaceAll("\\s+", "_");
        }
        if (!TextUtils.isEmpty(action)) {
            actions = action.replaceAll("\\s+", "_");
        }
        if (!TextUtils.isEmpty(userId)) {
            userIds = userId.replaceAll("\\s+", "_");
        }

        Bundle bundle = new Bundle();
        bundle.putString("label", labels);
        bundle.putString("category", categories);
        bundle.putString("action", actions);
        bundle.putString("userid", userIds);
        // The event is named after the category, so every call with no category is logged under
        // the same "NA" event.
        analytics.logEvent(categories, bundle);
        analytics.setUserId(CryptoUtil.decrypt(preferences.getString("did", null), SplashSecrets.secret));
        // The property value is the bundle's toString text, a readable dump of its four entries.
        analytics.setUserProperty(categories, String.valueOf(bundle));
    }


    @SuppressLint("MissingPermission")
    @Override
    public void onCreate() {
        // The static fields are filled first so that getInstance and the tracking methods have
        // what they need before any other startup step can call them.
        super.onCreate();
        appContext = getApplicationContext();
        preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        DealerApplication.instance = this;

        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setAnalyticsCollectionEnabled(true);

        // Fresco has to be initialised before any of its drawee views are inflated.
        Fresco.initialize(this);

        // Initialise MoEngage SDK
        MoEngage moEngage = new MoEngage.Builder(this, ApiConfig.getApiKey())
                .d(new h_2(5, true))
                .e(new k_2(R.mipmap.ic_launcher, R.mipmap.ic_launcher, R.color.black,
                        true, true, true))
                .c(new d_2(true))
                .b(new nf.c_2(true))
                .a();
        MoEngage.c(moEngage);


        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        // Runs only on a launch where "has_sent_install" is still false; the flag is then set to
        // true, so later launches skip the block.
        if (!prefs.getBoolean("has_sent_install", false)) {
            boolean isExisting = prefs.getBoolean("existing", false);
            MoEHelper.c(getApplicationContext()).d(hh.c_2.UPDATE);
            // Both flags are written with apply(), which returns before the write reaches disk.
            prefs.edit().putBoolean("has_sent_install", true).apply();
            prefs.edit().putBoolean("existing", true).apply();
        }
        oi.a_2.c().d(new BaseNotificationAdapter() {
            @Override
            public void bindItem(StickyHeaderViewHolder holder, int position, NotificationItem item, NotificationExtra extra) {

            }


        });
        // Get max available VM memory in kilobytes, exceeding this amount will
        // throw an OutOfMemory exception.
        final long maxMemory = Runtime.getRuntime().maxMemory() / 1024;

        // Use 1/8th of the available memory for this memory cache.
        final int cacheSize = (1024 * 1024 * ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass()) / 8;

        // Entries are weighed in kilobytes through sizeOf; e.g. a 1000x1000 ARGB_8888 bitmap takes
        // 4,000,000 bytes and counts as 3906 toward the limit.
        bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // The cache size will be measured in kilobytes rather than
                // number of items.
                return bitmap.getByteCount() / 1024;
            }
        };

    }

    public void onUserIdSet(String userId) {
    }

    /**
     * Returns the object stored in onCreate; synchronized so every caller sees the same reference.
     */
    public static synchronized DealerApplication getInstance() {
        return instance;
    }

    public void onAppForeground() {
    }


    /** WorkManager starts on first use with this configuration (OrderWorker's sync). */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Returns a default Configuration with no custom worker factory or executor.
        return new Configuration.Builder().build();
    }
}
