/*
 * Lists sub-dealers with a check mark that marks at most one of them as the default. The choice is
 * stored as "Y" or "N" in each item's isDefault field and tracked in selectedPosition. Taps are
 * accepted only while the adapter is editable. Each change calls notifyDataSetChanged, so every
 * row is rebound from the flags, and the caller reads the result back through getDealers.
 */
package app.staff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.profiledata.SubDealerDefaultList;

import java.util.List;

public class SubDealerAdapter extends RecyclerView.Adapter<SubDealerAdapter.SubDealerViewHolder> {

    private Context context;
    private List<SubDealerDefaultList> dealers;
    private boolean editable;
    /**
     * Index of the default row, or -1. Binding any row whose flag is "Y" also sets it.
     */
    private int selectedPosition = -1;


    /**
     * Package-private, so only classes in this package can build the adapter.
     */
    SubDealerAdapter(Context context, List<SubDealerDefaultList> dealers) {
        this.context = context;
        this.dealers = dealers;
    }

    /**
     * Example: A is "Y", and C (index 2) is tapped. All items become "N", then C becomes "Y" and
     * selectedPosition becomes 2. Tapping C again sets it back to "N" and selectedPosition to -1,
     * which leaves no default.
     */
    private void onCheckClicked(SubDealerViewHolder holder, int position, View view) {
        if (holder.checkbox.isSelected()) {
            if (selectedPosition == position) {
                selectedPosition = -1;
            }
            dealers.get(position).setIsDefault("N");
            holder.checkbox.setSelected(false);
            holder.checkbox.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_uncheck, 0, 0);
            // A full refresh redraws every row from its flag, since the tapped holder is the only
            // one updated directly.
            notifyDataSetChanged();
        } else {
            // Clearing every flag first keeps at most one "Y" in the list.
            for (SubDealerDefaultList dealer : dealers) {
                dealer.setIsDefault("N");
            }
            selectedPosition = position;
            dealers.get(position).setIsDefault("Y");
            holder.checkbox.setSelected(true);
            holder.checkbox.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_checked_green, 0, 0);

            notifyDataSetChanged();
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SubDealerViewHolder holder, int position) {
        // The last row hides its divider, so no line is drawn below the list.
        if(position==dealers.size()-1){
            holder.divider.setVisibility(View.GONE);
        }else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.dealerId.setText(dealers.get(position).getDealerCode());
        holder.counterName.setText(dealers.get(position).getDealerName());
        holder.phoneNo.setText(dealers.get(position).getMobileNumber());
        holder.appUsage.setText(dealers.get(position).getAppUsageStatus());
        holder.region.setText(dealers.get(position).getCity());

        // getIsDefault must not return null, or equalsIgnoreCase throws. A row counts as checked
        // if it is the tracked row or its flag is "Y".
        if(selectedPosition!=position && !dealers.get(position).getIsDefault().equalsIgnoreCase("Y")) {
            holder.checkbox.setSelected(false);
            holder.checkbox.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_uncheck, 0, 0);
        }else{
            selectedPosition=position;
            holder.checkbox.setSelected(true);
            holder.checkbox.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_checked_green, 0, 0);
        }

        if (editable ) {
            holder.checkbox.setEnabled(true);
            // The position from this bind is captured, and the notifyDataSetChanged call after
            // each tap rebinds it.
            holder.checkbox.setOnClickListener(view -> onCheckClicked(holder, position, view));
        } else {
            holder.checkbox.setEnabled(false);
        }
    }

    @Override
    public SubDealerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_subdealer, parent, false);
        return new SubDealerViewHolder(v);
    }

    /**
     * Returns the adapter's own list, so the "Y" or "N" flags set by taps are visible to the
     * caller.
     */
    public List<SubDealerDefaultList> getDealers() {
        return dealers;
    }

    @Override
    public int getItemCount() {
        return dealers.size();
    }

    /**
     * A static nested holder keeps no reference to the adapter instance.
     */
    static
    class SubDealerViewHolder extends RecyclerView.ViewHolder {

        private TextView dealerId, region, counterName, appUsage, phoneNo;
        private CheckedTextView checkbox;
        private View divider;

        SubDealerViewHolder(View itemView) {
            super(itemView);

            dealerId = itemView.findViewById(R.id.txt_dealerId);
            region = itemView.findViewById(R.id.txt_region);
            counterName = itemView.findViewById(R.id.txt_counterName);
            appUsage = itemView.findViewById(R.id.txt_appUsage);
            phoneNo = itemView.findViewById(R.id.txt_phoneNo);
            checkbox = itemView.findViewById(R.id.checkedTextView);
            divider = itemView.findViewById(R.id.view);
        }
    }
}
