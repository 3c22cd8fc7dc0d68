/*
 * A RecyclerView adapter that lists vehicles at a plant, with one line of plant, wheel type and
 * capacity, plus an optional ETA. setVehicles copies the data into the adapter's own list and
 * redraws it. Each bind sets a click handler that sends the bound vehicle and position to the
 * listener from the constructor.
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
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.VehicleAtPlant;

import java.util.ArrayList;
import java.util.List;

public class VehicleAtPlantAdapter extends RecyclerView.Adapter<VehicleAtPlantAdapter.VehicleAtPlantViewHolder> {
    List<VehicleAtPlant> vehicles = new ArrayList<>();
    OnVehicleAtPlantClickListener listener;

    public VehicleAtPlantAdapter(OnVehicleAtPlantClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(VehicleAtPlantViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final VehicleAtPlant vehicle = vehicles.get(position);

        String plantName =  vehicle.getPlantName() != null ? vehicle.getPlantName() : "";
        String eta =  vehicle.getEta();
        String weight = vehicle.getVehicleCapacity() != null ? vehicle.getVehicleCapacity() : "";
        String type = vehicle.getWheelerType() != null ? vehicle.getWheelerType() : "";

        // Null parts print as empty. Plant "North", type "10" and capacity "25" give "North | 10W
        // (25MT)", and all-null values give " | W (MT)".
        String plantInfo =  plantName +" | " + type + "W ("+ weight +"MT)";
        holder.plantInfo.setText(plantInfo);

        // A null or empty ETA hides the view and also clears its text, so a recycled row keeps no
        // stale ETA.
        if(eta!=null && !eta.isEmpty()){
            holder.eta.setVisibility(View.VISIBLE);
            holder.eta.setText("ETA - "+ eta);
        } else {
            holder.eta.setVisibility(View.GONE);
            holder.eta.setText("");
        }

        // A null listener makes taps do nothing. Otherwise it receives the vehicle and position
        // captured at this bind.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onVehicleClick(vehicle, position);
            }
        });
    }

    @Override
    public VehicleAtPlantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicles_at_plant_rv, parent, false);
        return new VehicleAtPlantViewHolder(v);
    }

    /**
     * Replaces the whole list with a copy of the argument. A null argument throws in addAll.
     */
    public void setVehicles(List<VehicleAtPlant> vehicles) {
        this.vehicles.clear();
        this.vehicles.addAll(vehicles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    public interface OnVehicleAtPlantClickListener {
        public void onVehicleClick(VehicleAtPlant vehicle, int position);
    }

    /**
     * Finds the row's views once, when the row layout is inflated.
     */
    public class VehicleAtPlantViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView icon;
        TextView eta;
        TextView plantInfo;

        public VehicleAtPlantViewHolder(View v) {
            super(v);
            container = v.findViewById(R.id.btn_dialog);
            icon = v.findViewById(R.id.img);
            eta = v.findViewById(R.id.eta_time_txt);
            plantInfo = v.findViewById(R.id.dalmia_txt);
        }
    }
}
