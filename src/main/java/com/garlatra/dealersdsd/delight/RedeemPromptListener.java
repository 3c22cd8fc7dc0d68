/*
 * Works like RedeemAlertListener: it shows the owner's message in an alert whose OK goes to
 * RedeemPromptOkListener, or navigates to redeemrewards at once when the message is null.
 */
package com.garlatra.dealersdsd.delight;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

class RedeemPromptListener implements View.OnClickListener {
	final DalmiaDelightActivity owner;

	@Override
	public void onClick(View view) {
		if (owner.message != null) {
			AlertDialog alertDialog = new AlertDialog.Builder(owner).create();
			alertDialog.setMessage(owner.message);
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new RedeemPromptOkListener(this));
			alertDialog.show();
		} else
			owner.navigate("redeemrewards");
	}

	RedeemPromptListener(final DalmiaDelightActivity owner) {
		this.owner = owner;
	}
}
