/*
 * Shows ship-to-party models as rows with either a radio button (single mode) or a check box (any
 * other mode). The single choice lives in selectedPosition, and multi-choice flags live in
 * checkedStates, which runs parallel to items. In multi mode, rows whose model has the visible
 * flag set are drawn checked, faded and disabled. configure sets the mode and starting selection
 * and should run before rows bind, and getSelectedItems turns the stored state into a list of
 * models.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.ArrayList;
import java.util.List;

import app.order.ShipToPartyModel;

public class ShipToPartyAdapter extends RecyclerView.Adapter<ShipToPartyAdapter.ShipToPartyViewHolder> {

    private List<ShipToPartyModel> items;
    private Context context;
    /**
     * One flag per item, indexed by adapter position and sized once in the constructor, so it only
     * covers the items present at that time.
     */
    private boolean[] checkedStates;

    /**
     * -1 is the same value as RecyclerView.NO_POSITION, which getSelectedItems checks for.
     */
    private int selectedPosition = -1; // default no selection

    private PreOrderClubActivity.SelectionMode selectionMode = PreOrderClubActivity.SelectionMode.SINGLE;

    // Expose listener via a public interface
    public interface SelectionListener {

    }

    private SelectionListener listener;

    public ShipToPartyAdapter(Context context, List<ShipToPartyModel> items, SelectionListener listener) {
        this.items = items;
        this.context = context;
        // items must be non-null here, since its size is read at once.
        this.checkedStates = new boolean[items.size()];
        this.listener = listener;
    }

    @NonNull
    @Override
    public ShipToPartyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ship_to_party_list_item_lyt, parent, false);
        return new ShipToPartyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipToPartyViewHolder holder, int position) {
        ShipToPartyModel item = items.get(position);

        holder.idText.setText(item.getRegion());
        holder.nameText.setText(item.getId());
        holder.addressText.setText(item.code + ", " + item.type);

        // The listener is replaced on every bind with one that captures the current position, so a
        // recycled holder writes into its new row's slot. It is attached before the setChecked
        // call at the end of this method, so a state change made by that call is also written into
        // checkedStates.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                checkedStates[position] = b;
            }
        });

        holder.itemLayout.setOnClickListener(v -> onItemClick(position, item, holder, v));

        // Only the control for the current mode is shown; the other is GONE so it takes no space.
        if(selectionMode == PreOrderClubActivity.SelectionMode.SINGLE) {
            holder.radioButton.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        } else {
            holder.radioButton.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);

            // Visible rows are already chosen, so they are faded to 20% opacity and locked against
            // toggling.
            if(item.visible) {
                holder.itemLayout.setAlpha(0.2f);
                holder.checkBox.setEnabled(false);
                holder.radioButton.setEnabled(false);
            } else {
                holder.itemLayout.setAlpha(1f);
                holder.checkBox.setEnabled(true);
                holder.radioButton.setEnabled(true);
            }
        }

        // Both controls are set from adapter state on each bind, so recycled views do not keep
        // another row's checked state.
        holder.radioButton.setChecked(selectedPosition == position);
        holder.checkBox.setChecked(item.visible || checkedStates[position]);
    }

    /**
     * Single mode records the row and rebinds everything so the previous radio clears. Multi mode
     * flips the row unless it is locked.
     */
    private void onItemClick(int position, ShipToPartyModel item, ShipToPartyViewHolder holder, View view) {
        if(selectionMode == PreOrderClubActivity.SelectionMode.SINGLE) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
        else {
            if(!item.visible) {
                // The new value is taken from what the check box currently shows. setChecked then
                // also fires the bound listener, which writes the same value again.
                checkedStates[position] = !holder.checkBox.isChecked();
                holder.checkBox.setChecked(checkedStates[position]);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ShipToPartyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView idText;
        public TextView addressText;
        public TextView extraText;
        public AppCompatCheckBox checkBox;
        public RadioButton radioButton;

        public LinearLayout itemLayout;

        public ShipToPartyViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.ShipToPartyCheckBox);
            nameText = itemView.findViewById(R.id.ShipToParty_Name_TV);
            idText = itemView.findViewById(R.id.ShipToPartyIdTV);
            addressText = itemView.findViewById(R.id.tv_text1);
            extraText = itemView.findViewById(R.id.tv_text2);
            radioButton = itemView.findViewById(R.id.ShipToPartyRadioButton);

            itemLayout = itemView.findViewById(R.id.STP_Item_Layout);

            // Tapping the radio itself follows the same path as tapping the row in single mode.
            radioButton.setOnClickListener(view -> onRadioClicked(view));
        }

        private void onRadioClicked(View view) {
            // Stores the adapter position as the selection and rebinds every row so that only one radio is drawn
            // checked.
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
        }
    }

    /**
     * In multi mode, checkedStates [true, false, true] gives items 0 and 2. In single mode,
     * selectedPosition 1 gives a one-element list, and -1 gives an empty list.
     */
    public List<ShipToPartyModel> getSelectedItems() {
        List<ShipToPartyModel> selected = new ArrayList<>();
        // Only take one selected item if in single choice mode
        if(selectionMode != PreOrderClubActivity.SelectionMode.SINGLE) {
            for (int i = 0; i < checkedStates.length; i++) {
                if (checkedStates[i]) {
                    selected.add(items.get(i));
                }
            }
        } else if(selectedPosition != RecyclerView.NO_POSITION) {
            selected.add(items.get(selectedPosition));
        }

        return selected;
    }

    /**
     * Does not call notifyDataSetChanged, so rows that are already bound keep the old mode until
     * they rebind.
     */
    public void configure(PreOrderClubActivity.SelectionMode mode, int selectedIndex) {
        this.selectionMode = mode;
        this.selectedPosition = selectedIndex;
    }
}
