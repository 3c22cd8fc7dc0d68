/*
 * Runnable that opens the home screen with new-task and clear-top flags, then finishes the help
 * activity it reaches through the listener.
 */
package com.garlatra.dealersdsd.login;

import android.content.Intent;

import com.garlatra.dealersdsd.HomeActivityNew;

class DelayedHomeNavigation implements Runnable{
    NextPageClickListener listener;

    DelayedHomeNavigation(NextPageClickListener listener){
        this.listener = listener;
    }

    @Override
    public void run() {
        // The activity is read from the listener when the runnable runs, not when it is created.
        Intent intent = new Intent(listener.helpActivity, HomeActivityNew.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        listener.helpActivity.startActivity(intent);
        listener.helpActivity.finish();
    }
}
