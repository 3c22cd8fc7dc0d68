/*
 * When the owner holds a message, shows it in an alert whose OK button goes to
 * RedeemAlertOkListener; with no message it navigates straight to redeemrewards.
 */
package com.garlatra.dealersdsd.delight;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

class RedeemAlertListener implements View.OnClickListener {
	final DalmiaDelightActivity owner;

	@Override
	public void onClick(View view) {
		// Only null skips the dialog; an empty message still shows it.
		if (owner.message != null) {
			AlertDialog alertDialog = new AlertDialog.Builder(owner).create();
			alertDialog.setMessage(owner.message);
			alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new RedeemAlertOkListener(this));
			alertDialog.show();
		} else
			owner.navigate("redeemrewards");
	}

	RedeemAlertListener(final DalmiaDelightActivity owner) {
		this.owner = owner;
	}
}
