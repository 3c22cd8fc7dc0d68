/*
 * Feeds the home screen's order-status list with two or three fixed cards chosen by position. All
 * cards use one layout whose three sections are shown or hidden per card. Card 0 is the monthly
 * sales overview built from salesData. Card 1 shows the first order from homeData when homeData
 * lists orders, and otherwise falls back to the order-count summary. Card 2 exists only when there
 * are orders and always shows that count summary. Every order-related tap opens TrackOrder_new
 * without extras.
 */
package app.dealer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.GetHomePageDataResponseBody;
import com.garlatra.dealersdsd.model.SalesResponseData;
import com.garlatra.dealersdsd.trackOrder_New.TrackOrder_new;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.RespBody;

import java.util.List;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.OrderStatusViewHolder> {
    private Context context;
    private List<RespBody> orders;
    /**
     * May be null; every read on cards 1 and 2 checks it first, and a null value simply yields two
     * cards.
     */
    private GetHomePageDataResponseBody homeData;
    /**
     * Must be non-null: card 0 reads it without a check.
     */
    SalesResponseData salesData;

    public OrderStatusAdapter(Activity context, List<RespBody> orders, SalesResponseData salesData, GetHomePageDataResponseBody homeData) {
        this.context = context;
        this.orders = orders;
        this.salesData = salesData;
        this.homeData = homeData;
    }

    /**
     * One holder type covers all three sections. Each bind sets the visibility of the sections for
     * its card, so a reused holder does not keep another card's section visible.
     */
    public class OrderStatusViewHolder extends RecyclerView.ViewHolder {
        TextView orderIdText, inProgressOrderText, unconfirmedOrderText, unconfirmedQtyText, inProgressQtyText, underDispatchOrderText, underDispatchQtyText;
        Button viewDetailButton;
        RelativeLayout orderLayout, orderStatusLayout;
        RelativeLayout salesOverviewLayout;
        TextView statusText, achievedText, achievementsText, monthTargetText;
        ProgressBar salesChart;

        public OrderStatusViewHolder(View itemView) {
            super(itemView);
            orderIdText = itemView.findViewById(R.id.tv_orderId);
            statusText = itemView.findViewById(R.id.tv_status);
            viewDetailButton = itemView.findViewById(R.id.tv_view_orderdetail);
            orderStatusLayout = itemView.findViewById(R.id.ll_order_status);
            orderLayout = itemView.findViewById(R.id.ll_order);

            unconfirmedQtyText = itemView.findViewById(R.id.tv_unconfirmedqty);
            unconfirmedOrderText = itemView.findViewById(R.id.tv_unconfirmed_order);
            underDispatchQtyText = itemView.findViewById(R.id.tv_underdispatchqty);
            underDispatchOrderText = itemView.findViewById(R.id.tv_under_dispatch_order);
            inProgressQtyText = itemView.findViewById(R.id.tv_inProgressqty);
            inProgressOrderText = itemView.findViewById(R.id.tv_inProgressorder);
            salesOverviewLayout = itemView.findViewById(R.id.ll_sales_overview);
            monthTargetText = itemView.findViewById(R.id.txt_monthTarget);
            achievementsText = itemView.findViewById(R.id.txt_achivements);
            achievedText = itemView.findViewById(R.id.txt_achieved);
            salesChart = itemView.findViewById(R.id.sales_chart);

        }


    }

    @Override
    public OrderStatusAdapter.OrderStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the adapter's activity context rather than the parent's.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_home_orderstatus, parent, false);
        return new OrderStatusViewHolder(v);
    }

    @Override
    public void onBindViewHolder(OrderStatusAdapter.OrderStatusViewHolder holder, int position) {

        if (position == 0) {
            holder.salesOverviewLayout.setVisibility(View.VISIBLE);
            holder.orderStatusLayout.setVisibility(View.GONE);
            holder.orderLayout.setVisibility(View.GONE);

            // The achievement is shown trimmed and also parsed into the progress bar. For example,
            // "72.5%" loses the "%" and becomes 72.5, which the int cast truncates to 72;
            // surrounding spaces are tolerated by parseDouble. Non-numeric text throws
            // NumberFormatException.
            if (salesData.getCurrentMonthAchivement() != null && !salesData.getCurrentMonthAchivement().isEmpty()) {
                holder.achievedText.setText(salesData.getCurrentMonthAchivement().trim());
                int achievement;

                if (salesData.getCurrentMonthAchivement().contains("%"))
                    achievement = (int) Double.parseDouble(salesData.getCurrentMonthAchivement().replace("%", ""));
                else
                    achievement = (int) Double.parseDouble(salesData.getCurrentMonthAchivement());

                holder.salesChart.setProgress(achievement);
            } else holder.achievedText.setText("0 %");

            // Target and achievement value are shown trimmed, or blank when missing or empty.
            if (salesData.getCurrentMonthTarget() != null && !salesData.getCurrentMonthTarget().isEmpty()) {
                holder.monthTargetText.setText(salesData.getCurrentMonthTarget().trim());
            } else holder.monthTargetText.setText("");

            if (salesData.getCurrentMonthAchivementValue() != null && !salesData.getCurrentMonthAchivementValue().isEmpty()) {
                holder.achievementsText.setText(salesData.getCurrentMonthAchivementValue().trim());
            } else holder.achievementsText.setText("");

        } else if (position == 1) {
            holder.salesOverviewLayout.setVisibility(View.GONE);
            holder.orderStatusLayout.setVisibility(View.GONE);
            holder.orderLayout.setVisibility(View.VISIBLE);

            if (homeData != null && homeData.getOrders() != null && !homeData.getOrders().isEmpty()) {
                // Only the first order in homeData's list is shown, even when there are several.
                RespBody respBody = homeData.getOrders().get(0);
                if (respBody.getOrderId() != null) {
                    holder.orderIdText.setText(respBody.getOrderId().trim());
                } else {
                    holder.orderIdText.setText("");
                }

                if (respBody.getStatus() != null) {
                    holder.statusText.setText(respBody.getStatus().trim());
                } else {
                    holder.statusText.setText("");
                }

                // Every tap opens the same TrackOrder_new screen; no order id is passed along.
                holder.viewDetailButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, TrackOrder_new.class);
                        context.startActivity(intent);
                    }
                });

            } else {
                // With no orders, card 1 becomes the count summary. The item count is then 2, so
                // the summary appears only once.
                holder.orderLayout.setVisibility(View.GONE);
                holder.orderStatusLayout.setVisibility(View.VISIBLE);

                if (homeData != null && homeData.getInTransitOrderCount() != null) {
                    // Each count gets a two-line label. For example, a count of " 4 " reads
                    // "In-transit\nOrders- 4", and a null count leaves the line blank.
                    holder.inProgressOrderText.setText("In-transit\nOrders- " + homeData.getInTransitOrderCount().trim());
                } else {
                    holder.inProgressOrderText.setText("");
                }

                if (homeData != null && homeData.getInTransitOrderQty() != null) {
                    holder.inProgressQtyText.setText(homeData.getInTransitOrderQty().trim());
                } else {
                    holder.inProgressQtyText.setText("");
                }

                if (homeData != null && homeData.getUnconfirmedOrderCount() != null) {
                    holder.unconfirmedOrderText.setText("Unconfirmed\nOrders- " + homeData.getUnconfirmedOrderCount().trim());
                } else {
                    holder.unconfirmedOrderText.setText("");
                }

                if (homeData != null && homeData.getUnconfirmedOrderQty() != null) {
                    holder.unconfirmedQtyText.setText(homeData.getUnconfirmedOrderQty());
                } else {
                    holder.unconfirmedQtyText.setText("");
                }

                if (homeData != null && homeData.getDispatchOrderCount() != null) {
                    holder.underDispatchOrderText.setText("Under Dispatch\nOrders- " + homeData.getDispatchOrderCount().trim());
                } else {
                    holder.underDispatchOrderText.setText("");
                }

                if (homeData != null && homeData.getDispatchOrderQty() != null) {
                    holder.underDispatchQtyText.setText(homeData.getDispatchOrderQty().trim());
                } else {
                    holder.underDispatchQtyText.setText("");
                }
                // In summary mode the whole section is the tap target.
                holder.orderStatusLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, TrackOrder_new.class);
                        context.startActivity(intent);
                    }
                });
            }
        } else if (position == 2) {
            // Card 2 appears only alongside card 1's single-order view, so the counts stay
            // reachable when an order is shown.
            holder.orderStatusLayout.setVisibility(View.VISIBLE);
            holder.orderLayout.setVisibility(View.GONE);
            holder.salesOverviewLayout.setVisibility(View.GONE);
            if (homeData != null && homeData.getInTransitOrderCount() != null) {
                holder.inProgressOrderText.setText("In-transit\nOrders- " + homeData.getInTransitOrderCount().trim());
            } else {
                holder.inProgressOrderText.setText("");
            }

            if (homeData != null && homeData.getInTransitOrderQty() != null) {
                holder.inProgressQtyText.setText(homeData.getInTransitOrderQty().trim());
            } else {
                holder.inProgressQtyText.setText("");
            }

            if (homeData != null && homeData.getUnconfirmedOrderCount() != null) {
                holder.unconfirmedOrderText.setText("Unconfirmed\nOrders- " + homeData.getUnconfirmedOrderCount().trim());
            } else {
                holder.unconfirmedOrderText.setText("");
            }

            if (homeData != null && homeData.getUnconfirmedOrderQty() != null) {
                holder.unconfirmedQtyText.setText(homeData.getUnconfirmedOrderQty());
            } else {
                holder.unconfirmedQtyText.setText("");
            }

            if (homeData != null && homeData.getDispatchOrderCount() != null) {
                holder.underDispatchOrderText.setText("Under Dispatch\nOrders- " + homeData.getDispatchOrderCount().trim());
            } else {
                holder.underDispatchOrderText.setText("");
            }

            if (homeData != null && homeData.getDispatchOrderQty() != null) {
                holder.underDispatchQtyText.setText(homeData.getDispatchOrderQty().trim());
            } else {
                holder.underDispatchQtyText.setText("");
            }
            // Same destination as the other order taps.
            holder.orderStatusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TrackOrder_new.class);
                    context.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Three cards when homeData lists at least one order (sales, latest order, counts);
        // otherwise two (sales, counts). A null homeData also gives two.
        if (homeData != null && homeData.getOrders() != null && !homeData.getOrders().isEmpty()) {
            return 3;
        } else return 2;

    }
}
