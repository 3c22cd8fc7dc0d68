/*
 * Sets the layout, makes the back arrow finish the screen, and hands the pending list, the history
 * list and the empty-state text view to PendingOrdersHost, then calls its load method.
 */
package com.garlatra.dealersdsd.pendingorders;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import app.orders.ui.PendingOrdersHost;

/**
 * Sub-dealer orders for the dealer to accept or reject, and those already decided.
 */
public class PendingOrdersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_orders);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        new PendingOrdersHost(this, findViewById(R.id.rv_pending_orders), findViewById(R.id.rv_order_history),
                findViewById(R.id.tv_no_pending)).load();
    }
}
