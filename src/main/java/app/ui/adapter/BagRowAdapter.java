/*
 * Shows a list of names as RecyclerView rows, each with two counts looked up in a map keyed by
 * that name. onCreateViewHolder inflates the row layout and the holder finds its three text views
 * once; onBindViewHolder then reads the name at the position, splits its map value and fills those
 * views. The list and map are kept by reference, so the row count and the values follow whatever
 * the caller holds at bind time.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import java.util.HashMap;
import java.util.List;

public class BagRowAdapter extends RecyclerView.Adapter<BagRowAdapter.BagRowHolder> {


    private final Context context;
    private List<String> items;
    private HashMap<String, String> details;

    public BagRowAdapter(Context context, List<String> items, HashMap<String, String> details) {

        this.items = items;
        this.details = details;
        this.context = context;
    }

    @Override
    public BagRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bag_row, parent, false);

        return new BagRowHolder(itemView);
    }

    @Override
    public void onBindViewHolder( BagRowHolder holder, int position) {
        String productName = items.get(position);
        // Rows with an empty name, or with no non-empty details entry, show the name with empty
        // counts.
        if(!TextUtils.isEmpty(productName) && details!=null && details.get(productName)!=null && !details.get(productName).isEmpty()) {
            // detail value is "claimable,reserved"
            String bags = details.get(productName);
            // The value must contain a comma, since index 1 is read; for "12,5" the row shows 12
            // claimable and 5 reserved, and any fields after the second are ignored.
            String[] bagsArray = bags.split(",");
            String claimable = bagsArray[0];
            String reserved = bagsArray[1];

            holder.productNameView.setText(productName);
            holder.reservedView.setText(reserved);
            holder.claimableView.setText(claimable);
        } else {
            holder.productNameView.setText(productName);
            // Clearing both counts matters because the holder is reused and may still show another
            // row's numbers.
            holder.reservedView.setText("");
            holder.claimableView.setText("");
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public class BagRowHolder extends RecyclerView.ViewHolder {

        public TextView productNameView,reservedView,claimableView;



        public BagRowHolder(View itemView) {
            super(itemView);
            productNameView = itemView.findViewById(R.id.tv_product_name);
            reservedView = itemView.findViewById(R.id.tv_reserved);
            claimableView = itemView.findViewById(R.id.tv_claimable);

        }


    }
}
