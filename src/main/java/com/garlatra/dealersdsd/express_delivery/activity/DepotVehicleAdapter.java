/*
 * Shows depot vehicles as RecyclerView rows, each with up to two product lines, an optional ETA,
 * the plant name and the truck number. setVehicles copies the given list into the adapter's own
 * list and redraws every row, and onBindViewHolder fills a row from that list by position. A tap
 * on a row's dialog button is passed, with the vehicle and its position, to the listener given to
 * the constructor.
 */
package com.garlatra.dealersdsd.express_delivery.activity;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.DepotDealerVehicle;

import java.util.ArrayList;
import java.util.List;

public  class DepotVehicleAdapter extends RecyclerView.Adapter<DepotVehicleAdapter.ViewHolder>{


    /**
     * May be null; clicks are then dropped.
     */
    OnVehicleClickListener listener;
    /**
     * Only setVehicles replaces its contents; getItemCount reads its size.
     */
    List<DepotDealerVehicle> vehicles = new ArrayList<>();
    public DepotVehicleAdapter(OnVehicleClickListener onVehicleClickListener){
        this.listener = onVehicleClickListener;
    };

    /**
     * The suppression covers using the position argument inside the click handler, which reports
     * the position the row had when it was bound.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DepotDealerVehicle vehicle = vehicles.get(position);
        holder.konarkText.setText("");
        holder.dalmiaText.setText("");
        holder.dalmiaText.setVisibility(View.GONE);
        holder.etaText.setText("");
        holder.etaText.setVisibility(View.GONE);
        holder.vehicleNumberText.setText("");
        // getProductList() must not be null. With an empty list the first product text is left
        // empty.
        if(vehicle.getProductList().size()>0){
            // A first product with a null name leaves the first line empty even if it has a
            // quantity. Example: name "OPC" and quantity "12" give "OPC (12MT)".
            if(vehicle.getProductList().get(0)!=null && vehicle.getProductList().get(0).getProductName()!=null){
                String prod_name="";
                String prod_qty ="";
                if(vehicle.getProductList().get(0).getProductName() !=null){
                    prod_name = vehicle.getProductList().get(0).getProductName();
                }
                if(vehicle.getProductList().get(0).getQty()!=null){
                    prod_qty = vehicle.getProductList().get(0).getQty();
                }


                holder.konarkText.setText(prod_name+" ("+prod_qty+"MT)");
            }
        }
        // These views are set only when data is present. They are reset above, so a recycled
        // holder does not keep the text and visibility from the row it last showed.
        if(vehicle.getProductList().size()>1){
            // The second line shows only for a non-null second product. A null name or quantity
            // becomes an empty string, so name "OPC" with a null quantity gives "OPC (MT)".
            if(vehicle.getProductList().get(1)!=null ){
                holder.dalmiaText.setVisibility(View.VISIBLE);
                String name ="";
                String qty="";
                if(vehicle.getProductList().get(1).getProductName()!=null){
                    name = vehicle.getProductList().get(1).getProductName();
                }
                if (vehicle.getProductList().get(1).getQty()!=null){
                    qty = vehicle.getProductList().get(1).getQty();
                }

                holder.dalmiaText.setText(name + " ("+qty+"MT)");
            }
        }
        // An empty ETA is treated like a missing one, so the view stays hidden; "30 min" shows as
        // "ETA - 30 min".
        if(vehicle.getEta()!=null && !vehicle.getEta().isEmpty()){
            holder.etaText.setVisibility(View.VISIBLE);
            holder.etaText.setText("ETA - "+ vehicle.getEta());
        }
        // Set on every bind, with null mapped to empty, so unlike the other views this one needs
        // no reset above.
        String plant_name = "";
        if(vehicle.getPlantName()!=null){
            plant_name = vehicle.getPlantName();
        }
        holder.plantDepotNameText.setText(plant_name);

        // When the truck number is null, the text keeps the empty value set at the top.
        if(vehicle.getTruckNo()!=null){
            holder.vehicleNumberText.setText("Vehicle no. -" + vehicle.getTruckNo());
        }

        // A new handler is set on each bind, replacing the one from the row this holder showed
        // before.
        holder.dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    listener.onVehicleClick(vehicle, position);
                }
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_near_me_rv, parent,false);
        return new ViewHolder(view);
    }

    /**
     * Refills in place, then rebinds every visible row. Later changes to the caller's list are not
     * seen, since the elements are copied into the adapter's own list.
     */
    public void setVehicles(List<DepotDealerVehicle> vehicles){
        this.vehicles.clear();
        this.vehicles.addAll(vehicles);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout dialogButton;
        ImageView icon;
        TextView vehicleNumberText;
        TextView etaText;
        TextView dalmiaText;
        TextView konarkText;
        TextView plantDepotNameText;
        public ViewHolder(View itemView) {
            super(itemView);
            dialogButton = itemView.findViewById(R.id.btn_dialog);
            icon = itemView.findViewById(R.id.img);
            vehicleNumberText = itemView.findViewById(R.id.vehicle_number_value_txt);
            etaText = itemView.findViewById(R.id.eta_time_txt);
            dalmiaText = itemView.findViewById(R.id.dalmia_txt);
            konarkText = itemView.findViewById(R.id.konark_txt);
            plantDepotNameText = itemView.findViewById(R.id.txt_e2e_plant_depot_name);
        }
    }

    /**
     * Receives the tapped vehicle and the position it was bound at.
     */
    public interface OnVehicleClickListener{
        void onVehicleClick(DepotDealerVehicle depotDealerVehicle , int position);
    }

}
