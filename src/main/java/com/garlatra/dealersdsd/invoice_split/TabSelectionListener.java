/*
 * Ties tab selection to the activity: choosing a tab moves its view pager to the same index, then
 * calls onTabChanged with that index.
 */
package com.garlatra.dealersdsd.invoice_split;

import com.google.android.material.tabs.TabLayout;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    final InvoiceSplitActivity activity;

    TabSelectionListener(final InvoiceSplitActivity activity){
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The pager moves first, so onTabChanged runs with the new page already current.
        activity.viewPager.setCurrentItem(tab.getPosition());
        activity.onTabChanged(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
