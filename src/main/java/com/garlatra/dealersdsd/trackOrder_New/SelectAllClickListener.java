/*
 * Toggles select-all on the pending list. The activity's allSelected flag decides the direction,
 * and each shipment's entry in the selections map is updated. A new adapter is then built over the
 * same list and map and set on the recycler view, so every card redraws with the new state.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.ShipmentResponseDTO;

import app.trackorder.EpodAdapter;

class SelectAllClickListener implements View.OnClickListener {

    final PendingEpodActivity activity;

    SelectAllClickListener(PendingEpodActivity pendingEpodActivity) {
        activity = pendingEpodActivity;
    }

    @Override
    public void onClick(View view) {

            // When selecting, a shipment is marked only if its pending flag is anything other than
            // the exact string "true", so a null flag counts as selectable.
            if (!activity.allSelected) {
                activity.allSelected = true;
                activity.selectAllIcon.setVisibility(View.VISIBLE);
                activity.selectAllIcon.setImageResource(R.drawable.ic_check_circle_orange);

                // shipments with pending deliveries cannot be selected
                for (ShipmentResponseDTO s : activity.shipments) {
                    if (s.getAnyDeliveriesPending() != null && s.getAnyDeliveriesPending().equals("true")) {
                        // Map.replace changes only keys already present, so a shipment missing
                        // from selections stays missing instead of being added.
                        activity.selections.replace(s, false);
                    } else {
                        activity.selections.replace(s, true);
                    }
                }

                activity.adapter = new EpodAdapter(activity, activity.shipments, activity.selections, activity);
                activity.recyclerView.setAdapter(activity.adapter);
                activity.adapter.notifyDataSetChanged();

            } else {
                activity.allSelected = false;
                activity.selectAllIcon.setVisibility(View.VISIBLE);
                activity.selectAllIcon.setImageResource(R.drawable.ic_check_circle);

                // Clearing ignores the pending flag and unmarks every shipment already in the map.
                for (ShipmentResponseDTO s : activity.shipments) {
                    activity.selections.replace(s, false);
                }

                activity.adapter = new EpodAdapter(activity, activity.shipments, activity.selections, activity);
                activity.recyclerView.setAdapter(activity.adapter);
                activity.adapter.notifyDataSetChanged();

            }

    }
}
