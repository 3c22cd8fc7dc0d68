/*
 * Shows one column of weekly actual values. Position 0 is a header cell reading "Actual", and each
 * later position shows the actual value of the record at that index. Each row switches between a
 * label view and a value view, depending on whether it is the header. The list comes from the
 * constructor or from setTargets, and its full size, including the entry at index 0, is the row
 * count.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.WeeklyTargetDTO;

import java.util.List;

public class WeeklyActualAdapter extends RecyclerView.Adapter<WeeklyActualAdapter.ActualViewHolder> {

    Context context;
    /**
     * Entry 0 is counted as a row, but its content is never displayed because that row is the
     * header.
     */
    List<WeeklyTargetDTO> targets;

    public WeeklyActualAdapter(Context context, List<WeeklyTargetDTO> targets) {
        this.context = context;
        this.targets = targets;
    }


    @Override
    public void onBindViewHolder(@NonNull ActualViewHolder actualViewHolder, int i) {
        // The first row shows the "Actual" header label instead of a value
        if ((actualViewHolder.getAdapterPosition() == 0)) {
            actualViewHolder.actualLabelView.setVisibility(View.VISIBLE);
            actualViewHolder.actualValueView.setVisibility(View.GONE);
        } else {
            // A null record shows an empty value instead of the text left from recycling.
            if (targets.get(actualViewHolder.getAdapterPosition()) != null) {

                String value = (targets.get(actualViewHolder.getAdapterPosition()).getActual() != null) ? targets.get(actualViewHolder.getAdapterPosition()).getActual().trim() : "";

                // Zero is shown as a dash: " 0.0 " trims to "0.0" and displays "-", while "0.00"
                // or "00" are shown as they are.
                if (value.equalsIgnoreCase("0") || value.equalsIgnoreCase("0.0")) {
                    value = "-";
                }

                actualViewHolder.actualValueView.setText(value);
            } else {
                actualViewHolder.actualValueView.setText("");
            }

            // Both visibilities are set on every data bind because the holder may have been the
            // header before.
            actualViewHolder.actualLabelView.setVisibility(View.GONE);
            actualViewHolder.actualValueView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public ActualViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.actual_layout, viewGroup, false);
        return new ActualViewHolder(view);
    }

    public void setTargets(List<WeeklyTargetDTO> targets) {
        this.targets = targets;

        // Rebinds every visible row, since the new list may differ in length and content.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return targets.size();
    }

    static class ActualViewHolder extends RecyclerView.ViewHolder {
        TextView actualLabelView, actualValueView;

        public ActualViewHolder(@NonNull View itemView) {
            super(itemView);
            actualValueView = itemView.findViewById(R.id.et_target);
            actualLabelView = itemView.findViewById(R.id.tv_target);
            // The label text is fixed once here; it is visible only on the header row.
            actualLabelView.setText("Actual");
        }
    }
}
