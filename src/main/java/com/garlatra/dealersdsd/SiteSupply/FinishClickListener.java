/*
 * Closes the Authorize_request_Activity passed to the constructor by calling finish when the bound
 * view is clicked.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.view.View;

class FinishClickListener implements View.OnClickListener{
	final Authorize_request_Activity activity;

	FinishClickListener(Authorize_request_Activity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
