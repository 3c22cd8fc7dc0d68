/*
 * Binds CalendarBottomSheet's 42 SelectionState cells to grid cells, highlights one, and reports
 * choices through OnDateSelectedListener. selectedPosition is the shared state: binding sets it
 * for the first checked and selected cell, and a tap on an enabled cell moves it, clears the old
 * cell's selected flag and rebinds both cells.
 */
package app.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.time.LocalDate;
import java.util.ArrayList;

public class CalendarGridAdapter extends RecyclerView.Adapter<GridCellViewHolder> {
    ArrayList<SelectionState> days;
    private LocalDate month;
    private OnDateSelectedListener listener;
    private Context context;
    /**
     * Adapter position of the highlighted cell, or -1 when no cell is highlighted.
     */
    int selectedPosition = -1;
    public CalendarGridAdapter(Context context, ArrayList<SelectionState> days, LocalDate month,OnDateSelectedListener listener) {
        this.context = context;
        this.days = days;
        this.listener = listener;
        this.month = month;
    }
    @Override
    public void onBindViewHolder(@NonNull GridCellViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        final SelectionState selection = days.get(position);
        holder.gridCell.setText(selection.getLabel());
        if(selectedPosition==position){
            holder.gridCell.setBackgroundColor(Color.parseColor("#FF0031"));
            holder.gridCell.setTextColor(context.getResources().getColor(R.color.white));
        }else if (selection.isChecked() && selection.isSelected()) {
            // A checked and selected cell, which buildMonthDays makes only for the preselected
            // day, claims selectedPosition on its first bind and is reported without a tap; later
            // binds take the branch above.
            selectedPosition = position;
            holder.gridCell.setBackgroundColor(Color.parseColor("#FF0031"));
            holder.gridCell.setTextColor(context.getResources().getColor(R.color.white));
            listener.onDateSelected(position, holder.gridCell.getText().toString(), month,selection);
        } else if (selection.isEnabled() && selection.isSelected()) {
            holder.gridCell.setBackgroundColor(Color.parseColor("#FF0031"));
            holder.gridCell.setTextColor(context.getResources().getColor(R.color.white));
        } else if (selection.isEnabled() && !selection.isSelected()) {
            // Enabled unselected cells and disabled cells look the same, white with black text;
            // only a tap separates them, through the toast below.
            holder.gridCell.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.gridCell.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.gridCell.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.gridCell.setTextColor(context.getResources().getColor(R.color.black));
        }
        holder.gridCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selection.isEnabled()) {
                    int old = selectedPosition;
                    // getAdapterPosition returns -1 (NO_POSITION) while the holder has no
                    // position, so such a tap changes nothing.
                    int pos = holder.getAdapterPosition();
                    if (pos != -1) {
                        selectedPosition = pos;
                        if (old != -1) {
                            days.get(old).setSelected(false);
                            notifyItemChanged(old);
                        }
                        days.get(selectedPosition).setSelected(true);
                        notifyItemChanged(selectedPosition);
                        // Reports the bind-time position and the label currently shown in the
                        // cell.
                        listener.onDateSelected(position, holder.gridCell.getText().toString(), month,selection);
                    }
                } else {
                    Toast.makeText(context, "Invalid Date Selection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @NonNull
    @Override
    public GridCellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_grid_cell, parent, false);
        return new GridCellViewHolder(view, listener);
    }
    @Override
    public int getItemCount() {
        return days.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    public interface OnDateSelectedListener {
        /**
         * viewText carries the cell's SelectionState; CalendarBottomSheet reads the month and year
         * from it.
         */
        void onDateSelected(int position, String date, LocalDate month, Object viewText);
    }
}
