/*
 * Closes the site detail screen by calling finish on the SiteDetailActivty passed to the
 * constructor whenever the bound view is clicked.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.view.View;

class CloseClickListener implements View.OnClickListener{
	final SiteDetailActivty activity;

	CloseClickListener(SiteDetailActivty act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
