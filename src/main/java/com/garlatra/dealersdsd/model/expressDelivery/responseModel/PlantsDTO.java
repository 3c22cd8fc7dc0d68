/*
 * Holds per-plant vehicle figures that Gson reads into the plantsDTOList of GetVehicleRespBody;
 * all four values, including the counts, are kept as strings.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlantsDTO {

    /**
     * Both counts are text; summing or comparing them needs Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric values, so callers must guard for that.
     */
    @Expose
    @SerializedName("nosOfVehicles")
    private String nosOfVehicles;

    @Expose
    @SerializedName("plantCode")
    private String plantCode;

    @Expose
    @SerializedName("vehicleQuantity")
    private String vehicleQuantity;

    @Expose
    @SerializedName("vehicleType")
    private String vehicleType;

    public String getNosOfVehicles() {
        return nosOfVehicles;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public String getVehicleQuantity() {
        return vehicleQuantity;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setNosOfVehicles(String nosOfVehicles) {
        this.nosOfVehicles = nosOfVehicles;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public void setVehicleQuantity(String vehicleQuantity) {
        this.vehicleQuantity = vehicleQuantity;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
