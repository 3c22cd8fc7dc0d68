/*
 * Shows time slots and keeps one highlighted slot in selectedPosition, reporting it to the
 * listener. Two flags control clicks. With selectable set, only slots whose selected flag is true
 * respond. With only interactive set, no slot responds. With neither set, any slot responds. Each
 * TimeSlot's ischecked flag records the highlight, and binding a checked, eligible slot makes it
 * the selected one and reports it again to the listener.
 */
package app.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.network.model.placeorder.TimeSlot;
import com.garlatra.dealersdsd.place_an_order.PreOrderClubActivity;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.OnItemClickListener;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder> {
    private List<TimeSlot> timeSlots;
    Activity activity;
    private OnItemClickListener itemClickListener;
    /**
     * -1 means no slot is highlighted.
     */
    int selectedPosition = -1;
    boolean selectable, interactive;

    public class TimeSlotViewHolder extends RecyclerView.ViewHolder {
        TextView timeText;
        LinearLayout timeLayout;

        public TimeSlotViewHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_date);
            timeLayout = itemView.findViewById(R.id.time_mainlayout);
        }
    }

    /**
     * The same activity serves as host and listener, so PreOrderClubActivity must implement
     * OnItemClickListener for this assignment to compile.
     */
    public TimeSlotAdapter(PreOrderClubActivity activity, List<TimeSlot> timeSlots, PreOrderClubActivity itemClickListener, boolean selectabled, boolean isInteractive) {
        this.timeSlots = timeSlots;
        this.activity = activity;
        this.itemClickListener = itemClickListener;
        this.selectable = selectabled;
        this.interactive = isInteractive;
    }

    @Override
    public void onBindViewHolder(TimeSlotViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A non-null slot must carry a non-null time, since isEmpty is called on it directly.
        if (timeSlots == null || timeSlots.get(position) == null ||
                timeSlots.get(position).getTime().isEmpty()) {
            holder.timeText.setVisibility(View.GONE);
        } else {
            holder.timeText.setText(timeSlots.get(position).getTime());
            holder.timeText.setVisibility(View.VISIBLE);
        }

        // The click-tracked index wins over the model flags when choosing the background.
        if (selectedPosition == position) {
            holder.timeLayout.setBackground(activity.getDrawable(R.drawable.round_rect_blue_time));
        } else if (selectable) {
            if (timeSlots != null && timeSlots.get(position).getSelected()) {
                // ischecked is nullable, and null counts as unchecked.
                if (timeSlots.get(position).getIschecked() != null && timeSlots.get(position).getIschecked()) {
                    // A checked slot found while binding becomes the selection and is reported, so
                    // a preset choice reaches the listener without a click.
                    selectedPosition = position;
                    itemClickListener.OnItemClick(timeSlots.get(position));
                    holder.timeLayout.setBackground(activity.getDrawable(R.drawable.round_rect_blue_time));
                } else {
                    holder.timeLayout.setBackground(activity.getDrawable(R.drawable.round_rect_gray_backgroundtime));
                }
            } else {
                holder.timeLayout.setBackground(activity.getDrawable(R.drawable.round_rect_dummy_backgorund));
            }
        } else {
            // Without selectable, any checked slot is highlighted and reported, whatever its
            // selected flag.
            if (timeSlots != null && timeSlots.get(position).getIschecked() != null && timeSlots.get(position).getIschecked()) {
                selectedPosition = position;
                itemClickListener.OnItemClick(timeSlots.get(position));
                holder.timeLayout.setBackground(activity.getDrawable(R.drawable.round_rect_blue_time));
            } else {
                holder.timeLayout.setBackground(activity.getDrawable(R.drawable.round_rect_gray_backgroundtime));
            }
        }

        holder.timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time decides whether the slot may be clicked; the
                // new index itself comes from getAdapterPosition.
                if (selectable && timeSlots.get(position).getSelected()) {
                    // Example: slot 0 is checked and slot 2 is clicked. selectedPosition becomes 2
                    // and row 2 rebinds blue. Slot 0 is unchecked and rebinds gray. Slot 2 is
                    // checked and sent to the listener.
                    int previousItem = selectedPosition;
                    selectedPosition = holder.getAdapterPosition();

                    notifyItemChanged(selectedPosition);

                    // getAdapterPosition returns -1 (NO_POSITION) for a row no longer in the
                    // adapter, and then no flags change.
                    if (selectedPosition != -1) {
                        if (previousItem != -1) {
                            // Unchecking the old slot keeps its next bind from re-selecting it
                            // through the ischecked branch.
                            timeSlots.get(previousItem).setIschecked(false);
                            notifyItemChanged(previousItem);
                        }
                        timeSlots.get(selectedPosition).setIschecked(true);
                        itemClickListener.OnItemClick(timeSlots.get(selectedPosition));
                    }
                } else if (selectable || interactive) {
                    // the click leaves the selection unchanged in this state
                } else {
                    // With neither flag set, the same steps as the selectable branch apply to any
                    // slot.
                    int previousItem = selectedPosition;
                    selectedPosition = holder.getAdapterPosition();

                    notifyItemChanged(selectedPosition);

                    if (selectedPosition != -1) {
                        if (previousItem != -1) {
                            timeSlots.get(previousItem).setIschecked(false);
                            notifyItemChanged(previousItem);
                        }
                        timeSlots.get(selectedPosition).setIschecked(true);
                        itemClickListener.OnItemClick(timeSlots.get(selectedPosition));
                    }
                }

            }
        });
    }

    @Override
    public TimeSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.time_layout, parent, false);
        return new TimeSlotViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // timeSlots is read without a null check, so the list passed in must not be null.
        return timeSlots.size();
    }
}
