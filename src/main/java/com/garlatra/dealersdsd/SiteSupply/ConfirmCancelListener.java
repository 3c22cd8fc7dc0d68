/*
 * Handles the No button of the dialog built by ConfirmClickListener. It only cancels the dialog,
 * so nothing is submitted.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.content.DialogInterface;

class ConfirmCancelListener implements DialogInterface.OnClickListener{
	final ConfirmClickListener listener;

	ConfirmCancelListener(ConfirmClickListener con) {
		listener = con;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}

}
