/*
 * Binds a list of tracked orders to card rows, each with a nested list of shipments. The
 * constructor reads the user type from shared preferences once, and onBindViewHolder then fills
 * every row field from one order. It picks the status label, status colour, card colour and ePOD
 * button state from the order's status and source. Track taps open the order status screen with
 * the whole order. ePOD taps are handed to the caller's OnItemClickListener with the order's first
 * shipment, so the hosting screen decides what confirming means.
 */
package app.trackorder;

import app.dealer.RequestHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.trackOrder_New.Order_status_screen;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.AllOrders;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.ShipmentResponseDTO;

import java.util.List;
import java.util.regex.Pattern;

public class TrackOrderAdapter extends RecyclerView.Adapter<TrackOrderAdapter.OrderViewHolder> {

    /**
     * Held by reference, not copied, so getItemCount and every bind read the caller's current
     * list; a caller that changes it must notify the adapter.
     */
    List<AllOrders> orders;
    SharedPreferences preferences;
    private OnItemClickListener listener;
    private Pattern numberPattern = Pattern.compile("-?\\d+(\\.\\d+)?");
    /**
     * Reassigned on every bind that has shipments, so after binding it points only at the adapter
     * of the most recently bound row, not at any particular row.
     */
    ShipmentRowAdapter shipmentAdapter;
    boolean expanded = false;
    Context context;
    /**
     * Stays "userType" when the preference is missing, which the ePOD click treats like any other
     * user type that is not SubDealer.
     */
    String userType="";
    Activity activity;

    /**
     * The application context is kept for resources, preferences and starting the status screen,
     * while the Activity itself is passed to ShipmentRowAdapter and used for toasts.
     */
    public TrackOrderAdapter( Activity mContext, List<AllOrders> orders, OnItemClickListener mlistener) {
        context = mContext.getApplicationContext();
        this.orders = orders;
        this.listener = mlistener;
        this.activity = mContext;
        preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        userType = preferences.getString("userType", "userType");
    }

    /**
     * Forwards a shipment to the listener given at construction; the ePOD click in
     * onBindViewHolder calls it with the order's first shipment.
     */
    public void onShipmentClicked(ShipmentResponseDTO shipmentItem) {
        listener.OnItemClick(shipmentItem);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_track_order_row, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // Every branch below either sets a view or hides it, because the holder may still show
        // values from an earlier bind of the same position.
        AllOrders data = orders.get(position);

        if (data.getOrderId() != null && data.getOrderId().trim().length() != 0) {
            holder.orderId.setText("#" + data.getOrderId());
            holder.orderId.setVisibility(View.VISIBLE);
        } else {
            holder.orderId.setVisibility(View.GONE);
        }
      /*
      * set order date
      * */
        if (data.getOrderDate() != null && data.getOrderDate().trim().length() != 0) {

            // With a date but a null source, no text is set here, yet the date view is still made
            // visible.
            if (orders.get(position).getOrderFrom() != null) {
                // The source decides which RequestHelper date format code is applied: 2 when the
                // source equals this literal ignoring case, and 4 for any other non-null source.
                if (orders.get(position).getOrderFrom().equalsIgnoreCase("SAP")){
                    holder.orderDate.setText(new RequestHelper(context).convertDateFormat(2, data.getOrderDate()));
                }else {
                    holder.orderDate.setText(new RequestHelper(context).convertDateFormat(4, data.getOrderDate()));
                }
            }

            holder.orderDate.setVisibility(View.VISIBLE);
        } else {
            holder.orderDate.setVisibility(View.GONE);
        }

        // set product name
        if (data.getProductName() != null && data.getProductName().trim().length() != 0) {
            holder.productName.setVisibility(View.VISIBLE);
            holder.productName.setText(data.getProductName());
        } else
            holder.productName.setVisibility(View.GONE);

        // set so number
        if (data.getOrderNumber() != null && data.getOrderNumber().trim().length() != 0) {
            holder.soNumber.setVisibility(View.VISIBLE);
            holder.soNumber.setText("SO Number: " + data.getOrderNumber());
        } else
            holder.soNumber.setText("SO Number: NA");

        // set quantity
        if (data.getQuantity() != null && data.getQuantity().trim().length() != 0) {
            holder.quantity.setVisibility(View.VISIBLE);
            holder.quantity.setText(data.getQuantity() + "MT");
        } else
            holder.quantity.setVisibility(View.GONE);

        // set status
        String status = data.getStatus();
        // These are substring tests taken in order, so the first match wins. For example, "ORDER
        // ACCEPTED WITH EDIT" already passes the "ORDER ACCEPTED" test and shows IN-PROGRESS. Any
        // status that matches none of them is shown unchanged.
        if (status != null && status.trim().length() != 0) {
            holder.statusText.setVisibility(View.VISIBLE);
            if (status.contains("PLACED")) {
                holder.statusText.setText("IN-PROGRESS");
            } else if (status.contains("ORDER ACCEPTED")) {
                holder.statusText.setText("IN-PROGRESS");
            } else if (status.contains("ORDER REJECTED")) {
                holder.statusText.setText("ORDER REJECTED");
            } else if (status.contains("ORDER ACCEPTED WITH EDIT")) {
                holder.statusText.setText("IN-PROGRESS");
            } else if (status.contains("PENDING FOR DEALER ACCEPTANCE")) {
                holder.statusText.setText("PENDING FOR DEALER ACCEPTANCE");
            } else if (status.contains("ORDER FAILED")) {
                holder.statusText.setText("ORDER FAILED");
            } else {
                holder.statusText.setText(status);
            }
        } else
            holder.statusText.setVisibility(View.GONE);


        // set status color
        if (status == null) {
            // no status to color
        } else if (status.equals(context.getString(R.string.track_confirmed))) {
            holder.statusText.setTextColor(Color.parseColor("#002A64"));
        } else if (status.equals(context.getString(R.string.track_inProgress2))) {
            holder.statusText.setTextColor(Color.parseColor("#F9A61A"));
        } else if (status.equals(context.getString(R.string.track_inProgress))) {
            holder.statusText.setTextColor(Color.parseColor("#F9A61A"));
        } else if (status.equals(context.getString(R.string.track_notSubmitted))) {
            holder.statusText.setTextColor(Color.parseColor("#FFE066"));
        } else if (status.equals(context.getString(R.string.track_creditReview))) {
            holder.statusText.setTextColor(Color.parseColor("#B00020"));
        } else if (status.equals(context.getString(R.string.track_inTransit2))) {
            holder.statusText.setTextColor(Color.parseColor("#006838"));
        } else if (status.equals(context.getString(R.string.track_enquiry))) {
            holder.statusText.setTextColor(Color.parseColor("#BF925A"));
        } else if (status.equals(context.getString(R.string.order_canceled))) {
            holder.statusText.setTextColor(Color.parseColor("#FF5108"));
        } else if (status.equals(context.getString(R.string.checkstatus))) {
            holder.statusText.setTextColor(Color.parseColor("#808080"));
        } else if (status.equals(context.getString(R.string.delivered))) {
            holder.statusText.setTextColor(Color.parseColor("#39B54A"));
        } else if (status.equals(context.getString(R.string.podconfirmed))) {
            holder.statusText.setTextColor(Color.parseColor("#39B54A"));
        } else if (status.equals(context.getString(R.string.VehicleAllocated))) {
            holder.statusText.setTextColor(Color.parseColor("#002A64"));
        } else if (status.equals(context.getString(R.string.Vehicle_enterinplant))) {
            holder.statusText.setTextColor(Color.parseColor("#002A64"));
        } else if (status.equals(context.getString(R.string.VehicleCallforloading))) {
            holder.statusText.setTextColor(Color.parseColor("#002A64"));
        } else if (status.equals(context.getString(R.string.underloading))) {
            holder.statusText.setTextColor(Color.parseColor("#002A64"));
        } else if (status.equals(context.getString(R.string.insufficientFund))) {
            holder.statusText.setTextColor(Color.parseColor("#FF0000"));
        } else if (status.equals(context.getString(R.string.accept))) {
            holder.statusText.setTextColor(Color.parseColor("#00A117"));
        } else if (status.equals(context.getString(R.string.raject))) {
            holder.statusText.setTextColor(Color.parseColor("#FF0000"));
        } else if (status.equals(context.getString(R.string.editAccept))) {
            holder.statusText.setTextColor(Color.parseColor("#00A117"));
        } else if (status.equals(context.getString(R.string.pending_dealeracceptance))) {
            holder.statusText.setTextColor(Color.parseColor("#247BA0"));
        } else if (status.equals(context.getString(R.string.ontheway))) {
            holder.statusText.setTextColor(Color.parseColor("#00A117"));
        } else if (status.equals(context.getString(R.string.reach))) {
            holder.statusText.setTextColor(Color.parseColor("#00A117"));
        } else if (status.equals(context.getString(R.string.orderfailed))) {
            holder.statusText.setTextColor(Color.parseColor("#FF5108"));
        } else if (status.equals(context.getString(R.string.loadingcompleted))) {
            holder.statusText.setTextColor(Color.parseColor("#00A117"));
        } else if (status.equals(context.getString(R.string.vehicleTagging))) {
            holder.statusText.setTextColor(Color.parseColor("#002A64"));
        }

        // A product code containing "#DBSUB" marks a sub-dealer order; only those rows show the
        // requested quantity, and the following block repeats the test and hides the section
        // otherwise.
        if (orders.get(position).getProductCode() != null && orders.get(position).getProductCode().contains("#DBSUB") && !orders.get(position).getProductCode().equalsIgnoreCase("")){
            holder.subdealerLayout.setVisibility(View.VISIBLE);
            holder.requestedQuantity.setText("Requested Quantity : "+ orders.get(position).getRequestedQuantity());
        }
        if (orders.get(position).getProductCode() != null && orders.get(position).getProductCode().contains("#DBSUB") && !orders.get(position).getProductCode().equalsIgnoreCase("")){
            holder.subdealerLayout.setVisibility(View.VISIBLE);
            holder.requestedQuantity.setText("Requested Quantity : "+ orders.get(position).getRequestedQuantity());
        }else {
            holder.subdealerLayout.setVisibility(View.GONE);
        }
        /*
        * set adapter for shipment list
        * */
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.shipmentList.setLayoutManager(layoutManager);
        // The nested adapter is replaced only when the order has shipments. With no shipments the
        // list keeps any adapter it already had, and the ePOD toggle below checks that adapter's
        // item count.
        if (orders.get(position).getShipmentResponseDTOList() != null&&!orders.get(position).getShipmentResponseDTOList().isEmpty()) {

            shipmentAdapter = new ShipmentRowAdapter(activity, orders.get(position).getShipmentResponseDTOList());
            holder.shipmentList.setAdapter(shipmentAdapter);
            shipmentAdapter.notifyDataSetChanged();
        }
        /*
        * set color bg for card view according to order from
        * */
        if ("DEALER APP".equalsIgnoreCase(orders.get(position).getOrderFrom())) {
            holder.orderCard.setCardBackgroundColor(Color.parseColor("#00ADEE"));
        } else if ("SO".equalsIgnoreCase(orders.get(position).getOrderFrom())) {
            holder.orderCard.setCardBackgroundColor(Color.parseColor("#F15A22"));
        } else
            holder.orderCard.setCardBackgroundColor(Color.parseColor("#00C495"));

          /*
          * set text for confirm epod button according to status
          * */
        if ("POD-CONFIRMED".equalsIgnoreCase(orders.get(position).getStatus())) {
            holder.confirmEpodButton.setVisibility(View.VISIBLE);
            holder.confirmEpodButton.setText("e-POD Confirmed");
            holder.confirmEpodButton.setTextColor(context.getResources().getColor(R.color.light_gray));
            holder.confirmEpodButton.setBackground(context.getResources().getDrawable(R.drawable.rectangle_gray));
            holder.confirmEpodButton.setEnabled(false);
        } else if ("DELIVERED".equalsIgnoreCase(orders.get(position).getStatus())) {
            holder.confirmEpodButton.setVisibility(View.VISIBLE);
            holder.confirmEpodButton.setText("Confirm e-POD");
            holder.confirmEpodButton.setTextColor(Color.parseColor("#39ACED"));
            holder.confirmEpodButton.setBackground(context.getResources().getDrawable(R.drawable.rectangle_blue_new));
            holder.confirmEpodButton.setEnabled(true);
        } else {
            holder.confirmEpodButton.setVisibility(View.VISIBLE);
            holder.confirmEpodButton.setText("Pending e-POD");
            holder.confirmEpodButton.setTextColor(context.getResources().getColor(R.color.light_gray));
            holder.confirmEpodButton.setBackground(context.getResources().getDrawable(R.drawable.rectangle_gray));
            holder.confirmEpodButton.setEnabled(false);
        }

        /*
        * handle onclick for track button
        * */
        holder.trackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started from the application context, which Android only allows
                // with FLAG_ACTIVITY_NEW_TASK. Passing the order through putExtra needs AllOrders
                // to be Serializable or Parcelable.
                Intent intent = new Intent(context, Order_status_screen.class);
                intent.putExtra("OrderObject", orders.get(position));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        /*
        * handle onclick for confirm and pending epod button text
        * */
        holder.confirmEpodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening ePOD needs every one of these to hold: a non-null status containing
                // "DELIVERED" (case-sensitive, unlike the enabling test above) and a non-empty
                // shipment list.
                if (orders != null && orders.get(position).getStatus() != null && orders.get(position).getStatus().contains("DELIVERED")
                        && orders.get(position).getShipmentResponseDTOList() != null && !orders.get(position).getShipmentResponseDTOList().isEmpty()){
                    // For a SubDealer user, compared ignoring case, the tap does nothing at all,
                    // with no message. Other user types go on to the invoice check.
                    if (userType != null && !userType.equalsIgnoreCase("SubDealer")) {
                        // Only the first shipment is checked and sent. For example, with three
                        // shipments whose first has an empty invoice number, the toast appears
                        // even if the other two have invoices.
                        if (orders.get(position).getShipmentResponseDTOList().get(0).getInvoiceNo()!=null && !orders.get(position).getShipmentResponseDTOList().get(0).getInvoiceNo().isEmpty()){
                            onShipmentClicked(orders.get(position).getShipmentResponseDTOList().get(0));
                        }
                        else {
                            Toast.makeText(activity, "Invoice Number is not found", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        // toggle the shipment list and its arrow
        holder.epodLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle acts only when the nested list has an adapter with at least one
                // shipment, so rows without shipments ignore taps. Each tap flips list visibility
                // and swaps the right-hand arrow drawable to match.
                if (holder.shipmentList.getAdapter()!=null && holder.shipmentList.getAdapter().getItemCount()> 0) {
                    if (holder.shipmentList.getVisibility() == View.GONE) {
                        holder.shipmentList.setVisibility(View.VISIBLE);
                        holder.epodCheck.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_drop_up_24, 0);

                    } else {
                        holder.epodCheck.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_yellow, 0);
                        holder.shipmentList.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Looks up every child view once when a row is inflated, so binds reuse these references
     * instead of searching the layout again.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {

        RecyclerView shipmentList;
        LinearLayout subdealerLayout;
        LinearLayout epodLayout;
        CardView orderCard;
        TextView orderId, orderDate, productName, soNumber, quantity, statusText, confirmEpodButton, trackButton,requestedQuantity;
        TextView epodCheck;

        public OrderViewHolder(View itemView) {
            super(itemView);
            epodCheck = itemView.findViewById(R.id.chk_epod);
            shipmentList = itemView.findViewById(R.id.rv_shipment);
            subdealerLayout = itemView.findViewById(R.id.subdealerorder);
            epodLayout = itemView.findViewById(R.id.chek_epod_layout);
            orderCard = itemView.findViewById(R.id.cv_trackOrder);
            trackButton = itemView.findViewById(R.id.track_order);
            orderDate = itemView.findViewById(R.id.order_date);
            orderId = itemView.findViewById(R.id.order_id);
            productName = itemView.findViewById(R.id.order_name);
            quantity = itemView.findViewById(R.id.order_qty);
            soNumber = itemView.findViewById(R.id.so_number_field);
            statusText = itemView.findViewById(R.id.order_status);
            confirmEpodButton = itemView.findViewById(R.id.confimr_epod_btn);
            requestedQuantity = itemView.findViewById(R.id.requestedqty);

        }
    }
}
