package com.garlatra.dealersdsd.login;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import app.prefs.PreferenceStore;

/**
 * Welcome screen shown once on the first start after login; Continue goes home for a stored
 * user, else to registration.
 */
public class HelpingScreen extends AppCompatActivity {

    /** The stored dealer id, null when nobody is logged in. */
    String savedUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helping_screen);
        savedUser = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("did", null);
        PreferenceStore.getInstance(this).setFirstApp(false);
        findViewById(R.id.btn_continue).setOnClickListener(new ContinueClickListener(this));
    }
}
