/*
 * Binds a list of orders to rows built from the pendingorder_item layout. Each row shows dealer,
 * product, quantity in MT, order type, id, a reformatted date and a product image loaded in the
 * background. Clicks on the accept and reject controls go to the DecisionListener as the order
 * plus an action string, either "reject" or "edit_accept". Because RecyclerView reuses holders,
 * binding resets each field it may change and cancels any image load still pending for the holder
 * before starting a new one.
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
public class OrderDecisionAdapter extends RecyclerView.Adapter<OrderDecisionAdapter.DecisionViewHolder> {

    private List<Orders> orders;
    private Context context;
    private DecisionListener listener;
    private String statusFilter;

    static class DecisionViewHolder extends RecyclerView.ViewHolder {
        private TextView orderedByText;
        private ImageView productImage;
        private TextView productNameText;
        private TextView quantityText;
        private TextView orderTypeText;
        private TextView editAcceptButton, rejectButton, acceptCompleteText;
        private LinearLayout pendingLayout, acceptCompleteLayout, rejectLayout;
        private TextView orderIdText, orderDateText;
        private ImageView tickImage;
        /**
         * Load task started for the row currently bound to this holder, kept so that a rebind can
         * cancel it.
         */
        private ProductImageLoader imageLoader;

        DecisionViewHolder(View view){
            super(view);
            orderedByText = view.findViewById(R.id.orderby);
            productImage = view.findViewById(R.id.iv_productImage);
            productNameText = view.findViewById(R.id.productname);
            quantityText = view.findViewById(R.id.quantity);
            orderTypeText = view.findViewById(R.id.isdipoorplantvalue);

            editAcceptButton = view.findViewById(R.id.edit_accept);
            rejectButton = view.findViewById(R.id.reject);
            acceptCompleteText = view.findViewById(R.id.accept_complete_order);

            pendingLayout = view.findViewById(R.id.pendinglayout);
            acceptCompleteLayout = view.findViewById(R.id.accept_complete_order_layout);
            rejectLayout = view.findViewById(R.id.reject_complete_order_layout);

            orderDateText = view.findViewById(R.id.order_date_field);
            orderIdText = view.findViewById(R.id.orderid);
            // The reject area is made visible once per holder; binding never hides it.
            rejectLayout.setVisibility(View.VISIBLE);

            tickImage = view.findViewById(R.id.tick);
        }
    }


    public OrderDecisionAdapter(Context context,
                                List<Orders> orders,
                                DecisionListener listener,
                                String statusFilter){
        this.context = context;
        this.orders = orders;
        this.listener = listener;
        this.statusFilter = statusFilter;
    }

    @Override
    public DecisionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.pendingorder_item, viewGroup, false);
        return new DecisionViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final DecisionViewHolder holder, final int position) {

        holder.orderedByText.setText("Order Requested by "+orders.get(position).getDealerName());

        holder.productNameText.setText(orders.get(position).getProductName());
        holder.quantityText.setText(orders.get(position).getRequestedQuantity() + " MT");

        // Capitalises only the first letter, so PLANT shows as Plant; substring needs at least one
        // character here.
        if (orders.get(position).getOrderType() != null) {
            String orderType = orders.get(position).getOrderType();
            String orderTypeCamel = orderType.substring(0, 1).toUpperCase()
                    + orderType.substring(1).toLowerCase();
            holder.orderTypeText.setText(orderTypeCamel);

        }

        if(orders.get(position).getOrderId()!=null) {
            String orderid = orders.get(position).getOrderId();
            holder.orderIdText.setText("#"+orderid);
        }

        // Cleared first so that a reused holder does not show the previous row's date when this
        // order's date is missing, NA or unparseable.
        holder.orderDateText.setText("");
        if(orders.get(position).getOrderDate()!=null && !orders.get(position).getOrderDate().equalsIgnoreCase("NA")){
            // Converts yyyy-MM-dd into day, full English month name and year; Locale.ENGLISH keeps
            // month names independent of the device language. A parse failure is only logged.
            DateFormat incomingDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            DateFormat desiredDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            try {
                String desiredDate = desiredDateFormat.format(incomingDateFormat.parse(orders.get(position).getOrderDate())) ;
                holder.orderDateText.setText("Date : "+desiredDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Restores the default accept label, colours and icon on every bind, since a recycled
        // holder may carry another row's styling.
        holder.acceptCompleteText.setText(context.getResources().getString(R.string.accept_order));
        holder.acceptCompleteText.setEnabled(true);
        holder.acceptCompleteText.setTextColor(context.getResources().getColor(R.color.gotohome));
        holder.acceptCompleteLayout.setBackground(context.getResources().getDrawable(R.drawable.rectangle_blue));

        holder.tickImage.setImageDrawable(context.getResources().getDrawable(R.drawable.goarraow));

        // Cancels the load started for the holder's previous row so that its late result cannot
        // land in this one. The image stays empty until the new load finishes, or stays empty for
        // good when there is no product code.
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

        holder.editAcceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the order by the holder's position at click time, not the bound
                // position, so the click follows the item if rows have moved since binding.
                listener.onOrderAction(orders.get(holder.getAdapterPosition()), "reject");
            }
        });

        holder.acceptCompleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderAction(orders.get(holder.getAdapterPosition()), "edit_accept");
            }
        });

        // The whole reject area reports the same action as the reject button.
        holder.rejectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderAction(orders.get(holder.getAdapterPosition()), "reject");
            }
        });
    }

    public void setOrders(List<Orders> pendingOrders) {
        orders = pendingOrders;
        // Replaces the list reference and redraws every row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Package-private, so only code in app.orders.ui can implement it; the action is one of the
     * strings sent by the click handlers.
     */
    interface DecisionListener {
        void onOrderAction(Orders orders, String action);
    }

}
