/*
 * Keeps the help pager's dot indicator in step with the selected page. Every dot is reset to the
 * inactive drawable, then the dot at the selected position gets the grey circle.
 */
package com.garlatra.dealersdsd.login;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class DotsPageChangeListener implements ViewPager.OnPageChangeListener{

    HelpScreenSecondActivity helpActivity;

    DotsPageChangeListener(HelpScreenSecondActivity activity){
        this.helpActivity = activity;
    }

    /**
     * Scrolling progress and scroll state are ignored; only a completed page selection changes the
     * dots.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only the first dotCount entries are reset. The selected position must be below the dots
        // array length, or the highlight line throws.
        for (int i = 0; i < helpActivity.dotCount; i++) {
            helpActivity.dots[i].setImageDrawable(ContextCompat.getDrawable(helpActivity.getApplicationContext(), R.drawable.inactive_dot));
        }
        helpActivity.dots[position].setImageDrawable(ContextCompat.getDrawable(helpActivity.getApplicationContext(), R.drawable.circular_grey));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
