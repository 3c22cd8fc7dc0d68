/*
 * Handles the Yes button of the supply confirmation. If the activity's authorizedFlag equals Y
 * (ignoring case), it submits through submitAuthorizedSupply; otherwise through submitSupply. Then
 * it cancels the dialog.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.content.DialogInterface;

class ConfirmYesListener implements DialogInterface.OnClickListener{
	final ConfirmClickListener listener;

	ConfirmYesListener(ConfirmClickListener con) {
		listener = con;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (listener.activity.authorizedFlag.equalsIgnoreCase("Y")) {
			listener.activity.submitAuthorizedSupply();
		} else {
			listener.activity.submitSupply();
		}

		dialog.cancel();
	}
}
