/*
 * Click handler that opens ContactActivity from the held HomeActivityNew through an explicit
 * Intent, using the home activity both as the Intent's context and as the launcher.
 */
package com.garlatra.dealersdsd;

import android.content.Intent;
import android.view.View;

import com.garlatra.dealersdsd.Contacts.ContactActivity;

class ContactClickListener implements View.OnClickListener {
    final HomeActivityNew homeActivity;

    ContactClickListener(HomeActivityNew homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        homeActivity.startActivity(new Intent(homeActivity, ContactActivity.class));
    }
}
