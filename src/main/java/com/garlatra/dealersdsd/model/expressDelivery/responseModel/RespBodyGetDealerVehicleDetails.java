/*
 * Holds the payload of GetDealerVehicleDetailsRequestModel as three lists that Gson fills from
 * JSON arrays: nearMeVehicleList entries become NearMeVehicle, vehicleAtPlantList entries
 * VehicleAtPlant, and depotDealerVehicleList entries DepotDealerVehicle.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespBodyGetDealerVehicleDetails {

    /**
     * Any list whose key is absent stays null, not empty, so each must be null-checked before
     * iteration; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("nearMeVehicleList")
    private List<NearMeVehicle> nearMeVehicleList = null;

    @Expose
    @SerializedName("vehicleAtPlantList")
    private List<VehicleAtPlant> vehicleAtPlantList = null;

    @Expose
    @SerializedName("depotDealerVehicleList")
    private List<DepotDealerVehicle> depotDealerVehicleList = null;

    public List<DepotDealerVehicle> getDepotDealerVehicleList() {
        return depotDealerVehicleList;
    }

    public List<NearMeVehicle> getNearMeVehicleList() {
        return nearMeVehicleList;
    }

    public List<VehicleAtPlant> getVehicleAtPlantList() {
        return vehicleAtPlantList;
    }

    public void setDepotDealerVehicleList(List<DepotDealerVehicle> depotDealerVehicleList) {
        this.depotDealerVehicleList = depotDealerVehicleList;
    }

    public void setNearMeVehicleList(List<NearMeVehicle> nearMeVehicleList) {
        this.nearMeVehicleList = nearMeVehicleList;
    }

    public void setVehicleAtPlantList(List<VehicleAtPlant> vehicleAtPlantList) {
        this.vehicleAtPlantList = vehicleAtPlantList;
    }
}
