/*
 * Handles a tap on the delivery point selector of the owning screen. It opens the owner's search
 * in "deliveryPointType" mode, or shows a toast when no delivery points are loaded.
 */
package com.garlatra.dealersdsd.express_delivery.activity;

import android.view.View;
import android.widget.Toast;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class DeliveryPointButtonClickListener implements View.OnClickListener {
    final ExpressDeliveryNewActivity owner;

    @Override
    public void onClick(View v) {
        // The tap is ignored while the sub dealer text is blank or only spaces, so a sub dealer
        // must be shown first.
        if (!owner.subDealerText.getText().toString().trim().equals("")) {
            if (owner.deliveryPoints.size() > 0) {
                owner.openSearch("deliveryPointType", owner.deliveryPoints, owner.selectedDealer);
            } else {
                Toast.makeText(owner.getApplicationContext(), owner.getResources().getString(R.string.no_delivery_point_avaliable), Toast.LENGTH_SHORT).show();
            }
        }
    }

    DeliveryPointButtonClickListener(ExpressDeliveryNewActivity owner) {
        this.owner = owner;
    }
}
