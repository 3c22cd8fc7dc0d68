/*
 * On click, records a tracking event and then either opens TelenityMap with the owner's bannerUrl
 * as the bannerUrl extra or, when there is no URL, shows a toast.
 */
package com.garlatra.dealersdsd.delight;

import app.dealer.RequestHelper;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.garlatra.dealersdsd.DealerApplication;
import com.garlatra.dealersdsd.dalmiasdealers.TelenityMap;

class NotifyNowListener implements View.OnClickListener {
	final DalmiaDelightActivity owner;

	@Override
	public void onClick(View view) {
		DealerApplication.getInstance().trackScreen(owner,owner,"Dalmia_Delight_NotifyNow_Clicked",
				getClass().getSimpleName(),"Dalmia_Delight_NotifyNow_Clicked");

		// TextUtils.isEmpty also counts null as empty, so null and the empty string both reach the
		// toast.
		if (owner.bannerUrl != null && !TextUtils.isEmpty(owner.bannerUrl))
		{
		Intent intent = new Intent(owner, TelenityMap.class);
		intent.putExtra("bannerUrl", owner.bannerUrl);
		owner.startActivity(intent);
		}
		else
		{
			RequestHelper.showCustomToast("Url is empty ", owner);
		}
	}

	NotifyNowListener(final DalmiaDelightActivity owner) {
		this.owner = owner;
	}
}
