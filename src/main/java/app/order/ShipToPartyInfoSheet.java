/*
 * Bottom sheet that shows one ship-to-party: a numbered header, a name line and, when a district
 * is present, a delivery point line with its heading, icon and extra view. Its data arrives
 * through the three-argument constructor and is read in onCreateView. With the no-argument
 * constructor, which Android uses to recreate fragments, party is null and only the inflated
 * layout shows. The close image dismisses the sheet.
 */
package app.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ShipToPartyInfoSheet extends BottomSheetDialogFragment {
    private TextView headerText, shipToPartyNameText, deliveryPointNameText,
            deliveryPointHeadText;
    private View deliveryView;

    ImageView deliveryIcon;
    ShipToPartyModel party;
    int index;
    String status;

    /**
     * Leaves party null, so onCreateView fills in nothing.
     */
    public ShipToPartyInfoSheet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.info_bottomsheet_for_shiptopartyrty, container, false);
        headerText = view.findViewById(R.id.txt_header);
        shipToPartyNameText = view.findViewById(R.id.shiptopartyname);
        deliveryPointNameText = view.findViewById(R.id.deliveryPoint_name);
        deliveryPointHeadText = view.findViewById(R.id.delivery_point_head);

        deliveryView = view.findViewById(R.id.view_delivery);
        deliveryIcon = view.findViewById(R.id.iv_delivery);

        if (party != null) {
            // index is zero-based: index 0 shows "ShipToParty 1".
            headerText.setText("ShipToParty " + (index + 1));

            String shipToPartyStr;
            // Pending orders, matched ignoring case, show the id and region; other statuses show
            // the alias and name, joined as "A, B".
            if (status != null && status.equalsIgnoreCase("PendingOrder")) {
                shipToPartyStr = party.getId() + ", " + party.getRegion();
            } else {
                shipToPartyStr = party.getAlias() + ", " + party.getName();
            }
            shipToPartyNameText.setText(shipToPartyStr);

            // The district decides whether all four delivery views are visible together, so they
            // appear or hide as one group.
            if (party.getDistrict() != null) {
                deliveryPointNameText.setVisibility(View.VISIBLE);
                deliveryPointHeadText.setVisibility(View.VISIBLE);
                // Example: city "X" with district "Y" shows "X, Y".
                String deliveryPointStr = party.getCity() + ", " + party.getDistrict();
                deliveryPointNameText.setText(deliveryPointStr);
                deliveryIcon.setVisibility(View.VISIBLE);
                deliveryView.setVisibility(View.VISIBLE);
            } else {
                deliveryPointNameText.setVisibility(View.GONE);
                deliveryPointHeadText.setVisibility(View.GONE);
                deliveryIcon.setVisibility(View.GONE);
                deliveryView.setVisibility(View.GONE);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imgClose = view.findViewById(R.id.img_close);
        // The clicked view is passed on, but closeSheet only calls dismiss.
        imgClose.setOnClickListener(view1 -> closeSheet(view1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * These fields are kept only on the instance and are not put into fragment arguments.
     */
    public ShipToPartyInfoSheet(ShipToPartyModel party, int index, String status) {
        this.party = party;
        this.index = index;
        this.status = status;
    }

    private void closeSheet(View v) {
        dismiss();
    }
}
