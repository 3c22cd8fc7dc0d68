package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

/**
 * Per-plant vehicle summary. nosOfVehicles and vehicleQuantity are Strings here, unlike the
 * Integer counts in E2EDepotDTO, so they must be parsed before any arithmetic.
 */
public class PlantsDTO {

    @a_2
    @c_2("nosOfVehicles")
    private String nosOfVehicles;

    @a_2
    @c_2("plantCode")
    private String plantCode;

    @a_2
    @c_2("vehicleQuantity")
    private String vehicleQuantity;

    @a_2
    @c_2("vehicleType")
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
