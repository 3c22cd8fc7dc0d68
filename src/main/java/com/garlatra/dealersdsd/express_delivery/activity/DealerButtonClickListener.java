/*
 * Handles a tap on the dealer selector of the express delivery screen. When dealers are loaded it
 * opens the owner's search in "dealerType" mode with the current dealer; otherwise it only shows a
 * short toast.
 */
package com.garlatra.dealersdsd.express_delivery.activity;

import android.view.View;
import android.widget.Toast;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class DealerButtonClickListener implements View.OnClickListener {
    final ExpressDeliveryNewActivity owner;

    @Override
    public void onClick(View v) {
        if (owner.dealers.size() > 0) {
            owner.openSearch("dealerType", owner.dealers, owner.selectedDealer);
        } else {
            Toast.makeText(owner.getApplicationContext(), owner.getResources().getString(R.string.no_dealer_avaliable), Toast.LENGTH_SHORT).show();
        }
    }

    DealerButtonClickListener(ExpressDeliveryNewActivity owner) {
        this.owner = owner;
    }
}
