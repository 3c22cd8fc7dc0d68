/*
 * Routes the continue tap on the helping screen. It goes to the home screen when a user was saved,
 * and to mobile registration otherwise.
 */
package com.garlatra.dealersdsd.login;

import android.content.Intent;
import android.view.View;

import com.garlatra.dealersdsd.HomeActivityNew;

class ContinueClickListener implements View.OnClickListener{
    HelpingScreen helpingScreen;

    ContinueClickListener(HelpingScreen helpingScreen){
        this.helpingScreen = helpingScreen;
    }

    @Override
    public void onClick(View v) {
        // savedUser is read when the tap happens, not when the listener is built. Both branches
        // finish the helping screen, so Back does not return to it.
        if(helpingScreen.savedUser != null){
            Intent intent = new Intent(helpingScreen, HomeActivityNew.class);
            helpingScreen.startActivity(intent);
            helpingScreen.finish();
        }else {
            Intent intent = new Intent(helpingScreen, MobileRegisterNewActivity.class);
            // Registration is started with clear-top and new-task flags, while the home branch
            // sets no flags.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            helpingScreen.startActivity(intent);
            helpingScreen.finish();
        }
    }
}
