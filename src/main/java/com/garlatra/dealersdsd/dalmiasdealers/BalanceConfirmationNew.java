/*
 * Hosts two tab fragments in one container and opens the account-wise balance screen on request,
 * with the COB tab shown first. Each tab click replaces the container's fragment with a fresh
 * instance and adds nothing to the back stack, so back closes the screen.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.balance.CobHomeFragment;
import app.balance.TransactionStatusFragment;

/**
 * Balance confirmation: the quarter's confirmation of balance and the statement of account, one
 * tab each; the account-wise balances open from here too.
 */
public class BalanceConfirmationNew extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_confirmation_new);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.txt_tab_cob).setOnClickListener(v -> showTab(new CobHomeFragment()));
        findViewById(R.id.txt_tab_soa).setOnClickListener(v -> showTab(new TransactionStatusFragment()));
        findViewById(R.id.txt_account_balances).setOnClickListener(v -> startActivity(new Intent(this, BalanceConfirmation.class)));
        // On recreation the fragment manager restores the shown tab by itself, so the default tab
        // is added only on first creation.
        if (savedInstanceState == null) {
            showTab(new CobHomeFragment());
        }
    }

    private void showTab(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }
}
