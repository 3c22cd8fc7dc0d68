/*
 * Ends the owning DalmiaDelightActivity by calling finish on it when the attached view is clicked.
 */
package com.garlatra.dealersdsd.delight;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

	final DalmiaDelightActivity owner;

	@Override
	public void onClick(View view) {
		owner.finish();
	}

	CloseClickListener(final DalmiaDelightActivity owner) {
		this.owner = owner;
	}
}
