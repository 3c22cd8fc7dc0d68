/*
 * Shows a fixed success message with one button relabelled to go home; its click is handled by
 * HomeNavigateListener.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import dealer.epod.ui.SuccessfulSubmitBinding;

/**
 * Shown after a supply was confirmed; its button goes back to the home screen.
 */
public class SuccesfulSupply_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout, and its root becomes the content view, so the views
        // are reached through binding fields.
        SuccessfulSubmitBinding binding = SuccessfulSubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvMsg.setText(R.string.site_supply_success);
        binding.btnGOtomysite.setText(R.string.go_to_home);
        binding.btnGOtomysite.setOnClickListener(new HomeNavigateListener(this));
    }
}
