/*
 * Shows one selectable card per shipment and records selection in a shipment-to-Boolean map that
 * is shared with the caller. Each bind fills order, invoice and delivery-confirmation text, with
 * "NA" or "Pending" where fields are null, and styles the card from the map's value. Card taps
 * change the map through an adapter-wide actionInProgress flag, and getCheckedInvoiceNumbers reads
 * the selection back. The confirm button acts only on delivered shipments: it notifies the
 * OnItemClickListener, or, for the SubDealer user type read from preferences, opens FeedbackForm.
 */
package app.trackorder;

import app.dealer.RequestHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.FeedbackForm;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.ShipmentResponseDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EpodAdapter extends RecyclerView.Adapter<EpodAdapter.EpodViewHolder> {

    List<ShipmentResponseDTO> shipments;
    /**
     * One flag for the whole adapter, not one per row. While it is true, the next tap on any card
     * clears it and unselects that card.
     */
    boolean actionInProgress = false;
    Context context;
    /**
     * Mutated in place, so the caller sees every selection change. Values are unboxed directly, so
     * each shipment in the list needs an entry here.
     */
    HashMap<ShipmentResponseDTO, Boolean> checkedItems;
    private OnItemClickListener itemClickListener;
    String userType = "";
    Activity activity;
    SharedPreferences prefs;

    public EpodAdapter(Activity activity, List<ShipmentResponseDTO> shipments, HashMap<ShipmentResponseDTO, Boolean> checkedItems, OnItemClickListener itemClickListener) {
        this.context = activity.getApplicationContext();
        this.checkedItems = checkedItems;
        this.activity = activity;
        this.itemClickListener = itemClickListener;
        this.shipments = shipments;
        // Without a stored "userType", the literal "userType" is used; it is not "SubDealer", so
        // such users take the listener path of the confirm button.
        prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        userType = prefs.getString("userType", "userType");
    }

    /**
     * Walks shipments in list order and returns the invoice numbers of selected shipments.
     * Selected shipments with a null invoice number are skipped, and duplicate numbers are kept.
     */
    public List<String> getCheckedInvoiceNumbers() {
        List<String> checkedInvoices = new ArrayList<>();
        for (ShipmentResponseDTO shipment : shipments) {
            if (checkedItems.get(shipment) && shipment.getInvoiceNo() != null) {
                checkedInvoices.add(shipment.getInvoiceNo());
            }
        }
        return checkedInvoices;
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(EpodViewHolder holder, int position) {
        final ShipmentResponseDTO shipment = shipments.get(position);

        // A null or whitespace-only order date hides the date view. Otherwise the format code
        // passed to convertDateFormat is 4 when an order id exists and 2 when it is null.
        if (shipments.get(position).getOrderDate() != null && shipments.get(position).getOrderDate().trim().length() != 0) {
            if (shipments.get(position).getOrderId() != null) {
                holder.orderDate.setText(new RequestHelper(context).convertDateFormat(4, shipments.get(position).getOrderDate()));
            } else {
                holder.orderDate.setText(new RequestHelper(context).convertDateFormat(2, shipments.get(position).getOrderDate()));
            }
            holder.orderDate.setVisibility(View.VISIBLE);
        } else {
            holder.orderDate.setVisibility(View.GONE);
        }

        // Both a null and an empty order id show "NA"; otherwise the id is shown with a "#"
        // prefix, e.g. "#1234".
        if (shipments.get(position).getOrderId() != null && !shipments.get(position).getOrderId().equals("")) {
            holder.orderId.setText("#" + shipments.get(position).getOrderId());
        } else {
            holder.orderId.setText("NA");
        }

        if (shipments.get(position).getInvoiceNo() != null) {
            holder.invoiceNumber.setText("Invoice Number: " + shipments.get(position).getInvoiceNo());
        } else {
            holder.invoiceNumber.setText("Invoice Number: NA");
        }

        if (shipments.get(position).getQuantity() != null) {
            holder.orderQty.setText(shipments.get(position).getQuantity());
        } else {
            holder.orderQty.setText("NA");
        }

        if (shipments.get(position).getProductName() != null) {
            holder.orderName.setText(shipments.get(position).getProductName());
        } else {
            holder.orderName.setText("NA");
        }

        // The confirmation block needs both confirmedBy and deliveredQty. Inside it, those two
        // null checks always pass, and the other fields fall back to "NA" or an empty message.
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
            holder.confirmedText.setVisibility(View.VISIBLE);
            holder.msgText.setVisibility(View.VISIBLE);
            // Example: delivered "100", cut "2" and a null clot quantity give "Bags delivered:
            // 100, Bags Cut: 2, Bags Clot: NA".
            String details = "Bags delivered: " + deliveredQty + ", Bags Cut: " + cutQty + ", Bags Clot: " + clottedQty;
            holder.confirmedText.setText(confirmedBy + " Confirmed (" + placementDate + ")");
            holder.shipmentDetails.setText(details);
            holder.msgText.setText(msg);

        } else {
            // Both branches set visibility and text because holders are reused, and a recycled row
            // would otherwise keep the previous shipment's confirmation lines.
            holder.confirmedText.setVisibility(View.GONE);
            holder.msgText.setVisibility(View.GONE);
            holder.shipmentDetails.setText("Pending");
        }

        // The selected and unselected backgrounds are reapplied on every bind, so a recycled card
        // reflects this shipment's map value.
        if (checkedItems.get(shipment)) {
            holder.trackCard.setBackground(context.getResources().getDrawable(R.drawable.round_rect_bluebackground));
            holder.checkIcon.setImageResource(R.drawable.ic_check_circle_orange);
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.trackCard.setBackground(context.getResources().getDrawable(R.drawable.round_rect_whitbackground));
            holder.checkIcon.setImageResource(R.drawable.ic_check_circle);
        }

        holder.trackCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no action in progress, a tap sets the flag and stores the shipment as
                // selected. The exception is when anyDeliveriesPending is the string "true": the
                // shipment is then stored as unselected and the card's look is left unchanged.
                if (!actionInProgress) {
                    actionInProgress = true;
                    if (shipment.getAnyDeliveriesPending() != null && shipment.getAnyDeliveriesPending().equals("true")) {

                        // Map.replace is available from API level 24 (N). Older levels emulate it
                        // with remove then put, which also inserts the key if it was absent.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            checkedItems.replace(shipment, false);
                        } else {
                            checkedItems.remove(shipment);
                            checkedItems.put(shipment, false);
                        }

                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            checkedItems.replace(shipment, true);
                        } else {
                            checkedItems.remove(shipment);
                            checkedItems.put(shipment, true);
                        }
                        holder.trackCard.setBackground(context.getResources().getDrawable(R.drawable.round_rect_bluebackground));
                        holder.checkIcon.setImageResource(R.drawable.ic_check_circle_orange);
                        holder.checkIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The second tap, on whichever card, resets the flag and shows this card as
                    // unselected.
                    actionInProgress = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        checkedItems.replace(shipment, false);
                    } else {
                        checkedItems.remove(shipment);
                        checkedItems.put(shipment, false);
                    }
                    holder.trackCard.setBackground(context.getResources().getDrawable(R.drawable.round_rect_whitbackground));
                    holder.checkIcon.setImageResource(R.drawable.ic_check_circle);
                }
            }
        });

        holder.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status must contain "DELIVERED"; clicks on any other row do nothing.
                if (shipments != null && !shipments.isEmpty()) {
                    if (shipments.get(position).getStatus() != null && shipments.get(position).getStatus().contains("DELIVERED")) {
                        // Non-SubDealer users need a non-empty invoice number before the shipment
                        // is passed to the listener; otherwise a toast is shown.
                        if(userType!=null && !userType.equalsIgnoreCase("SubDealer")){
                            if(shipments.get(position).getInvoiceNo()!=null && !shipments.get(position).getInvoiceNo().isEmpty()){
                                dispatchItemClick(shipment);
                            }else{
                                Toast.makeText(activity, "Invoice Number is not found", Toast.LENGTH_SHORT).show();
                            }

                        }else{

                            // The approved URL is passed as the "fromOrder" extra even when it is
                            // null.
                            String url = shipments.get(position).getApprovedUrl();
                            Intent intent = new Intent(activity, FeedbackForm.class);
                            intent.putExtra("fromOrder", url);
                            activity.startActivity(intent);

                        }

                    }
                }
            }
        });
    }

    @Override
    public EpodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the inflated row to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_epod_adapter, parent, false);

        return new EpodViewHolder(view);
    }

    /**
     * Forwards the shipment to the listener given at construction, which must not be null.
     */
    public void dispatchItemClick(final ShipmentResponseDTO event) {
        itemClickListener.OnItemClick(event);
    }


    @Override
    public int getItemCount() {
        // The count is read straight from the list, so shipments must not be null.
        return shipments.size();
    }

    /**
     * View references are looked up once per inflated row and reused across binds. msgText maps to
     * chk_epod and confirmedText to tv_placed_date.
     */
    public static class EpodViewHolder extends RecyclerView.ViewHolder {

        TextView msgText, orderId, invoiceNumber, orderName, orderQty, orderDate, confirmedText, shipmentDetails;
        ImageView checkIcon;
        CardView trackCard;
        TextView confirmButton;

        public EpodViewHolder(View itemView) {
            super(itemView);
            msgText = itemView.findViewById(R.id.chk_epod);
            orderDate = itemView.findViewById(R.id.order_date);
            trackCard = itemView.findViewById(R.id.cv_trackOrder);
            orderId = itemView.findViewById(R.id.order_id);
            orderName = itemView.findViewById(R.id.order_name);
            orderQty = itemView.findViewById(R.id.order_qty);
            invoiceNumber = itemView.findViewById(R.id.order_invoice_number);
            confirmButton = itemView.findViewById(R.id.confirm_epod);
            shipmentDetails = itemView.findViewById(R.id.tv_shipmentdetails);
            checkIcon = itemView.findViewById(R.id.iv_check_grey);
            confirmedText = itemView.findViewById(R.id.tv_placed_date);
        }
    }
}
