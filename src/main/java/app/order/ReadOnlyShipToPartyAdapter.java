/*
 * Shows ship-to-party rows for review, each with a label, an info link and the stored quantity.
 * For pending orders the label is the id; otherwise it is the city, falling back to the alias, cut
 * to 20 characters plus "..". Tapping info passes the item, its position and "info" to the
 * listener. getItemViewType returns the position, so RecyclerView pools holders per position and
 * does not recycle one row's holder into another index.
 */
package app.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.List;

public class ReadOnlyShipToPartyAdapter extends RecyclerView.Adapter<ReadOnlyShipToPartyAdapter.ReadOnlyViewHolder> {

    List<ShipToPartyModel> items;
    private OnShipToPartyActionListener listener;
    Context context;
    String orderType;

    public ReadOnlyShipToPartyAdapter(Context context, List<ShipToPartyModel> items, OnShipToPartyActionListener listener,String orderType) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.orderType=orderType;
    }

    @Override
    public void onBindViewHolder(ReadOnlyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // When items is null nothing is bound, but getItemCount calls items.size() as well, so the
        // list is expected to be non-null.
        if (items != null) {
            ShipToPartyModel item = items.get(position);
            String label = null;
            // The order type is compared ignoring case, so "pendingorder" also selects the id.
            if (orderType!=null && orderType.equalsIgnoreCase("PendingOrder")) {
                label = item.getId();
            } else if (item.getCity() != null) {
                label = item.getCity();
            } else {
                label = item.getAlias();
            }
            // A null label leaves whatever text the view already had.
            if (label!=null) {
                // Example: a 25-character city becomes its first 20 characters followed by "..",
                // 22 characters in all; a label of 20 characters or fewer is shown unchanged.
                if (label.length() > 20) {
                    label = label.substring(0, 20) + "..";
                }
                holder.shipToPartyText.setText(label);
            }

            holder.infoText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when this row was bound.
                    listener.onShipToPartyAction(item, position, "info");
                }
            });

            // The quantity is only copied into the field; this adapter adds no watcher, so edits
            // are not written back to the item.
            if (item.getQuantity()!=null) {
                holder.quantityEdit.setText(item.getQuantity());
            }
        }
    }

    @Override
    public ReadOnlyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_review_multishiptoparty, parent, false);
        return new ReadOnlyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets a distinct view type, which keeps holders from moving between rows.
        return position;
    }

    public class ReadOnlyViewHolder extends RecyclerView.ViewHolder {
        public TextView shipToPartyText;
        public TextView infoText;
        public EditText quantityEdit;

        public ReadOnlyViewHolder(View view) {
            super(view);
            shipToPartyText = view.findViewById(R.id.ShipToParty1TV);
            infoText = view.findViewById(R.id.infoProduct1);
            quantityEdit = view.findViewById(R.id.edit_qty_stp1_et);
        }
    }
}
