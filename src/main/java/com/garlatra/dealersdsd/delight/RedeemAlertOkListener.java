/*
 * Handles OK in the redeem alert by navigating the parent listener's owner to redeemrewards,
 * recording a tracking event and then dismissing the dialog, in that order.
 */
package com.garlatra.dealersdsd.delight;

import android.content.DialogInterface;

import com.garlatra.dealersdsd.DealerApplication;

class RedeemAlertOkListener implements DialogInterface.OnClickListener {
	final RedeemAlertListener parent;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		parent.owner.navigate("redeemrewards");
		DealerApplication.getInstance().trackScreen(parent.owner,parent.owner,"Dalmia_Delight_RedeemRd_Clicked",
				getClass().getSimpleName(),"Dalmia_Delight_RedeemRd_Clicked");
		dialog.dismiss();
	}

	RedeemAlertOkListener(final RedeemAlertListener listener) {
		parent = listener;
	}
}
