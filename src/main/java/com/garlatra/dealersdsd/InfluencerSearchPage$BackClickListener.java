/*
 * Click handler that sends the influencer search page back through its onBackPressed, as if the
 * system back button had been pressed.
 */
package com.garlatra.dealersdsd;

import android.view.View;

class InfluencerSearchPage$BackClickListener implements View.OnClickListener {
    final InfluencerSearchPage page;

    InfluencerSearchPage$BackClickListener(InfluencerSearchPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        this.page.onBackPressed();
    }
}
