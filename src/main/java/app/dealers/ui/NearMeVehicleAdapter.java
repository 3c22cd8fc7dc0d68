/*
 * A RecyclerView adapter that lists nearby vehicles. Each row shows up to two products with their
 * quantities, an optional ETA, a plant name and a truck number. setVehicles fills the adapter's
 * own list and redraws everything. Each bind attaches a click handler that passes the bound
 * vehicle and its position to the OnVehicleClickListener given to the constructor. A null listener
 * turns clicks into no-ops.
 */
package app.dealers.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.NearMeVehicle;

import java.util.ArrayList;
import java.util.List;

public class NearMeVehicleAdapter extends RecyclerView.Adapter<NearMeVehicleAdapter.VehicleViewHolder> {
    List<NearMeVehicle> vehicles = new ArrayList<>();
    OnVehicleClickListener listener;

    public NearMeVehicleAdapter(OnVehicleClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the row's views once per inflated row, so each later bind only sets their text and
     * visibility.
     */
    public class VehicleViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView icon;
        TextView vehicleNumber;
        TextView eta;
        TextView secondProduct;
        TextView firstProduct;
        TextView plantName;

        public VehicleViewHolder(View v) {
            super(v);

            container = v.findViewById(R.id.btn_dialog);
            icon = v.findViewById(R.id.img);
            vehicleNumber = v.findViewById(R.id.vehicle_number_value_txt);
            eta = v.findViewById(R.id.eta_time_txt);
            secondProduct = v.findViewById(R.id.dalmia_txt);
            firstProduct = v.findViewById(R.id.konark_txt);
            plantName = v.findViewById(R.id.txt_e2e_plant_depot_name);
        }


    }

    @Override
    public void onBindViewHolder(final VehicleViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final NearMeVehicle vehicle = vehicles.get(position);
        // getProductList must not be null. With an empty list, firstProduct is left empty.
        int size = vehicle.getProductList().size();
        // Holders are recycled, so the text is cleared first. Otherwise a row whose vehicle has no
        // usable first product would keep an earlier vehicle's text.
        holder.firstProduct.setText("");
        if (size > 0)
            if (vehicle.getProductList().get(0) != null && vehicle.getProductList().get(0).getProductName() != null) {
                // A null quantity prints as empty. For example, name "Grade A" with qty "5" gives
                // "Grade A (5MT)", and with a null qty gives "Grade A (MT)".
                String productName = vehicle.getProductList().get(0).getProductName() != null ? vehicle.getProductList().get(0).getProductName() : "";
                String qty = vehicle.getProductList().get(0).getQty() != null ? vehicle.getProductList().get(0).getQty() : "";
                {
                    holder.firstProduct.setText(productName + " (" + qty + "MT)");
                }
            }

        // The second product row appears only when the list has at least two entries and the
        // second is non-null. Any third or later entries are never shown.
        if (vehicle.getProductList().size() > 1 && vehicle.getProductList().get(1) != null) {
            holder.secondProduct.setVisibility(View.VISIBLE);
            String productName = vehicle.getProductList().get(1).getProductName() != null ? vehicle.getProductList().get(1).getProductName() : "";
            String qty = vehicle.getProductList().get(1).getQty() != null ? vehicle.getProductList().get(1).getQty() : "";
            holder.secondProduct.setText(productName + " (" + qty + "MT)");

        } else {
            holder.secondProduct.setVisibility(View.GONE);
        }

        // Both null and empty ETA strings hide the view instead of showing a bare "ETA - " label.
        if (vehicle.getEta() != null && !vehicle.getEta().isEmpty()) {
            holder.eta.setVisibility(View.VISIBLE);
            holder.eta.setText("ETA - " + vehicle.getEta());
        } else {
            holder.eta.setVisibility(View.GONE);
        }

        String name = vehicle.getPlantName();
        holder.plantName.setText(name == null ? "" : name);

        // A null truck number leaves the vehicle number text empty.
        if (vehicle.getTruckNo() != null) {
            holder.vehicleNumber.setText("Vehicle no. -" + vehicle.getTruckNo());
        } else {
            holder.vehicleNumber.setText("");
        }

        // The handler captures the vehicle and position from this bind, so a click reports the
        // values the row was last bound with.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onVehicleClick(vehicle, position);
            }
        });
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_near_me_rv, parent, false);
        return new VehicleViewHolder(v);
    }

    /**
     * Keeps a private copy of the caller's items. A null argument throws in addAll.
     */
    public void setVehicles(List<NearMeVehicle> vehicles) {
        this.vehicles.clear();
        this.vehicles.addAll(vehicles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    /**
     * Implemented by the screen hosting the list, to learn which vehicle row was tapped and its
     * bound position.
     */
    public interface OnVehicleClickListener {
        public void onVehicleClick(NearMeVehicle vehicle, int position);
    }
}
