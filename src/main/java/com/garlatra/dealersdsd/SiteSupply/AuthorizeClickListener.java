/*
 * Opens Authorize_request_Activity from the site detail screen. It first disables the tapped view,
 * then copies ten values from SiteDetailActivty fields into the launch intent as extras.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.content.Intent;
import android.view.View;

class AuthorizeClickListener implements View.OnClickListener{
	final SiteDetailActivty activity;

	AuthorizeClickListener(SiteDetailActivty act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {

			// Prevents the request screen from being opened twice
			v.setEnabled(false);
			v.setClickable(false);
			v.setFocusable(false);

			// Extras are looked up by exact key string, so the spelling and case used here, such
			// as IsACtive and Entryby, are what a reader of this intent must use.
			Intent i = new Intent(activity, Authorize_request_Activity.class);
			i.putExtra("IsACtive",activity.isActive);
			i.putExtra("siteId",activity.siteId);
			i.putExtra("IsAuthorized",activity.isAuthorized);
			i.putExtra("visitHistoryId",activity.visitHistoryId);
			i.putExtra("soldToParty",activity.soldToParty);
			i.putExtra("shipToParty",activity.shipToParty);
			i.putExtra("brandId",activity.brandId);
			i.putExtra("supplyQty",activity.supplyQty);
			i.putExtra("Entryby",activity.entryBy);
			i.putExtra("OwnerName",activity.ownerName);

			activity.startActivity(i);
	}
}
