/*
 * Shows the sales officer's phone number kept in the MyPrefs preferences and hands it to the
 * dialer when the call button is pressed; with no stored number the screen shows the no-contact
 * text instead.
 */
package com.garlatra.dealersdsd.Contacts;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;

/**
 * Contact screen from the home contact button: the sales officer's number stored under "snum",
 * with a button that opens the dialer on it.
 */
public class ContactActivity extends AppCompatActivity {
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        String number = prefs.getString("snum", null);
        TextView numberView = findViewById(R.id.txt_number);
        numberView.setText(number != null ? number : getString(R.string.no_contact));
        findViewById(R.id.btn_call).setOnClickListener(v -> {
            // A number shorter than ten characters is treated like a missing one; ACTION_DIAL only
            // fills in the dialer, so no call permission is needed.
            if (number != null && number.length() >= 10) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
            } else {
                Toast.makeText(this, R.string.no_contact, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
