package com.garlatra.dealersdsd.invoice_split;

import com.google.android.material.tabs.TabLayout;

/**
 * Only b reacts. It moves the pager to tab.g(), then passes the same index to the activity. a and
 * c do nothing.
 */
class TabSelectionListener implements TabLayout.d_2 {

    final InvoiceSplitActivity activity;

    TabSelectionListener(final InvoiceSplitActivity activity){
        this.activity = activity;
    }

    @Override
    public void b(TabLayout.g_2 tab) {
        activity.viewPager.setCurrentItem(tab.g());
        activity.onTabChanged(tab.g());
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void c(TabLayout.g_2 tab) {

    }
}
