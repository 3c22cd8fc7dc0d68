package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

/**
 * One vehicle entry for a product. numberOfVehicles and vehicleQuantity are boxed Integers, so
 * they stay null when not set, and unboxing a null into an int throws NullPointerException.
 */
public class E2EDepotDTO {

    /**
     * eta is kept as plain text; nothing in this class parses or checks its format.
     */
    @a_2
    @c_2("eta")
    private String eta;

    @a_2
    @c_2("numberOfVehicles")
    private Integer numberOfVehicles;

    @a_2
    @c_2("productCode")
    private String productCode;

    @a_2
    @c_2("productName")
    private String productName;

    @a_2
    @c_2("vehicleNumber")
    private String vehicleNumber;

    @a_2
    @c_2("vehicleQuantity")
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
