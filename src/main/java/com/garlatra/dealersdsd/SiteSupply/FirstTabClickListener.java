/*
 * Makes the first of three tab buttons on SiteDetailActivty look selected. It paints that button
 * blue_round with white text and resets the other two backgrounds to round_button_white. It then
 * shows the first tab's layout and hides the second.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.view.View;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class FirstTabClickListener implements View.OnClickListener{
	final SiteDetailActivty activity;

	FirstTabClickListener(SiteDetailActivty act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
		activity.firstTabButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.blue_round));
		activity.firstTabButton.setTextColor(activity.getApplicationContext().getResources().getColor(R.color.white));
		activity.secondTabButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.round_button_white));
		// The second button's text goes back to black so it stays readable on the white background
		// it was just given.
		activity.secondTabButton.setTextColor(activity.getApplicationContext().getResources().getColor(R.color.black));
		activity.thirdTabButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.round_button_white));
		activity.firstTabLayout.setVisibility(View.VISIBLE);
		// GONE rather than INVISIBLE removes the second layout from measurement, so the first
		// layout can take its space.
		activity.secondTabLayout.setVisibility(View.GONE);
	}
}
