/*
 * Handles OK in the redeem prompt by recording the tracking event first, then navigating the
 * parent listener's owner to redeemrewards and dismissing the dialog.
 */
package com.garlatra.dealersdsd.delight;

import android.content.DialogInterface;

import com.garlatra.dealersdsd.DealerApplication;

class RedeemPromptOkListener implements DialogInterface.OnClickListener {
	final RedeemPromptListener parent;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		DealerApplication.getInstance().trackScreen(parent.owner,parent.owner,"Dalmia_Delight_RedeemRd_Clicked",
				getClass().getSimpleName(),"Dalmia_Delight_RedeemRd_Clicked");
		parent.owner.navigate("redeemrewards");
		dialog.dismiss();
	}

	RedeemPromptOkListener(final RedeemPromptListener listener) {
		parent = listener;
	}
}
