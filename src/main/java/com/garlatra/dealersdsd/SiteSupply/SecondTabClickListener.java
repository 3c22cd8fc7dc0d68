/*
 * Makes the second tab button on SiteDetailActivty look selected, with the blue_round drawable and
 * white text. It resets the first and third backgrounds to round_button_white and turns the first
 * button's text black. It then hides the first tab's layout and shows the second.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.view.View;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class SecondTabClickListener implements View.OnClickListener{
	final SiteDetailActivty activity;

	SecondTabClickListener(SiteDetailActivty act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
			activity.secondTabButton.setTextColor(activity.getApplicationContext().getResources().getColor(R.color.white));
			activity.secondTabButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.blue_round));
			activity.firstTabButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.round_button_white));
			activity.thirdTabButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.round_button_white));
			activity.firstTabButton.setTextColor(activity.getApplicationContext().getResources().getColor(R.color.black));
			// GONE rather than INVISIBLE drops the first layout from measurement, so the second
			// layout can occupy its space.
			activity.firstTabLayout.setVisibility(View.GONE);
			activity.secondTabLayout.setVisibility(View.VISIBLE);
	}
}
