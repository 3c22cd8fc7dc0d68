/*
 * Binds editable ship-to-party rows, each with a name field, a quantity field, an info link and a
 * close icon. Info and close taps forward the item, its bind position and "info" or "close" to the
 * listener. Quantity edits are written back into each ShipToPartyModel through a watcher kept on
 * the holder, so getItems returns the list carrying the typed values. In express delivery the
 * quantity field locks when a single row already has a quantity, and the first row hides its close
 * icon.
 */
package app.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.List;

public class ShipToPartyEditAdapter extends RecyclerView.Adapter<ShipToPartyEditAdapter.EditViewHolder> {

    List<ShipToPartyModel> items;
    private OnShipToPartyActionListener listener;
    Context context;
    /**
     * deliveryMode is compared with equals on every bind, so it must be non-null.
     */
    String orderType, deliveryMode,extraType;

    public ShipToPartyEditAdapter(Context context, List<ShipToPartyModel> items, OnShipToPartyActionListener listener, String orderType,String deliveryModeNew,String extraType) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.orderType = orderType;
        deliveryMode=deliveryModeNew;
        this.extraType=extraType;
    }

    @Override
    public void onBindViewHolder(EditViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (items != null) {
            ShipToPartyModel item = items.get(position);
            // Example: one row holding "10" disables the field; a second row or an empty quantity
            // enables it. Outside express delivery setEnabled is not called, so the field keeps
            // its inflated state.
            if (deliveryMode.equals("expressDelivery")){
                if (item.getQuantity() != null && !item.getQuantity().isEmpty() && items.size()<=1){
                    holder.quantityEdit.setEnabled(false);
                } else {
                    holder.quantityEdit.setEnabled(true);
                }
            }
            // Nothing in bind makes the icon visible again; since holders are pooled by view type,
            // which is the position, this holder is only reused for index 0.
            if (deliveryMode.equals("expressDelivery") && position==0){
                holder.closeIcon.setVisibility(View.GONE);
            }

            // The city is shown only when both district and city are set; any other case shows the
            // alias.
            if (item.getDistrict() != null && item.getCity() != null) {
                holder.shipToPartyEdit.setText(item.getCity());
            } else {
                holder.shipToPartyEdit.setText(item.getAlias());
            }

            holder.infoText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onShipToPartyAction(item, position, "info");
                }
            });

            holder.closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onShipToPartyAction(item, position, "close");
                }
            });


            // The previous watcher must come off before setText, or setText would fire it and
            // write this row's text into the item that watcher captured.
            if (holder.quantityWatcher != null) {
                holder.quantityEdit.removeTextChangedListener(holder.quantityWatcher);
            }
            // The stored quantity is copied into the field; a missing quantity clears it.
            if (item.getQuantity()!=null) {


                holder.quantityEdit.setText(item.getQuantity());
            } else {
                holder.quantityEdit.setText("");
            }
            // A fresh watcher is built per bind so it captures the item being bound now.
            holder.quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }
                @Override
                public void afterTextChanged(Editable editable) {
                    // Empty text is stored as null rather than "", so the next bind takes the null
                    // branch and clears the field.
                    if (editable!=null && !editable.toString().isEmpty()){
                        item.setQuantity(editable.toString());
                    } else {
                        item.setQuantity(null);
                    }
                }
            };
            holder.quantityEdit.addTextChangedListener(holder.quantityWatcher);


        }
    }

    @Override
    public EditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_shiptoparty_selected, parent, false);
        return new EditViewHolder(view);
    }

    /**
     * Returns the adapter's own list, including quantities typed into the rows.
     */
    public List<ShipToPartyModel> getItems(){
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each holder and its watcher on one index.
        return position;
    }

    public class EditViewHolder extends RecyclerView.ViewHolder {
        public EditText shipToPartyEdit;
        public TextView infoText;
        public EditText quantityEdit;
        public ImageView closeIcon;
        public TextWatcher quantityWatcher;

        public EditViewHolder(View view) {
            super(view);
            shipToPartyEdit = view.findViewById(R.id.ShipToParty1TV);
            infoText = view.findViewById(R.id.infoStp1);
            quantityEdit = view.findViewById(R.id.edit_qty_stp1_et);
            closeIcon = view.findViewById(R.id.img_close_STP1_IV);
        }
    }
}
