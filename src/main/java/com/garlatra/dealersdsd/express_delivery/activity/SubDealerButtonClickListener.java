/*
 * Handles a tap on the sub dealer selector. It opens the owner's search in "subDealerType" mode,
 * or shows a toast when there is nothing to search.
 */
package com.garlatra.dealersdsd.express_delivery.activity;

import android.view.View;
import android.widget.Toast;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class SubDealerButtonClickListener implements View.OnClickListener {
    final ExpressDeliveryNewActivity owner;

    @Override
    public void onClick(View v) {
        // A selected dealer is enough to open the search even when the sub dealer list is empty;
        // the toast shows only when both are missing.
        if (owner.subDealers.size() > 0 || owner.selectedDealer != null) {
            owner.openSearch("subDealerType", owner.subDealers, owner.selectedDealer);
        } else {
            Toast.makeText(owner.getApplicationContext(), owner.getResources().getString(R.string.no_subdealer_avaliable), Toast.LENGTH_SHORT).show();
        }
    }

    SubDealerButtonClickListener(ExpressDeliveryNewActivity owner) {
        this.owner = owner;
    }
}
