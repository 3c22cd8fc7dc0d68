/*
 * Bridges a list click to the home screen: the clicked object is cast to HomePageLink and passed
 * to HomeActivityNew.openHomeLink, so any other object type throws ClassCastException.
 */
package com.garlatra.dealersdsd;

import com.garlatra.dealersdsd.model.HomePageLink;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;

class HomeLinkClickListener implements OnItemClickListener {
    final HomeActivityNew homeActivity;

    HomeLinkClickListener(HomeActivityNew homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void OnItemClick(Object obj) {
        homeActivity.openHomeLink((HomePageLink) obj);
    }
}
