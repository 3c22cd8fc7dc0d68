/*
 * Lists weekly targets as rows, each with a name and a progress bar. The bar is filled from the
 * achievement percentage text of each WeeklyTargetDTO. A null entry keeps its slot but hides both
 * views.
 */
package app.dealer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.WeeklyTargetDTO;

import java.util.List;

public class WeeklyTargetAdapter extends RecyclerView.Adapter<WeeklyTargetAdapter.WeeklyTargetViewHolder> {

    List<WeeklyTargetDTO> weeklyTargets;
    Context context;
    public WeeklyTargetAdapter(Context context, List<WeeklyTargetDTO> weeklyTargets) {
        this.weeklyTargets = weeklyTargets;
        this.context = context;
    }


    @Override
    public void onBindViewHolder(@NonNull WeeklyTargetViewHolder holder, int position) {
        // A null list entry still takes a row, but that row is drawn empty.
        if(weeklyTargets.get(holder.getAdapterPosition())!=null) {
            holder.weekName.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            // A missing percentage is treated as "0", so the bar shows empty rather than failing.
            String achievedWeek = weeklyTargets.get(holder.getAdapterPosition()).getAchPercentage()!=null ?
                                    weeklyTargets.get(holder.getAdapterPosition()).getAchPercentage() : "0";
            holder.weekName.setText(weeklyTargets.get(holder.getAdapterPosition()).getName()!=null ? weeklyTargets.get(holder.getAdapterPosition()).getName() : "");
            // Example: "72.6%" loses its % sign, parses to 72.6 and is truncated to 72. Text that
            // is not a number throws NumberFormatException here.
            int finalAchievedWeek = (int)(achievedWeek.contains("%") ? Double.parseDouble(achievedWeek.replace("%","")) : Double.parseDouble(achievedWeek));
            // The ProgressBar clamps values outside its range, so 130 shows as a full bar with the
            // default maximum of 100.
            holder.progressBar.setProgress(finalAchievedWeek);
        }else{
            holder.weekName.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public WeeklyTargetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_rv_layout, parent, false);
        return new WeeklyTargetViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size() is called on it directly.
        return weeklyTargets.size();
    }


    class WeeklyTargetViewHolder extends RecyclerView.ViewHolder {
        TextView weekName;
        ProgressBar progressBar;

        public WeeklyTargetViewHolder(View itemView) {

            super(itemView);
            weekName = itemView.findViewById(R.id.txt_week_name);
            progressBar = itemView.findViewById(R.id.wk_target_progressBar);

        }
    }
}
