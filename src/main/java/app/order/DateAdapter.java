/*
 * Binds a list of DurationDates into rows that show each date's text, and keeps one highlighted
 * row whose index is held in selectedPosition. A row becomes highlighted either when it is clicked
 * or when its item already has its selected flag set at bind time. In both cases the listener
 * receives that item. A click clears the old item's flag and rebinds both rows through
 * notifyItemChanged, so the next onBindViewHolder paints the blue and gray backgrounds from the
 * new state.
 */
package app.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.DurationDates;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateViewHolder> {
    /**
     * The constructor stores the caller's list as is, so the setSelected calls below change items
     * the caller also holds.
     */
    private List<DurationDates> dates;
    Activity activity;
    private OnItemClickListener itemClickListener;
    /**
     * -1 means no row is highlighted yet; a bind of a flagged item or a click sets it.
     */
    int selectedPosition = -1;

    public class DateViewHolder extends RecyclerView.ViewHolder {
        TextView dateText;
        LinearLayout dateLayout;
        ImageView calendarIcon;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            dateLayout = itemView.findViewById(R.id.date_layout);
            calendarIcon = itemView.findViewById(R.id.ic_cal);
        }
    }

    public DateAdapter(Activity activity, ArrayList<DurationDates> dates, OnItemClickListener itemClickListener) {
        this.dates = dates;
        this.activity = activity;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (dates == null || dates.isEmpty() || dates.size() <= position || dates.get(position) == null ||
                dates.get(position).getDate() == null || dates.get(position).getDate().isEmpty()) {
            holder.dateText.setVisibility(View.GONE);
        } else {
            holder.dateText.setText(dates.get(position).getDate());
            // When a date is present, only index 3, the fourth row, shows the calendar icon and
            // other rows hide it, which also resets a recycled view.
            if (position == 3) {
                holder.calendarIcon.setVisibility(View.VISIBLE);
            } else {
                holder.calendarIcon.setVisibility(View.GONE);
            }
            holder.dateText.setVisibility(View.VISIBLE);
        }


        // The click-tracked index is checked before the model flag. Example: the list arrives with
        // item 2 flagged and selectedPosition at -1. Binding row 2 sets selectedPosition to 2 and
        // reports item 2; later binds of row 2 take the first branch and do not report it again.
        if (selectedPosition == position) {
            holder.dateLayout.setBackground(activity.getDrawable(R.drawable.round_rect_blue));
        } else if (dates != null && dates.get(position).isSelected()) {
            selectedPosition = position;
            itemClickListener.OnItemClick(dates.get(position));
            holder.dateLayout.setBackground(activity.getDrawable(R.drawable.round_rect_blue));
        } else {
            holder.dateLayout.setBackground(activity.getDrawable(R.drawable.round_rect_gray_backgroundnew));
        }

        holder.dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old index is kept before being overwritten so its flag can be cleared and
                // its row repainted.
                int previousItem = selectedPosition;
                // -1 here means the row is no longer in the adapter, and the click then changes
                // nothing.
                int clickedPosition = holder.getAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedPosition = clickedPosition;

                // Rebinding the clicked row lets the first branch of the background check paint it
                // blue.
                notifyItemChanged(selectedPosition);

                if (selectedPosition != -1) {
                    // Clearing the old flag matters, or a later bind of that row would take the
                    // isSelected branch and grab the selection back. Example: row 1 is selected
                    // and row 4 is clicked. Item 1 is unflagged and rebound gray, item 4 is
                    // flagged, and the listener gets item 4. Clicking the already selected row
                    // clears and resets the same flag and reports the item again.
                    if (previousItem != -1) {
                        dates.get(previousItem).setSelected(false);
                        notifyItemChanged(previousItem);
                    }
                    dates.get(selectedPosition).setSelected(true);
                    itemClickListener.OnItemClick(dates.get(selectedPosition));
                }
            }
        });
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.date_layout, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // dates is read without a null check here, so the list passed to the constructor must not
        // be null.
        return dates.size();
    }
}
