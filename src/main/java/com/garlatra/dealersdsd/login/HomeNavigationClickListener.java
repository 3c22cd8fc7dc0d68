/*
 * Tap handler that leaves the help screens for the home screen at once.
 */
package com.garlatra.dealersdsd.login;

import android.content.Intent;
import android.view.View;

import com.garlatra.dealersdsd.HomeActivityNew;

class HomeNavigationClickListener implements View.OnClickListener{
    HelpScreenSecondActivity helpActivity;

    HomeNavigationClickListener(HelpScreenSecondActivity activity){
        this.helpActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(helpActivity, HomeActivityNew.class);
        // Clear-top drops activities above an existing home instance, and finish then removes this
        // help screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        helpActivity.startActivity(intent);
        helpActivity.finish();
    }
}
