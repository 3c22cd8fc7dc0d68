/*
 * Click handler that forwards any click on its view to the held InfluencerList's onBackPressed,
 * making an on-screen back control act like the back key.
 */
package com.garlatra.dealersdsd;

import android.view.View;

class InfluencerBackClickListener implements View.OnClickListener {
    final InfluencerList influencerList;

    InfluencerBackClickListener(InfluencerList influencerList) {
        this.influencerList = influencerList;

    }
    @Override
    public void onClick(View v) {
        influencerList.onBackPressed();
    }
}
