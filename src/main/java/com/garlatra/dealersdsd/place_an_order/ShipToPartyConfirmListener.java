/*
 * Fills the ship-to-party activity's lists when the confirm view is clicked, choosing what to show
 * from selectionMode and two user preference flags. In mode 1 it shows dealers sorted by name, or
 * delivery points sorted by name or address. In any other mode it splits sub-dealers into shown
 * and other lists by their isShow value, or shows delivery points. The intent's type extra goes to
 * each showList call. When ship-to-party selection is off, a click does nothing.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.content.Intent;
import android.view.View;

import com.garlatra.dealersdsd.database_manager.Dealer;
import com.garlatra.dealersdsd.model.DeliveryPointProjection;
import com.garlatra.dealersdsd.model.SubDealerlist;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

class ShipToPartyConfirmListener implements View.OnClickListener {
    final ShipToPartyListActivity listActivity;
    final Intent intent;

    ShipToPartyConfirmListener(ShipToPartyListActivity listActivity, Intent intent) {
        this.listActivity = listActivity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        if (this.listActivity.selectionMode == 1) {
            if (this.listActivity.userPreferences.isShipToPartySelection() && !this.listActivity.userPreferences.isDeliveryPointSelection()) {
                // The sort makes a new list; Comparator.comparing throws a NullPointerException if
                // any dealer name is null.
                List sortedDealers = this.listActivity.dealerList.stream().sorted(Comparator.comparing(ShipToPartyConfirmListener::dealerNameOf)).collect(Collectors.toList());
                this.listActivity.showList(sortedDealers, null, null, this.intent.getStringExtra("type"), this.listActivity.shipToPartyInfo, null, null);
            } else if (this.listActivity.userPreferences.isShipToPartySelection() && this.listActivity.userPreferences.isDeliveryPointSelection()) {
                // displayNameOf never returns null, so delivery points with neither a name nor an
                // address sort first under the empty string.
                List sortedDeliveryPoints = this.listActivity.deliveryPointList.stream().sorted(Comparator.comparing(ShipToPartyConfirmListener::displayNameOf)).collect(Collectors.toList());
                this.listActivity.showList(null, this.listActivity.dealerInfo, sortedDeliveryPoints, this.intent.getStringExtra("type"), this.listActivity.shipToPartyInfo, null, null);
            }
        } else if (this.listActivity.userPreferences.isShipToPartySelection() && !this.listActivity.userPreferences.isDeliveryPointSelection()) {
            // addressOf can return null, and a null address makes this sort throw.
            List sortedSubDealers = this.listActivity.subDealerList.stream().sorted(Comparator.comparing(ShipToPartyConfirmListener::addressOf)).collect(Collectors.toList());
            List<SubDealerlist> shownSubDealers = new ArrayList();
            List otherSubDealers = new ArrayList();
            for (int i = 0; i < sortedSubDealers.size(); i++) {
                // Only an isShow of Y, in either case, puts a sub-dealer in the shown list.
                // Example: Y and y go to shown, while N, empty or null go to others; both lists
                // keep the address order.
                if (((SubDealerlist) sortedSubDealers.get(i)).getIsShow() == null || ((SubDealerlist) sortedSubDealers.get(i)).getIsShow().isEmpty() || !((SubDealerlist) sortedSubDealers.get(i)).getIsShow().equalsIgnoreCase("Y")) {
                    otherSubDealers.add(sortedSubDealers.get(i));
                } else {
                    shownSubDealers.add((SubDealerlist) sortedSubDealers.get(i));
                }
            }
            // When no sub-dealer is marked to show, its section and header are hidden and showList
            // is skipped.
            if (!shownSubDealers.isEmpty()) {
                this.listActivity.subDealerLayout.setVisibility(View.VISIBLE);
                this.listActivity.subDealerHeader.setVisibility(View.VISIBLE);
                this.listActivity.showList(null, null, null, this.intent.getStringExtra("type"), this.listActivity.shipToPartyInfo, this.listActivity.subDealerInfo, shownSubDealers);
            } else {
                this.listActivity.subDealerLayout.setVisibility(View.GONE);
                this.listActivity.subDealerHeader.setVisibility(View.GONE);
            }
            // The other sub-dealers are shown separately, so both sections can appear together.
            if (!otherSubDealers.isEmpty()) {
                this.listActivity.showOtherSubDealers(otherSubDealers);
            }
        } else if (this.listActivity.userPreferences.isShipToPartySelection() && this.listActivity.userPreferences.isDeliveryPointSelection()) {
            // Unlike the mode 1 branch, this one passes null for the ship-to-party info.
            this.listActivity.showList(null, null, this.listActivity.deliveryPointList.stream().sorted(Comparator.comparing(ShipToPartyConfirmListener::labelOf)).collect(Collectors.toList()), this.intent.getStringExtra("type"), null, null, null);
        }
    }

    /**
     * Uses the dealer name, then the first address line, then the empty string, so the sort key is
     * never null.
     */
    private static String displayNameOf(DeliveryPointProjection p) {
        return p.getDealerName() != null ? p.getDealerName() : (p.getAddressLine1() != null ? p.getAddressLine1() : "");
    }

    /**
     * Same fallback order, used as the sort key for delivery points outside mode 1.
     */
    private static String labelOf(DeliveryPointProjection p) {
        return p.getDealerName() != null ? p.getDealerName() : (p.getAddressLine1() != null ? p.getAddressLine1() : "");
    }

    private static String dealerNameOf(Dealer dealer) {
        return dealer.getDealerName();
    }

    private static String addressOf(SubDealerlist subDealer) {
        return subDealer.getAddressLine1();
    }
}
