/*
 * Binds each stored notification's JSON payload to a row that shows title, message and received
 * time, and routes a tap on the row by notification type. getItemCount returns the size of
 * notificationStore.b(), and onBindViewHolder reads each row's fields from c() of the element at
 * the same position. Tapping a row with an empty type does nothing. Any non-empty type other than
 * gcm_webNotification opens BtlHomeActivity with the row's requestId.
 */
package app.balance;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.btl.BtlHomeActivity;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private li.a_2 notificationStore;
    Context context;

    public NotificationAdapter(li.a_2 notificationStore,Context context) {
        this.notificationStore = notificationStore;
        this.context = context;
    }
    @Override
    public void onBindViewHolder(NotificationViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // optString returns an empty string for a missing key, so a notification without gcm_title
        // or gcm_alert shows blank text rather than failing.
        holder.getTitle().setText(this.notificationStore.b().get(position).c().optString("gcm_title"));
        holder.getMessage().setText(this.notificationStore.b().get(position).c().optString("gcm_alert"));
        // "hh:mm a" is a 12-hour clock with an AM/PM marker, in the device's default time zone and
        // locale. For example, 0 ms formatted in UTC prints 1970-01-01 12:00 AM.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a");

        // MOE_MSG_RECEIVED_TIME must be decimal epoch milliseconds. A missing key yields "", and
        // a missing or non-numeric value leaves the date text empty.
        String getDateStr = "";
        try {
            @SuppressLint("SimpleDateFormat") Date getDate = new Date(Long.parseLong(this.notificationStore.b().get(position).c().optString("MOE_MSG_RECEIVED_TIME")));
            new StringBuilder().append("moelist date").append(getDate);
            getDateStr = sdf.format(getDate);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        holder.getDate().setText(getDateStr);
        // These values are read at bind time and captured by the listener below. Rebinding the
        // holder replaces the listener, so a tap always uses the data of the row currently shown.
        String notificationType = this.notificationStore.b().get(position).c().optString("gcm_notificationType");
        String dealerGroup = this.notificationStore.b().get(position).c().optString("dealerId");
        String menuIdScreeanName = this.notificationStore.b().get(position).c().optString("menuIdScreenName");
        String requestId = this.notificationStore.b().get(position).c().optString("requestId");


        //item is clicked


        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(notificationType != null && !TextUtils.isEmpty(notificationType)) {

                    if (notificationType.equalsIgnoreCase("gcm_webNotification")) {

                        if(menuIdScreeanName != null && !TextUtils.isEmpty(menuIdScreeanName)){
                            try {
                                    Integer menuId = Integer.parseInt(menuIdScreeanName);

                                }catch (NumberFormatException ex){
                                    ex.toString();

                            }catch (Exception e) {
                                e.toString();
                                e.printStackTrace();
                            }
                        }
                    }  else {
                        // optString never returns null, so for any non-web type the activity
                        // starts, with an empty requestId when the key is missing.
                        if(requestId != null) {
                            Intent resultIntent = new Intent(context , BtlHomeActivity.class);
                            resultIntent.putExtra("requestId", requestId);
                            context.startActivity(resultIntent);
                        }
                    }

                }

            }
        });

    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_notification, parent, false);
        return new NotificationViewHolder(inflatedView);
    }
    @Override
    public int getItemCount() {
        // The row count comes from the same list that onBindViewHolder reads, so both stay in step
        // as long as the adapter is notified whenever that list changes.
        return this.notificationStore.b().size();
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView messageView;
        private final TextView dateView;

        /**
         * The row container found by llNotificationId. onBindViewHolder puts the tap listener on
         * this view rather than on the text views.
         */
        private final LinearLayout container;
        public NotificationViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title);
            this.messageView = itemView.findViewById(R.id.message);
            this.dateView = itemView.findViewById(R.id.date);
            this.container = itemView.findViewById(R.id.llNotificationId);


        }
        public TextView getTitle() {
            return this.titleView;
        }
        public TextView getDate() {
            return this.dateView;
        }
        public TextView getMessage() {
            return this.messageView;
        }

    }
}
