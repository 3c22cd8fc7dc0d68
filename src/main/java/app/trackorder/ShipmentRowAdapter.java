/*
 * Lists shipments as numbered rows, each summarising delivery confirmation or marking the shipment
 * as pending. The confirmation text follows the same rules as EpodAdapter's cards. Each row also
 * carries a bold "Shipment N:" label rendered through Html.fromHtml.
 */
package app.trackorder;

import app.dealer.RequestHelper;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.ShipmentResponseDTO;

import java.util.List;

public class ShipmentRowAdapter extends RecyclerView.Adapter<ShipmentRowAdapter.ShipmentRowViewHolder> {

    Context context;
    List<ShipmentResponseDTO> shipments;


    public ShipmentRowAdapter(Context context, List<ShipmentResponseDTO> shipments) {
        this.context = context;
        this.shipments = shipments;
    }


    @Override
    public void onBindViewHolder(ShipmentRowAdapter.ShipmentRowViewHolder holder, int position) {

        // Rows are numbered from 1, so position 0 is labelled "Shipment 1".
        int positionIndex = position + 1;

        // Confirmation needs both confirmedBy and deliveredQty. The missing cut, clot and
        // placement values show "NA", and a missing message shows an empty line.
        if (shipments.get(position).getConfirmedBy() != null && shipments.get(position).getDeliveredQty() != null) {
            String placementDate = "NA";
            String deliveredQty = "NA";
            String cutQty = "NA";
            String clottedQty = "NA";
            String msg = "";
            String confirmedBy = "NA";
            if (shipments.get(position).getPlacementDate() != null)
                placementDate = new RequestHelper(context).convertDateFormat(3, shipments.get(position).getPlacementDate());
            if (shipments.get(position).getDeliveredQty() != null) {
                deliveredQty = shipments.get(position).getDeliveredQty();
            }
            if (shipments.get(position).getCutQty() != null) {
                cutQty = (String) shipments.get(position).getCutQty();
            }
            if (shipments.get(position).getClottedQty() != null) {
                clottedQty = (String) shipments.get(position).getClottedQty();
            }
            if (shipments.get(position).getMsg() != null) {
                msg = shipments.get(position).getMsg();
            }
            if (shipments.get(position).getConfirmedBy() != null) {
                confirmedBy = shipments.get(position).getConfirmedBy();
            }
            holder.headerText.setVisibility(View.VISIBLE);
            holder.msgText.setVisibility(View.VISIBLE);
            String details = "Bags delivered: " + deliveredQty + ", Bags Cut: " + cutQty + ", Bags Clot: " + clottedQty;
            // Example: the second row confirmed by some user reads as a bold "Shipment 2:"
            // followed by "<confirmedBy> Confirmed (<placement date>)".
            holder.headerText.setText(Html.fromHtml("<b>Shipment " + positionIndex + ": </b> " + confirmedBy + " Confirmed (" + placementDate + ")"));
            holder.detailsText.setText(details);
            holder.msgText.setText(msg);

        } else {
            // Header and message are hidden so a recycled row does not keep stale confirmation
            // text. The shipment number moves into detailsText instead.
            holder.headerText.setVisibility(View.GONE);
            holder.msgText.setVisibility(View.GONE);
            holder.detailsText.setText(Html.fromHtml("<b>Shipment " + positionIndex + ": </b> " + "Pending"));
        }
    }

    @Override
    public ShipmentRowAdapter.ShipmentRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shipment_row, parent, false);

        return new ShipmentRowAdapter.ShipmentRowViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // The count is read straight from the list, so shipments must not be null.
        return shipments.size();
    }

    /**
     * View references are looked up once per inflated row; headerText maps to tv_placed_date and
     * msgText to chk_epod.
     */
    public static class ShipmentRowViewHolder extends RecyclerView.ViewHolder {

        TextView headerText, msgText;
        TextView detailsText;
        RecyclerView shipmentList;

        public ShipmentRowViewHolder(View itemView) {
            super(itemView);

            msgText = itemView.findViewById(R.id.chk_epod);
            shipmentList = itemView.findViewById(R.id.rv_shipment);
            detailsText = itemView.findViewById(R.id.tv_shipmentdetails);
            headerText = itemView.findViewById(R.id.tv_placed_date);
        }
    }
}
