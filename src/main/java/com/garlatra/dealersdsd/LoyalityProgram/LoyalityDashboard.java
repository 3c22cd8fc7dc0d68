/*
 * Shows the loyalty programme's entries as an icon grid and opens the screen behind the chosen
 * entry. onCreate gives the grid an adapter built from a string array and a matching drawable
 * list, and attaches a separate click listener class. openDashboardItem turns a grid position into
 * an activity class and starts it.
 */
package com.garlatra.dealersdsd.LoyalityProgram;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.GenerateQRCodeActivity;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.delight.DalmiaDelightActivity;
import com.garlatra.dealersdsd.delightPoints.DelightPointsActivity;
import com.garlatra.dealersdsd.mySite.MySites;

/**
 * Loyalty programme home: a grid of its parts (Delight points, the dealer's QR code, the sites
 * with their supplies, bag claims, the points history and the kitty points to approve).
 */
public class LoyalityDashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyality_dashboard);
        String[] labels = getResources().getStringArray(R.array.loyalty_dashboard_items);
        // Kept in the same order as the positions openDashboardItem handles, so icon, label and
        // target screen line up at each index.
        int[] images = {R.drawable.i8_loyalty_points, R.drawable.i8_loyalty_qr, R.drawable.i8_loyalty_sites, R.drawable.i8_loyalty_claim,
                R.drawable.i8_loyalty_history, R.drawable.i8_loyalty_approve};
        GridView grid = findViewById(R.id.gv_dashboard);
        grid.setAdapter(new DashboardAdapter(this, labels, images));
        grid.setOnItemClickListener(new LoyalityDashboard$ItemClickListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new LoyalityDashboard$CloseClickListener(this));
    }

    void openDashboardItem(int position) {
        // Positions 0 to 4 each map to their own screen; any other value, 5 or anything out of
        // range, falls to the kitty points screen.
        Class<?> screen = switch (position) {
            case 0 -> DalmiaDelightActivity.class;
            case 1 -> GenerateQRCodeActivity.class;
            case 2 -> MySites.class;
            case 3 -> DelightPointsActivity.class;
            case 4 -> PointsHistoryActivity.class;
            default -> KittyPointsActivity.class;
        };
        startActivity(new Intent(this, screen));
    }
}
