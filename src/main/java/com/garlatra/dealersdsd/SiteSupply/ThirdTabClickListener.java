/*
 * Makes the third tab button on SiteDetailActivty look selected, with the blue_round drawable and
 * white text. The other two buttons go back to round_button_white, and the first button's text
 * turns black. Its layout switch matches SecondTabClickListener's: the first layout is set GONE
 * and the second is made visible.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.view.View;

import com.garlatra.dealersdsd.dalmiasdealers.R;

/**
 * Highlights the third tab button, resets the first two backgrounds and shows the site's visit
 * history.
 */
class ThirdTabClickListener implements View.OnClickListener{
	final SiteDetailActivty activity;

	ThirdTabClickListener(SiteDetailActivty act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {
			activity.thirdTabButton.setTextColor(activity.getApplicationContext().getResources().getColor(R.color.white));
			activity.thirdTabButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.blue_round));
			activity.secondTabButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.round_button_white));
			activity.firstTabButton.setBackground(activity.getApplicationContext().getResources().getDrawable(R.drawable.round_button_white));
			activity.firstTabButton.setTextColor(activity.getApplicationContext().getResources().getColor(R.color.black));
			// Only firstTabLayout and secondTabLayout are toggled. This handler refers to no
			// separate layout for the third tab.
			activity.firstTabLayout.setVisibility(View.GONE);
			activity.secondTabLayout.setVisibility(View.VISIBLE);
	}
}
