/*
 * Shows sub-dealer performance as a table: one row per record, with overall and DSP targets and
 * actuals plus a three-month average. Data arrives through setSubDealers, which swaps the list and
 * redraws every row; until then the adapter reports zero rows. Position 0 is the header. Its first
 * cell always reads "Sub Dealer", and applyRowColors gives it colored backgrounds with white text,
 * while all later rows get white backgrounds and black text. The header's other cells still show
 * the numbers of the first record.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.another_package.model.SubDealerPerformanceRespBody;
import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.List;

public class SubDealerPerformanceAdapter extends RecyclerView.Adapter<SubDealerPerformanceAdapter.SubDealerViewHolder> {
    /**
     * Null until setSubDealers is called; getItemCount treats null as empty.
     */
    List<SubDealerPerformanceRespBody> subDealers;
    private Context context;

    public SubDealerPerformanceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull SubDealerViewHolder holder, int i) {
        if (subDealers != null && !subDealers.isEmpty()) {
            // A null record skips all binding, so a recycled holder keeps the texts and colors
            // from its previous position.
            if (subDealers.get(holder.getAdapterPosition()) != null) {

                // Colors are set on every bind, before the texts, because a holder can move
                // between position 0 and a data position when recycled.
                applyRowColors(holder.getAdapterPosition(),holder);

                // Each field falls back to an empty string when null, so a missing value shows as
                // a blank cell.
                String subDealerId = (subDealers.get(holder.getAdapterPosition()).getSubDealerId() != null)
                        ? subDealers.get(holder.getAdapterPosition()).getSubDealerId() : "";

                String subDealerName = (subDealers.get(holder.getAdapterPosition()).getSubDealerName() != null)
                        ? subDealers.get(holder.getAdapterPosition()).getSubDealerName() : "";

                String overallTarget = (subDealers.get(holder.getAdapterPosition()).getTargetOverall() != null)
                        ? subDealers.get(holder.getAdapterPosition()).getTargetOverall() : "";

                String overallActual = (subDealers.get(holder.getAdapterPosition()).getActualOverall() != null)
                        ? subDealers.get(holder.getAdapterPosition()).getActualOverall() : "";

                String targetDsp = (subDealers.get(holder.getAdapterPosition()).getTargetDsp() != null)
                        ? subDealers.get(holder.getAdapterPosition()).getTargetDsp() : "";

                String actualDsp = (subDealers.get(holder.getAdapterPosition()).getActualDsp() != null)
                        ? subDealers.get(holder.getAdapterPosition()).getActualDsp() : "";

                String avg3Months = (subDealers.get(holder.getAdapterPosition()).getAvg3Months() != null)
                        ? subDealers.get(holder.getAdapterPosition()).getAvg3Months() : "";


                // Example: with records A, B, C, row 0 reads "Sub Dealer" beside A's numbers, row
                // 1 shows B's id and name on two lines, and row 2 shows C's.
                if (holder.getAdapterPosition() == 0) {
                    holder.subDealerView.setText("Sub Dealer");
                } else {
                    // The id and name share one cell, separated by a line break.
                    holder.subDealerView.setText(subDealerId + "\n" + subDealerName);
                }

                holder.targetOverallView.setText(overallTarget);
                holder.actualOverallView.setText(overallActual);
                holder.targetDspView.setText(targetDsp);
                holder.actualDspView.setText(actualDsp);
                holder.last3MonthView.setText(avg3Months);
            }
        }
    }

    // The first row is styled as the header row
    private void applyRowColors(int adapterPosition, SubDealerViewHolder holder) {
        // Header branch: the name cell, the two overall cells, the two DSP cells and the
        // three-month cell each get their color group, and all six cells get white text.
        if (adapterPosition == 0){
            holder.subDealerView.setBackgroundColor(context.getResources().getColor(R.color.home_blue));
            holder.actualOverallView.setBackgroundColor(context.getResources().getColor(R.color.tab_selector_color));
            holder.targetOverallView.setBackgroundColor(context.getResources().getColor(R.color.tab_selector_color));
            holder.targetDspView.setBackgroundColor(context.getResources().getColor(R.color.blue_out));
            holder.actualDspView.setBackgroundColor(context.getResources().getColor(R.color.blue_out));
            holder.last3MonthView.setBackgroundColor(context.getResources().getColor(R.color.lightestgreen));
            holder.subDealerView.setTextColor(context.getResources().getColor(R.color.white));
            holder.actualOverallView.setTextColor(context.getResources().getColor(R.color.white));
            holder.targetOverallView.setTextColor(context.getResources().getColor(R.color.white));
            holder.targetDspView.setTextColor(context.getResources().getColor(R.color.white));
            holder.actualDspView.setTextColor(context.getResources().getColor(R.color.white));
            holder.last3MonthView.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            holder.subDealerView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.actualOverallView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.targetOverallView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.targetDspView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.actualDspView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.last3MonthView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.subDealerView.setTextColor(context.getResources().getColor(R.color.black));
            holder.actualOverallView.setTextColor(context.getResources().getColor(R.color.black));
            holder.targetOverallView.setTextColor(context.getResources().getColor(R.color.black));
            holder.targetDspView.setTextColor(context.getResources().getColor(R.color.black));
            holder.actualDspView.setTextColor(context.getResources().getColor(R.color.black));
            holder.last3MonthView.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @NonNull
    @Override
    public SubDealerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item, viewGroup, false);
        return new SubDealerViewHolder(view);
    }

    /**
     * Stores the given list reference as is, then redraws every visible row; null or an empty list
     * leaves the table with no rows.
     */
    public void setSubDealers(List<SubDealerPerformanceRespBody> subDealers) {
        this.subDealers = subDealers;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // Null and empty both give 0 rows.
        return (subDealers != null && !subDealers.isEmpty()) ? subDealers.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter that created it.
     */
    public class SubDealerViewHolder extends RecyclerView.ViewHolder {
        TextView subDealerView, targetOverallView, actualOverallView,
                targetDspView, actualDspView, last3MonthView;

        public SubDealerViewHolder(@NonNull View itemView) {
            super(itemView);

            subDealerView = itemView.findViewById(R.id.tv_subDlr);
            targetOverallView = itemView.findViewById(R.id.tv_tgt_overall);
            // The actual-overall cell is bound to the tv_tgt_actual id.
            actualOverallView = itemView.findViewById(R.id.tv_tgt_actual);
            targetDspView = itemView.findViewById(R.id.tv_tgt_dsp);
            actualDspView = itemView.findViewById(R.id.tv_act_dsp);
            last3MonthView = itemView.findViewById(R.id.tv_last3Mnth);
        }
    }
}
