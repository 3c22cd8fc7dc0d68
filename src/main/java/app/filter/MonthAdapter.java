/*
 * Shows the month rows as a single-choice list with a radio icon on each row, and reports the
 * chosen row to an ItemSelectListener. selectedPosition tracks the chosen row inside the adapter,
 * while each MonthModel's selected flag carries a pre-selection in from its builder. During
 * binding, a row whose flag is set becomes the tracked row and is reported at once. This is how a
 * stored choice reaches the listener without a tap.
 */
package app.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.MonthModel;

import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthViewHolder> {

    Context context;
    List<MonthModel> months;
    ImageView iconView = null;
    /**
     * -1 means no row is tracked yet.
     */
    private int selectedPosition = -1;
    private ItemSelectListener listener;

    public MonthAdapter(Context context, List<MonthModel> monthModels, ItemSelectListener itemSelectListener) {
        this.context = context;
        this.months = monthModels;
        this.listener = itemSelectListener;
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        MonthModel monthModel = months.get(position);
        holder.monthNameText.setText(monthModel.getMonth());

        // The tracked position wins first; otherwise a flagged model is adopted as the tracked row
        // and reported to the listener during binding.
        if (selectedPosition == position) {
            holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.ic_circle_radio_button));
        } else if (monthModel.isSelected()) {
            selectedPosition = position;
            listener.onItemSelected(months.get(position));
            holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.ic_circle_radio_button));
        } else {
            holder.iconView.setBackground(context.getResources().getDrawable(R.drawable.ic_circle_unclicked_radio));
        }
        holder.monthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old position is kept so that row can be unflagged and redrawn after the new
                // one is recorded.
                int previousItem = selectedPosition;
                selectedPosition = holder.getAdapterPosition();
                notifyItemChanged(selectedPosition);
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a holder that is no
                // longer bound, so such taps change nothing.
                if (selectedPosition != -1) {
                    if (previousItem != -1) {
                        // Unflagging the old model stops it from being adopted again as selected
                        // on a later rebind.
                        months.get(previousItem).setSelected(false);
                        notifyItemChanged(previousItem);
                    }
                    months.get(selectedPosition).setSelected(true);
                    listener.onItemSelected(months.get(selectedPosition));
                }
            }
        });
    }

    @NonNull
    @Override
    public MonthAdapter.MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_month_list, parent, false);
        return new MonthViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView monthNameText;
        RelativeLayout monthLayout;

        public MonthViewHolder(@NonNull View view) {
            super(view);
            iconView = view.findViewById(R.id.iv_month);
            monthNameText = view.findViewById(R.id.tv_monthname);
            monthLayout = view.findViewById(R.id.ll_month_layout);
        }
    }
}
