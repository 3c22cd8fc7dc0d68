/*
 * Dialog button handler attached to the "no brand selected" alert shown by SubmitClickListener;
 * pressing the button only closes the dialog.
 */
package com.garlatra.dealersdsd;

import android.content.DialogInterface;

class DismissBrandErrorListener implements DialogInterface.OnClickListener {

    final SubmitClickListener submitListener;

    DismissBrandErrorListener(SubmitClickListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
