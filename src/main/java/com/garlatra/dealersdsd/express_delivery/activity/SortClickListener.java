/*
 * Sorts the shown list on the search screen by name when the sort control is tapped. The owner's
 * searchType picks which of its lists (dealers, sub dealers or delivery points) is sorted. The
 * sorted copy then goes to the matching setter of the owner's list adapter.
 */
package com.garlatra.dealersdsd.express_delivery.activity;

import android.os.Build;
import android.view.View;

import com.garlatra.dealersdsd.model.expressDelivery.responseModel.Dealer;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.DeliveryPoint;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.SubDealer;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

class SortClickListener implements View.OnClickListener {
    final SearchExpressDeliveryNew owner;

    @Override
    public void onClick(View v) {


        // A searchType that matches no case makes the tap do nothing.
        switch (owner.searchType) {
            case "dealerType":
                // Streams need API 24 (Android N); on older devices the tap leaves the shown list
                // as it is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The stream builds a new list, so the owner's dealers list keeps its order
                    // and only the adapter gets the sorted copy. String natural order is case
                    // sensitive, so "Zeta" sorts before "alpha".
                    List<Dealer> dealerList = owner.dealers.stream()
                            .sorted(Comparator.comparing(SortClickListener::dealerName))
                            .collect(Collectors.toList());
                    owner.listAdapter.setDealers(dealerList);
                }
                break;

            case "subDealerType":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    List<SubDealer> subDealerList = owner.subDealers.stream()
                            .sorted(Comparator.comparing(SortClickListener::subDealerName))
                            .collect(Collectors.toList());
                    owner.listAdapter.setSubDealers(subDealerList);
                }
                break;

            case "deliveryPointType":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    List<DeliveryPoint> deliveryPointList = owner.deliveryPoints.stream()
                            .sorted(Comparator.comparing(SortClickListener::deliveryPointName))
                            .collect(Collectors.toList());
                    owner.listAdapter.setDeliveryPoints(deliveryPointList);
                }
                break;
        }


    }

    /**
     * Key extractors used with Comparator.comparing in the three cases above.
     */
    private static String dealerName(Dealer dealer) {
        return dealer.getName();
    }

    private static String subDealerName(SubDealer subDealer) {
        return subDealer.getName();
    }

    private static String deliveryPointName(DeliveryPoint deliveryPoint) {
        return deliveryPoint.getName();
    }

    SortClickListener(SearchExpressDeliveryNew owner) {
        this.owner = owner;
    }
}
