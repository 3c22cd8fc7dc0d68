/*
 * Shows the shop address saved on the device and opens AddDealerAddress to capture a new one.
 * onCreate also runs a GPS status check through GpsSettingsDialog. onResume looks up the SHOP row
 * and shows its location line over its complete address, or the no-address text when no row
 * exists.
 */
package com.garlatra.dealersdsd.mylocation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.DealerLocation;

import app.dao.DealerLocationDao;
import app.prefs.GpsSettingsDialog;

/**
 * My location (menu 22): the shop address stored on this device, and the way to capture it again.
 */
public class MyLocationActivity extends AppCompatActivity {
    TextView addressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_location);
        addressView = findViewById(R.id.txt_address);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_add_address).setOnClickListener(v -> startActivity(new Intent(this, AddDealerAddress.class)));
        new GpsSettingsDialog(this).checkGpsStatus(new NoOpLocationCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume rather than onCreate, so the text refreshes when AddDealerAddress
        // finishes and this screen returns.
        DealerLocation location = new DealerLocationDao(this).getByType(AddDealerAddress.ADDRESS_TYPE);
        addressView.setText(location == null ? getString(R.string.no_address_saved)
                : location.getLocation() + "\n" + location.getCompleteAddress());
    }
}
