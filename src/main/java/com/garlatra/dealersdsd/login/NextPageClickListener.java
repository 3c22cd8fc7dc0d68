/*
 * Advances the help pager one page per tap. On a tap made while currentPage is 4, it also
 * schedules home navigation 500 ms later on the main thread.
 */
package com.garlatra.dealersdsd.login;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

class NextPageClickListener implements  View.OnClickListener{
    HelpScreenSecondActivity helpActivity;

    NextPageClickListener(HelpScreenSecondActivity activity){
        this.helpActivity = activity;
    }

    @Override
    public void onClick(View v) {
        if(helpActivity.currentPage == 4){
            Handler handler = new Handler(Looper.getMainLooper());

            handler.postDelayed(new DelayedHomeNavigation(this),500);
        }

        // Post-increment passes the old currentPage to the pager, then bumps the field: with
        // currentPage 2, the pager shows item 2 and the field becomes 3.
        helpActivity.viewPager.setCurrentItem(helpActivity.currentPage++, true);
    }
}
