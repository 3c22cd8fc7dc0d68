/*
 * Binds orders that already carry a dealer action to pendingorder_item rows. Each row shows
 * dealer, product, id, a reformatted date, quantity in MT, the order's display status and a
 * product image loaded in the background. The status area is red for rejected orders and dark
 * green otherwise. A click on it passes the order and its dealer action string to the
 * OrderActionListener. Holders are reused, so binding resets each field it touches and cancels a
 * leftover image load.
 */
package app.orders.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.ProductImageLoader;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.database_manager.Orders;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

@Instrumented
public class PendingOrdersAdapter extends RecyclerView.Adapter<PendingOrdersAdapter.PendingOrderViewHolder> {

    private List<Orders> orders;
    private Context context;
    private OrderActionListener listener;
    private String statusFilter;

     static class PendingOrderViewHolder extends RecyclerView.ViewHolder {
        private TextView orderedByText;
        private ImageView productImage;
        private TextView productNameText;
        private TextView quantityText;
        private TextView isDipoOrPlantText;
        private TextView editAcceptButton, rejectButton, acceptCompleteText;
        private LinearLayout pendingLayout, acceptCompleteLayout, isDipoOrPlantLayout;
        private TextView orderIdText, orderDateText;
        private ImageView tickImage;
        /**
         * Pending load task for the row bound to this holder, kept so that a rebind can cancel it.
         */
        private ProductImageLoader imageLoader;

        PendingOrderViewHolder(View view){
            super(view);
            orderedByText = view.findViewById(R.id.orderby);
            productImage = view.findViewById(R.id.iv_productImage);
            productNameText = view.findViewById(R.id.productname);
            quantityText = view.findViewById(R.id.quantity);
            isDipoOrPlantText = view.findViewById(R.id.isdipoorplantvalue);

            editAcceptButton = view.findViewById(R.id.edit_accept);
            rejectButton = view.findViewById(R.id.reject);
            acceptCompleteText = view.findViewById(R.id.accept_complete_order);

            pendingLayout = view.findViewById(R.id.pendinglayout);
            acceptCompleteLayout = view.findViewById(R.id.accept_complete_order_layout);
            isDipoOrPlantLayout = view.findViewById(R.id.isdipoorplantlayout);

            orderDateText = view.findViewById(R.id.order_date_field);
            orderIdText = view.findViewById(R.id.orderid);

            tickImage = view.findViewById(R.id.tick);
        }
    }


    public PendingOrdersAdapter(Context context,
                                List<Orders> orders,
                                OrderActionListener listener,
                                String statusFilter){
        this.context = context;
        this.orders = orders;
        this.listener = listener;
        this.statusFilter = statusFilter;
    }

    @Override
    public PendingOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.pendingorder_item, viewGroup, false);
        return new PendingOrderViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PendingOrderViewHolder holder, final int position) {

        holder.orderedByText.setText("Order Requested by "+orders.get(position).getDealerName());

        holder.productNameText.setText(orders.get(position).getProductName());
        if (orders.get(position).getOrderId() != null) {
            String orderid = orders.get(position).getOrderId();
            holder.orderIdText.setText("#" + orderid);
        }

        // Blanked first so that a reused holder does not keep an old date when this order's date
        // is missing, NA or unparseable.
        holder.orderDateText.setText("");
        if(orders.get(position).getOrderDate()!=null && !orders.get(position).getOrderDate().equalsIgnoreCase("NA") ){
            // Parses yyyy-MM-dd and prints day, full English month name and year; a parse failure
            // is only logged.
            DateFormat incomingDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            DateFormat desiredDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            try {
                String desiredDate = desiredDateFormat.format(incomingDateFormat.parse(orders.get(position).getOrderDate()));
                holder.orderDateText.setText("Date : "+desiredDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        holder.tickImage.setImageDrawable(context.getResources().getDrawable(R.drawable.order_info));
        // Requires a non-null dealer action. A case-insensitive REJECT shows the requested
        // quantity on red, and any other action shows the quantity field on dark green. Both
        // branches set text colour and background, so a recycled row never keeps the other
        // branch's colours.
        if (orders.get(position).getDealerAction().equalsIgnoreCase("REJECT")) {
            holder.quantityText.setText(orders.get(position).getRequestedQuantity() + " MT");
            holder.acceptCompleteLayout.setBackgroundColor(context.getResources().getColor(R.color.red));
            holder.acceptCompleteText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.quantityText.setText(orders.get(position).getQuantity() + " MT");
            holder.acceptCompleteText.setTextColor(context.getResources().getColor(R.color.white));
            holder.acceptCompleteLayout.setBackgroundColor(context.getResources().getColor(R.color.darkgreen));
        }

        // Hides the pendingLayout block on every row; only the status area gets a click listener
        // here.
        holder.pendingLayout.setVisibility(View.GONE);

        holder.acceptCompleteText.setText(orders.get(position).getDisplayStatus());
        // Cancels the previous row's load so that its late result cannot overwrite this row's
        // image; the image stays empty when there is no product code.
        if (holder.imageLoader != null) {
            holder.imageLoader.cancel(true);
            holder.imageLoader = null;
        }
        holder.productImage.setImageDrawable(null);
        if (orders.get(position).getProductCode() != null) {
            ProductImageLoader imageLoader = new ProductImageLoader(context, holder.productImage, -1);
            holder.imageLoader = imageLoader;
            // The image is requested by the lowercased product code plus .png.
            AsyncTaskInstrumentation.execute(imageLoader, orders.get(position).getProductCode().toLowerCase() + ".png");
        }

        holder.acceptCompleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order is looked up by the position at click time, while the action string
                // comes from the position captured at bind time.
                listener.onOrderAction(orders.get(holder.getAdapterPosition()),orders.get(position).getDealerAction());
            }
        });


    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Package-private callback; the action argument receives the order's dealer action string.
     */
    interface OrderActionListener {
        void onOrderAction(Orders orders, String action);
    }



}
