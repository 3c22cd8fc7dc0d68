/*
 * Gives the pi.a_2 base a row layout and holder for notifications. d inflates the same
 * activity_notification row that NotificationAdapter uses and wraps it in a
 * BaseNotificationViewHolder, while a and b return 0 for every input.
 */
package app.balance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

public abstract class BaseNotificationAdapter extends pi.a_2 {

    @Override
    public BaseNotificationViewHolder d(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_notification, parent, false);
        return new BaseNotificationViewHolder(inflatedView);
    }

    @Override
    public long a(int itemPosition) {
        return 0;
    }

    @Override
    public int b(int position, li.b_2 group) {
        return 0;
    }

    public static class BaseNotificationViewHolder extends pi.c_2 {
        private final TextView titleView;
        private final TextView messageView;
        private final TextView dateView;

        /**
         * Looks up the title, message and date views once per row. Nothing in this class sets
         * their text.
         */
        public BaseNotificationViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title);
            this.messageView = itemView.findViewById(R.id.message);
            this.dateView = itemView.findViewById(R.id.date);

        }
    }

}
