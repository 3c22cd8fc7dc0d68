/*
 * A RecyclerView adapter that shows one text row per depot entry, built from the entry's vehicle
 * count and product name. setDepots replaces the adapter's own list and triggers a full redraw.
 * getItemCount and onBindViewHolder both read that same list.
 */
package app.dealers.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.E2EDepotDTO;

import java.util.ArrayList;
import java.util.List;

public class DepotAdapter extends RecyclerView.Adapter<DepotAdapter.DepotViewHolder> {

    List<E2EDepotDTO> depots = new ArrayList<>();

    public class DepotViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        ImageView icon;
        public DepotViewHolder(View v) {
            super(v);

            text = v.findViewById(R.id.numberOfVehicles);
            icon = v.findViewById(R.id.img);
        }
    }

    @Override
    public void onBindViewHolder(DepotViewHolder holder, int position) {
        E2EDepotDTO depot = depots.get(position);
        int vehCount = depot.getNumberOfVehicles();
        String productName = depot.getProductName();
        // Leading with the empty string makes the int concatenate as text. A null product name
        // becomes empty, so 3 vehicles with no product name gives "3 Vehicles - ".
        String label = "" + vehCount + " Vehicles - " + (productName == null ? "" : productName);
        holder.text.setText(label);

    }

    @Override
    public DepotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_near_me_depot_rv, parent, false);
        return new DepotViewHolder(v);
    }

    /**
     * Copies the given items into the list the adapter owns, so later changes to the caller's list
     * are not seen. A null argument throws in addAll.
     */
    public void setDepots(List<E2EDepotDTO> depots) {
        this.depots.clear();
        this.depots.addAll(depots);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return depots.size();
    }
}
