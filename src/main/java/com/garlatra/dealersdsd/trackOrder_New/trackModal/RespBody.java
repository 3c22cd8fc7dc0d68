/*
 * Holds one order-tracking response body that Gson builds from JSON: each annotated field takes
 * the value of the JSON key named in its @SerializedName, and the getters and setters only read
 * and write those fields, with no checks or conversion. Timestamps, quantities and most flags
 * arrive as raw strings, so any parsing, ordering or arithmetic happens in the caller. A nested
 * SapErrorModelDto carries the block found under the key sapErrorDto, and a list of Status entries
 * can be attached through setStatusList. Nothing is validated, so every reference field is null
 * when its key is missing.
 */
package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import com.garlatra.dealersdsd.model.SapErrorModelDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespBody {

    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * Like every other DateTime field here, this stays the raw text from the payload because Gson
     * does no date parsing. Its format and time zone are whatever the server sent, so two
     * timestamps must be parsed before they can be compared or ordered.
     */
    @Expose
    @SerializedName("orderPlacementDateTime")
    private String orderPlacementDateTime;
    @Expose
    @SerializedName("orderConfirmationDateTime")
    private String orderConfirmationDateTime;
    @Expose
    @SerializedName("dispatchedDateTime")
    private String dispatchedDateTime;
    @Expose
    @SerializedName("onthewayDateTime")
    private String onthewayDateTime;
    @Expose
    @SerializedName("reachDateTime")
    private String reachDateTime;
    /**
     * eta is stored exactly as received, as text, with no format imposed.
     */
    @Expose
    @SerializedName("eta")
    private String eta;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("driverName")
    private String driverName;
    @Expose
    @SerializedName("driverMobNumber")
    private String driverMobNumber;
    @Expose
    @SerializedName("vehicleNo")
    private String vehicleNo;
    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("productCode")
    private String productCode;
    @Expose
    @SerializedName("depotCode")
    private String depotCode;
    @Expose
    @SerializedName("vehicleAllocatedDateTime")
    private String vehicleAllocatedDateTime;
    @Expose
    @SerializedName("vehicleCalledForLoadingDateTime")
    private String vehicleCalledForLoadingDateTime;
    @Expose
    @SerializedName("vehicleTaggingDateTime")
    private String vehicleTaggingDateTime;
    @Expose
    @SerializedName("vehicleEnteredInPlantDateTime")
    private String vehicleEnteredInPlantDateTime;
    @Expose
    @SerializedName("underLoadingDateTime")
    private String underLoadingDateTime;
    @Expose
    @SerializedName("loadingCompletedDateTime")
    private String loadingCompletedDateTime;
    @Expose
    @SerializedName("delNo")
    private String delNo;
    @Expose
    @SerializedName("podConfirmDateTime")
    private String podConfirmDateTime;
    @Expose
    @SerializedName("deliveredDateTime")
    private String deliveredDateTime;
    /**
     * sta is a plain string read from the key sta, handled the same way as eta.
     */
    @Expose
    @SerializedName("sta")
    private String sta;
    @Expose
    @SerializedName("freight")
    private String freight;
    /**
     * The JSON key keeps its underscore, and so do the getter and setter (getFreight_msg).
     * Bean-style tools therefore see this property as freight_msg, not as a camelCase name.
     */
    @Expose
    @SerializedName("freight_msg")
    private String freight_msg;
    @Expose
    @SerializedName("dealerId")
    private String dealerId;
    /**
     * The quantity travels as text, so a caller that needs a number must parse it and handle null
     * or non-numeric values itself.
     */
    @Expose
    @SerializedName("invoiceQty")
    private String invoiceQty;
    /**
     * This flag is a String, not a boolean, so its values are whatever text the server uses and it
     * must be compared as a string.
     */
    @Expose
    @SerializedName("isDepotPlant")
    private String isDepotPlant;
    @Expose
    @SerializedName("sourceName")
    private String sourceName;
    /**
     * This is a primitive boolean, so when the key is absent or null Gson leaves it at the default
     * false. A missing flag cannot be told apart from an explicit false.
     */
    @Expose
    @SerializedName("tryAgain")
    private boolean tryAgain;
    @Expose
    @SerializedName("invoiceNo")
    private String invoiceNo;
    @Expose
    @SerializedName("approvedUrl")
    private String approvedUrl;

    /**
     * The Java field name differs from the JSON key sapErrorDto, and only the key string has to
     * match the payload. Gson builds the nested object from that key's JSON object and leaves it
     * null when the key is absent.
     */
    @Expose
    @SerializedName("sapErrorDto")
    private SapErrorModelDto sapErrorModelDto;

    public SapErrorModelDto getSapErrorModelDto() {
        return sapErrorModelDto;
    }

    public void setSapErrorModelDto(SapErrorModelDto sapErrorModelDto) {
        this.sapErrorModelDto = sapErrorModelDto;
    }

    private List<Status> statusList;
    public String getApprovedUrl() {
        return approvedUrl;
    }

    public void setApprovedUrl(String approvedUrl) {
        this.approvedUrl = approvedUrl;
    }

    public String getIsDepotPlant() {
        return isDepotPlant;
    }

    public void setIsDepotPlant(String isDepotPlant) {
        this.isDepotPlant = isDepotPlant;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * The primitive boolean uses the is-prefixed getter, while the string flag isDepotPlant gets a
     * plain getIsDepotPlant.
     */
    public boolean isTryAgain() {
        return tryAgain;
    }

    public void setTryAgain(boolean tryAgain) {
        this.tryAgain = tryAgain;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderPlacementDateTime() {
        return orderPlacementDateTime;
    }

    public void setOrderPlacementDateTime(String orderPlacementDateTime) {
        this.orderPlacementDateTime = orderPlacementDateTime;
    }

    public String getOrderConfirmationDateTime() {
        return orderConfirmationDateTime;
    }

    public void setOrderConfirmationDateTime(String orderConfirmationDateTime) {
        this.orderConfirmationDateTime = orderConfirmationDateTime;
    }

    public String getDispatchedDateTime() {
        return dispatchedDateTime;
    }

    public void setDispatchedDateTime(String dispatchedDateTime) {
        this.dispatchedDateTime = dispatchedDateTime;
    }

    public String getOnthewayDateTime() {
        return onthewayDateTime;
    }

    public void setOnthewayDateTime(String onthewayDateTime) {
        this.onthewayDateTime = onthewayDateTime;
    }

    public String getReachDateTime() {
        return reachDateTime;
    }

    public void setReachDateTime(String reachDateTime) {
        this.reachDateTime = reachDateTime;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobNumber() {
        return driverMobNumber;
    }

    public void setDriverMobNumber(String driverMobNumber) {
        this.driverMobNumber = driverMobNumber;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getDepotCode() {
        return depotCode;
    }

    public void setDepotCode(String depotCode) {
        this.depotCode = depotCode;
    }

    public String getVehicleAllocatedDateTime() {
        return vehicleAllocatedDateTime;
    }

    public void setVehicleAllocatedDateTime(String vehicleAllocatedDateTime) {
        this.vehicleAllocatedDateTime = vehicleAllocatedDateTime;
    }

    public String getVehicleCalledForLoadingDateTime() {
        return vehicleCalledForLoadingDateTime;
    }

    public void setVehicleCalledForLoadingDateTime(String vehicleCalledForLoadingDateTime) {
        this.vehicleCalledForLoadingDateTime = vehicleCalledForLoadingDateTime;
    }

    public String getVehicleTaggingDateTime() {
        return vehicleTaggingDateTime;
    }

    public void setVehicleTaggingDateTime(String vehicleTaggingDateTime) {
        this.vehicleTaggingDateTime = vehicleTaggingDateTime;
    }

    public String getVehicleEnteredInPlantDateTime() {
        return vehicleEnteredInPlantDateTime;
    }

    public void setVehicleEnteredInPlantDateTime(String vehicleEnteredInPlantDateTime) {
        this.vehicleEnteredInPlantDateTime = vehicleEnteredInPlantDateTime;
    }

    public String getUnderLoadingDateTime() {
        return underLoadingDateTime;
    }

    public void setUnderLoadingDateTime(String underLoadingDateTime) {
        this.underLoadingDateTime = underLoadingDateTime;
    }

    public String getLoadingCompletedDateTime() {
        return loadingCompletedDateTime;
    }

    public void setLoadingCompletedDateTime(String loadingCompletedDateTime) {
        this.loadingCompletedDateTime = loadingCompletedDateTime;
    }

    public String getDelNo() {
        return delNo;
    }

    public void setDelNo(String delNo) {
        this.delNo = delNo;
    }

    public String getPodConfirmDateTime() {
        return podConfirmDateTime;
    }

    public void setPodConfirmDateTime(String podConfirmDateTime) {
        this.podConfirmDateTime = podConfirmDateTime;
    }

    public String getDeliveredDateTime() {
        return deliveredDateTime;
    }

    public void setDeliveredDateTime(String deliveredDateTime) {
        this.deliveredDateTime = deliveredDateTime;
    }

    public String getSta() {
        return sta;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFreight_msg() {
        return freight_msg;
    }

    public void setFreight_msg(String freight_msg) {
        this.freight_msg = freight_msg;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getInvoiceQty() {
        return invoiceQty;
    }

    public void setInvoiceQty(String invoiceQty) {
        this.invoiceQty = invoiceQty;
    }


    /**
     * Returns the stored list reference itself, so changes the caller makes to the list show up in
     * this object. It returns null if setStatusList was never called and Gson did not fill the
     * field.
     */
    public List<Status> getStatusList() {
        return statusList;
    }

    /**
     * Keeps the given reference without copying it, and passing null clears the list.
     */
    public void setStatusList(List<Status> statusList) {
        this.statusList = statusList;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
}
