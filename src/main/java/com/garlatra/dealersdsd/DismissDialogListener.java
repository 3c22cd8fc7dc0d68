/*
 * Dialog button handler attached to the invalid-selection alert shown by SubmitClickListener;
 * pressing the button only closes the dialog.
 */
package com.garlatra.dealersdsd;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final SubmitClickListener submitListener;

    DismissDialogListener(SubmitClickListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
