/*
 * Prepares the device, then routes the user once the version-info request ends. onCreate stores
 * the Android ID as the device id when none is kept, starts the device-info log, sets the filter
 * language and calls getlanguageData. saveVersionInfo copies each part of the reply that is
 * present into preferences. openNextScreen then starts home, the help screen or the language
 * choice and closes the splash. Both success and failure end in openNextScreen, so the screen
 * always moves on.
 */
package com.garlatra.dealersdsd.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.HomeActivityNew;
import com.garlatra.dealersdsd.LanguageActivity;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.VersionInfoResponse;
import com.garlatra.dealersdsd.model.VersionInfoResponseV2;
import com.google.gson.Gson;

import app.api.ApiClient;
import app.dealer.RequestHelper;
import app.prefs.FilterFlags;
import app.prefs.PreferenceStore;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher screen: loads the version info (languages, rating flag, location list, update
 * notice), then opens home for a stored session, else the language choice.
 */
public class SplashActivity extends AppCompatActivity {

    static {
        // The static block loads the library when the class is initialized, so it is in place
        // before NENCRYPTSTRING can be called.
        System.loadLibrary("native-lib");
    }

    /** The app's key, kept in its native library. */
    public static native String NENCRYPTSTRING();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
        // Every header map sends the device id, so it is kept before the first call.
        if (preferenceStore.getDeviceId() == null) {
            // Set only when absent, so later launches keep the first stored id.
            preferenceStore.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        }
        RequestHelper requestHelper = new RequestHelper(this);
        requestHelper.logDeviceInfoAsync(preferenceStore, this);
        // Set before the request, so filter code sees the stored language from the start.
        FilterFlags.setLanguageCode(preferenceStore.getLangCode());
        ApiClient.getService().getlanguageData(requestHelper.getDefaultHeaders()).enqueue(new Callback<VersionInfoResponseV2>() {
            @Override
            public void onResponse(Call<VersionInfoResponseV2> call, Response<VersionInfoResponseV2> response) {
                // A failed status, a null body or a missing respBody skips saving, and values
                // stored on an earlier launch stay in place.
                if (response.isSuccessful() && response.body() != null && response.body().getRespBody() != null) {
                    saveVersionInfo(response.body().getRespBody());
                }
                openNextScreen();
            }

            @Override
            public void onFailure(Call<VersionInfoResponseV2> call, Throwable t) {
                openNextScreen();
            }
        });
    }

    void saveVersionInfo(VersionInfoResponse info) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
        // Each part is saved only when the reply carries it, so an absent part never clears what
        // is already stored.
        if (info.getAppMaster() != null && info.getAppMaster().getAppLang() != null) {
            // The language list is written as JSON text under "appLang" in the separate "langs"
            // preferences.
            getSharedPreferences("langs", Context.MODE_PRIVATE).edit()
                    .putString("appLang", new Gson().toJson(info.getAppMaster().getAppLang())).apply();
        }
        if (info.getIsRating() != null) {
            preferenceStore.setIsRating(info.getIsRating());
        }
        if (info.getMaxACCURACY() != null) {
            preferenceStore.setMaxAccuracy(info.getMaxACCURACY());
        }
        if (info.getLocationList() != null) {
            PreferenceStore.saveLocationList(this, info.getLocationList());
        }
        if (info.getType() != null) {
            // The update notice is stored as a set, gated on type alone; latest version, message
            // and interval are written even when they are null.
            preferenceStore.setNewAvailableVersion(info.getLatestVersion());
            preferenceStore.setVersionUpdateMsg(info.getMessage());
            preferenceStore.setNewVersionNature(info.getType());
            preferenceStore.setInterval(info.getInterval());
        }
        if (info.getPowerBIReportsIntegrationResponse() != null) {
            preferenceStore.setSupportUrl(info.getPowerBIReportsIntegrationResponse().getSupport_url());
        }
    }

    /** A stored "did" is a session: home, or the help screen on the first run after login. */
    void openNextScreen() {
        SharedPreferences prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String did = prefs.getString("did", null);
        Intent intent;
        // A null or empty "did" counts as no session and leads to the language choice.
        if (did != null && !did.isEmpty()) {
            intent = new Intent(this, PreferenceStore.getInstance(this).isFirstApp() ? HelpingScreen.class : HomeActivityNew.class);
        } else {
            intent = new Intent(this, LanguageActivity.class);
        }
        startActivity(intent);
        // finish removes the splash, so Back from the next screen does not return here.
        finish();
    }
}
