/*
 * Dialog button handler that ignores which button was pressed and asks a RequestHelper built on
 * the language activity to redirect to registration.
 */
package com.garlatra.dealersdsd;

import app.dealer.RequestHelper;

import android.content.DialogInterface;

class LanguageActivity$DialogConfirmListener implements DialogInterface.OnClickListener {
    final LanguageActivity activity;

    LanguageActivity$DialogConfirmListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new RequestHelper(this.activity).redirectToRegister();
    }
}
