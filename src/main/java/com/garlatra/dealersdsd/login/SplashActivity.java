package com.garlatra.dealersdsd.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;

/**
 * The launcher screen.
 */
public class SplashActivity extends AppCompatActivity {

    static {
        System.loadLibrary("native-lib");
    }

    /** The app's key, kept in its native library. */
    public static native String NENCRYPTSTRING();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
