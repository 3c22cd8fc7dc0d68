/*
 * Collects a ship-to party's name and address, takes its map position through onLocationPicked,
 * and on save writes a row through ShipToPartyDao and closes the screen. save refuses to write
 * anything until onLocationPicked has supplied a point, because pickedLocation starts as null.
 */
package com.garlatra.dealersdsd.ship_to_party;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.gms.maps.model.LatLng;

import app.dao.ShipToPartyDao;
import app.dealer.RequestHelper;
import location.LocationPickListener;

/**
 * A new ship-to party: its place is picked on the map (MapFragment) and its address typed; saving
 * stores it in the shiptoparty table as INPROGRESS, from where the pending-data sync sends it.
 */
public class AddShipToPartyActivity extends AppCompatActivity implements LocationPickListener {
    EditText nameText, addressText, cityText, stateText, pincodeText;
    /**
     * This is null until onLocationPicked runs, and each later pick replaces the previous point.
     */
    LatLng pickedLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ship_to_party);
        nameText = findViewById(R.id.et_name);
        addressText = findViewById(R.id.et_address);
        cityText = findViewById(R.id.et_city);
        stateText = findViewById(R.id.et_state);
        pincodeText = findViewById(R.id.et_pincode);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    @Override
    public void onLocationPicked(LatLng latLng) {
        pickedLocation = latLng;
    }

    void save() {
        // The table needs a name, city, pincode and the picked point.
        for (EditText field : new EditText[]{nameText, addressText, cityText, pincodeText}) {
            // The fields are checked in array order, and only the first blank one gets its error
            // before the method returns. Text made only of whitespace counts as blank. The state
            // field is not in the array, so it may be saved empty.
            if (field.getText().toString().trim().isEmpty()) {
                field.setError("Required");
                return;
            }
        }
        if (pickedLocation == null) {
            Toast.makeText(this, "Pick the place on the map", Toast.LENGTH_LONG).show();
            return;
        }
        // The dealer id is read from the "did" preference, with an empty string as the fallback.
        // Latitude and longitude are stored as their decimal text form.
        new ShipToPartyDao(this).addShipToParty(new RequestHelper(this).prefs.getString("did", ""),
                nameText.getText().toString(), addressText.getText().toString(), cityText.getText().toString(),
                stateText.getText().toString(), pincodeText.getText().toString(),
                String.valueOf(pickedLocation.latitude), String.valueOf(pickedLocation.longitude));
        Toast.makeText(this, "Ship-to party saved", Toast.LENGTH_LONG).show();
        finish();
    }
}
