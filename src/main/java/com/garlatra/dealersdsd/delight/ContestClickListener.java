/*
 * On click, records a tracking event through DealerApplication and then asks the owning
 * DalmiaDelightActivity to navigate to the contest route; the owner is fixed at construction.
 */
package com.garlatra.dealersdsd.delight;

import android.view.View;

import com.garlatra.dealersdsd.DealerApplication;

class ContestClickListener implements View.OnClickListener {

	final DalmiaDelightActivity owner;

	@Override
	public void onClick(View view) {
		DealerApplication.getInstance().trackScreen(owner,owner,"Dalmia_Delight_Contest_Clicked",
				getClass().getSimpleName(),"Dalmi_Delight_Contest_Clicked");
		owner.navigate("contest");
	}

	ContestClickListener(final DalmiaDelightActivity owner) {
		this.owner = owner;
	}
}
