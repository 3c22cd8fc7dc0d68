/*
 * Leaves the successful-supply screen for HomeActivityNew. It starts the home activity, then
 * finishes SuccesfulSupply_Activity so that Back from home does not return to it.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.content.Intent;
import android.view.View;

import com.garlatra.dealersdsd.HomeActivityNew;

class HomeNavigateListener implements View.OnClickListener{
	final SuccesfulSupply_Activity activity;

	HomeNavigateListener(SuccesfulSupply_Activity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, HomeActivityNew.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
