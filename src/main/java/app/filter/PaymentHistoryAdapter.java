/*
 * Shows a list of payment records as RecyclerView rows. onCreateViewHolder inflates a row, and the
 * holder looks up its views once. onBindViewHolder fills each field, or hides the field when its
 * value is null or blank. It colors the status through updateStatusView and sets a click handler
 * that passes the record to the listener. The list is kept by reference, and getItemCount reads
 * its current size.
 */
package app.filter;

import app.dealer.RequestHelper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.PaymentResponseList;

import java.util.List;
import java.util.Random;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentViewHolder> {

    Context context;
    List<PaymentResponseList> payments;
    private ItemSelectListener listener;

    public PaymentHistoryAdapter(Context context, List<PaymentResponseList> payments, ItemSelectListener listener) {
        this.context = context;
        this.payments = payments;
        this.listener=listener;


    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_payment_history_row, parent, false);
        return new PaymentViewHolder(view);
    }
    /**
     * Matches the status ignoring case: success gives a green color and a verified icon, failed
     * gives red and a fail icon, pending gives orange and a pending icon. Any other value,
     * including null, hides the icon and uses black. Because rows are recycled, every branch sets
     * both the icon visibility and the text color, so the previous row's state never carries over.
     */
    private void updateStatusView(String transactionstatus, PaymentHistoryAdapter.PaymentViewHolder holder) {

            if((transactionstatus!=null)&&(transactionstatus.equalsIgnoreCase("success"))){
                holder.paymentIcon.setVisibility(View.VISIBLE);
                holder.paymentIcon.setImageResource(R.drawable.ic_verified_black_24dp);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.green));
            }else if((transactionstatus!=null)&&(transactionstatus.equalsIgnoreCase("failed"))){
                holder.paymentIcon.setVisibility(View.VISIBLE);
                holder.paymentIcon.setImageResource(R.drawable.ic_payment_fail);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.redtoolbar));
            }else if((transactionstatus!=null) &&((transactionstatus.equalsIgnoreCase("pending"))|| (transactionstatus.equalsIgnoreCase("PENDING")))){
                holder.paymentIcon.setVisibility(View.VISIBLE);
                holder.paymentIcon.setImageResource(R.drawable.ic_payment_pending);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.orange));
            }else {
                holder.paymentIcon.setVisibility(View.GONE);
                holder.statusText.setTextColor(context.getResources().getColor(R.color.black));
            }
    }


    Random random ;
    /**
     * Each channel comes from nextInt(256), so it lies in 0..255, and alpha is fixed at 255, so
     * the result is always opaque; e.g. r=10, g=200, b=30 gives 0xFF0AC81E.
     */
    public int randomColor(){
        random = new Random();
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);
        int color = Color.argb(255,r,g,b);

        return color;

    }


    @Override
    public void onBindViewHolder(PaymentViewHolder holder, int position) {
         // Declared final so the anonymous click listener below can capture it.
         final PaymentResponseList payment = payments.get(position);

        // A name of only whitespace counts as absent, but the initial is taken from the untrimmed
        // name's first character.
        if ((payment.getComponyName()!=null) && (payment.getComponyName().trim().length() != 0)) {
            holder.companyName.setVisibility(View.VISIBLE);
            holder.companyName.setText(payment.getComponyName());
            //This code is to extract the first letter of the company name
            holder.companyInitial.setText(payment.getComponyName().charAt(0)+"");
            //This code is to get random color for background for textview containing initial company name
            GradientDrawable drawable = (GradientDrawable) holder.companyInitial.getBackground().mutate();
            // Because the background was mutated, the color change affects only this view's
            // drawable and not other views sharing the resource; a new color is chosen on every
            // bind, so a row's circle color can change when it is rebound.
            drawable.setColor(randomColor());

            drawable.invalidateSelf();
        } else {
            holder.companyName.setVisibility(View.GONE);
            // Clears the initial so a recycled row does not show the previous record's letter.
            holder.companyInitial.setText("");
        }
        if ((payment.getTotalAmount()!=null) && (payment.getTotalAmount().trim().length() != 0)) {
            holder.amountText.setVisibility(View.VISIBLE);
            holder.amountText.setText(payment.getTotalAmount());
        } else {
            holder.amountText.setVisibility(View.GONE);
        }
        // The date is set without any null or blank check, unlike the other fields.
        holder.transactionDate.setText(payment.getTransactionDate());
        if ((payment.getOrderStatus()!=null) && (payment.getOrderStatus().trim().length() != 0)) {
            holder.statusText.setVisibility(View.VISIBLE);
            new RequestHelper(context);
            // The displayed text comes from the uppercased status passed to
            // RequestHelper.toTitleCase, while updateStatusView receives the raw status.
            holder.statusText.setText(RequestHelper.toTitleCase(payment.getOrderStatus().toUpperCase()));
            updateStatusView(payment.getOrderStatus(), holder);
        } else {
            holder.statusText.setVisibility(View.GONE);
            // The icon is hidden here as well, because updateStatusView is not reached on this
            // branch.
            holder.paymentIcon.setVisibility(View.GONE);
        }
        if ((payment.getMethod()!=null) &&(payment.getMethod().trim().length() != 0)) {
            // The method is uppercased after a fixed prefix, e.g. "upi" becomes "Payment Mode:
            // UPI".
            holder.methodText.setText("Payment Mode: "+payment.getMethod().toUpperCase());
            holder.methodText.setVisibility(View.VISIBLE);
        } else {
            holder.methodText.setVisibility(View.GONE);
        }

        // A fresh handler is set on each bind and replaces the one on the recycled row, so a click
        // always reports the record bound last.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
         listener.onItemSelected(payment);
            }
        });

    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        TextView companyInitial, companyName, statusText, amountText, transactionDate,methodText;
        ImageView paymentIcon;
        LinearLayout itemLayout;

        public PaymentViewHolder(View itemView) {
            super(itemView);

            itemLayout =  itemView.findViewById(R.id.item_layout);
            companyInitial =  itemView.findViewById(R.id.imageView);
            paymentIcon = itemView.findViewById(R.id.iv_paymenticon);
            companyName =  itemView.findViewById(R.id.txt_Compname);
            transactionDate =  itemView.findViewById(R.id.txndate);
            statusText = itemView.findViewById(R.id.txnstatus);
            amountText =  itemView.findViewById(R.id.tv_amountpaid);
            methodText = itemView.findViewById(R.id.txt_Method_name);
            // The icon starts visible; binding hides it when the status is blank or unrecognised.
            paymentIcon.setVisibility(View.VISIBLE);

        }
    }

}
