/*
 * Reacts to picks made in the delivery selection for the express delivery screen. Choosing a new
 * sub dealer resets the delivery point choice, shows the sub dealer as "name, id" and loads its
 * delivery points into the owner. Choosing a delivery point shows it the same way. Both paths then
 * call onSelectionChanged on the owner.
 */
package com.garlatra.dealersdsd.express_delivery.activity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.Dealer;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.DeliveryPoint;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.SubDealer;

import java.util.ArrayList;
import java.util.List;

import selection.DeliverySelection;

class SubDealerSelectionListener implements DeliverySelection.SelectionListener {

    final ExpressDeliveryNewActivity owner;

    SubDealerSelectionListener(ExpressDeliveryNewActivity owner) {
        this.owner = owner;
    }

    /**
     * Dealer picks are not handled by this listener.
     */
    @Override
    public void onDealerSelected(Dealer dealer) {

        //do nothing


    }

    @Override
    public void onSubDealerSelected(SubDealer subDealer) {
        // Picking the sub dealer that is already selected changes nothing. selectedSubDealerId
        // must not be null, since equals is called on it.
        if (!owner.selectedSubDealerId.equals(subDealer.getId())) {
            try {
                // A fresh list replaces the old one, so the previous sub dealer's points are
                // dropped before the new ones are added.
                owner.deliveryPoints = new ArrayList<>();
                owner.deliveryPointText.setText("");
                owner.deliveryPointSelector.setBackground(owner.getResources().getDrawable(R.drawable.button_blue_enable));
                owner.selectedDeliveryPointId = "";

                String name = subDealer.getName();
                String id = subDealer.getId();
                owner.selectedSubDealerId = (id != null ? id : "");

                // Example: name "Alpha" and id "42" give "Alpha, 42"; a null name gives ", 42".
                name = ((name != null ? name : "") + ", " + owner.selectedSubDealerId);

                owner.subDealerText.setText(name);
                List<DeliveryPoint> deliveryPoints = subDealer.getDeliveryPoint();

                if (deliveryPoints != null && deliveryPoints.size() > 0) {
                    owner.deliveryPoints.addAll(subDealer.getDeliveryPoint());
                }


                owner.onSelectionChanged();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onDeliveryPointSelected(DeliveryPoint deliveryPoint) {
        // Same guard as for sub dealers: re-picking the current delivery point does nothing, and
        // selectedDeliveryPointId must not be null.
        if (!owner.selectedDeliveryPointId.equals(deliveryPoint.getId())) {
            try {

                String name = deliveryPoint.getName();
                String id = deliveryPoint.getId();
                owner.selectedDeliveryPointId = (id != null ? id : "");
                name = ((name != null ? name : "") + ", " + owner.selectedDeliveryPointId);
                owner.deliveryPointText.setText(name);
                owner.onSelectionChanged();
            } catch (Exception ignored) {
            }
        }
    }
}
