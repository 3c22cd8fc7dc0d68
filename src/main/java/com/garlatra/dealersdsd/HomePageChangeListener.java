/*
 * ViewPager2 callback for the home banner pager: on every scroll event it stores the current page
 * index in the activity's currentPage and calls onBannerScrolled with it; selection and
 * scroll-state changes do nothing beyond the superclass.
 */
package com.garlatra.dealersdsd;

import androidx.viewpager2.widget.ViewPager2;

class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {
    final HomeActivityNew homeActivity;

    HomePageChangeListener(HomeActivityNew homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        super.onPageScrolled(i, v, i1);
        // During a drag this fires many times with the index of the first visible page, so
        // currentPage follows the scroll before a page is settled.
        homeActivity.currentPage = i;
        homeActivity.onBannerScrolled(i);
    }

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

}
