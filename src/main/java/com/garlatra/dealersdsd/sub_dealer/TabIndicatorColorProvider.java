/*
 * Supplies the indicator colour for a sliding tab layout, giving every tab one fixed colour.
 */
package com.garlatra.dealersdsd.sub_dealer;

import android.graphics.Color;

import com.garlatra.dealersdsd.helper.sliding_tab.SlidingTabLayout.TabColorizer;

class TabIndicatorColorProvider implements TabColorizer {
    final SubDealersActivity activity;

    TabIndicatorColorProvider(SubDealersActivity subDealersActivity) {
        activity = subDealersActivity;
    }

    @Override
    public int getIndicatorColor(int i) {
        // The index argument is not used, so every tab gets the colour parsed from this hex
        // string.
        return Color.parseColor("#FF9800");
    }
}
