/*
 * Holds one depot entry that Gson fills from a JSON object, binding each field to the key named in
 * its SerializedName annotation; GetVehicleRespBody carries a list of these under e2EDepotDTOList.
 * The getters and setters only read and write the fields, with no checks or conversion.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class E2EDepotDTO {

    /**
     * Kept as raw text; no date or time parsing happens here.
     */
    @Expose
    @SerializedName("eta")
    private String eta;

    /**
     * Integer rather than int, so the value stays null when the key is absent or JSON null;
     * unboxing it into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("numberOfVehicles")
    private Integer numberOfVehicles;

    @Expose
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    @Expose
    @SerializedName("vehicleQuantity")
    private Integer vehicleQuantity;

    public String getEta() {
        return eta;
    }

    public Integer getNumberOfVehicles() {
        return numberOfVehicles;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public Integer getVehicleQuantity() {
        return vehicleQuantity;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setNumberOfVehicles(Integer numberOfVehicles) {
        this.numberOfVehicles = numberOfVehicles;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleQuantity(Integer vehicleQuantity) {
        this.vehicleQuantity = vehicleQuantity;
    }
}
