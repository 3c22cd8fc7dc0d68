/*
 * Turns a JSON array of order-tracking records into OrderStatus objects, one per element. Each
 * recognised key is copied into its matching field, and a nested statusList is parsed into Status
 * entries of status text and datetime. getStatusListFromJsonArray drives the work and calls
 * getListfromJsonArray for the nested array; the rest of the class is getters and setters over
 * string fields. A key absent from a record leaves its field null, and a malformed nested list is
 * printed and skipped without dropping the record.
 */
package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.trackOrder_New.trackModal.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class OrderStatus implements Serializable {

    private String status;
    private String orderId;
    private String orderNumber;
    /**
     * Several fields start with an uppercase letter. Their setters assign them without this.
     * because the lowercase parameter names do not shadow them.
     */
    private String OrderPlacementDateTime;
    private String OrderConfirmationDateTime;
    private String isDepotPlant;
    private String VehicleAllocatedDateTime;
    private String VehiclecalledforLoadingDateTime;
    private String VehicleEnteredinPlantDateTime;
    private String UnderLoadingDateTime;
    private String LoadingcompletedDateTime;
    private String DispatchedDateTime;
    private String InvoiceNo;
    private String InvoiceQty;
    private String DepotCode;
    /**
     * Filled only from the nested statusList array. It stays null when the record has no such key
     * or its value is not an array.
     */
    private List<Status> statusList;
    private String deliveredDateTime;
    private String podConfirmDateTime;

    private String reachDateTime;
    private String onthewayDateTime;
    private String vehicleNo;
    private String driverMobNumber;
    private String driverName;
    private String approvedUrl;

    /**
     * Walks the array by index, so the result keeps input order with exactly one entry per
     * element, and an empty array gives an empty list. Each element is read with optJSONObject and
     * is expected to be an object.
     */
    public static ArrayList<OrderStatus> getStatusListFromJsonArray(JSONArray jsonArray) {
        ArrayList<OrderStatus> statusArrayList = new ArrayList<>();

        for (int l = 0; l < jsonArray.length(); l++) {
            JSONObject object = jsonArray.optJSONObject(l);
            OrderStatus orderStatus = new OrderStatus();

            // Each key is tested with has before reading. A missing key therefore leaves the field
            // null instead of storing the empty string that optString returns for an absent key.
            if (object.has("orderId"))
                orderStatus.setOrderId(object.optString("orderId"));

            // Wire names and field names differ in places: orderNo fills orderNumber, and keys
            // such as vehicleCalledForLoadingDateTime differ in letter case from their setters.
            // Match on the quoted key when adding fields.
            if (object.has("orderNo"))
                orderStatus.setOrderNumber(object.optString("orderNo"));

            if (object.has("orderPlacementDateTime"))
                orderStatus.setOrderPlacementDateTime(object.optString("orderPlacementDateTime"));

            if (object.has("orderConfirmationDateTime"))
                orderStatus.setOrderConfirmationDateTime(object.optString("orderConfirmationDateTime"));

            // isDepotPlant is stored as text, not a boolean, so callers compare the exact string
            // the server sends.
            if (object.has("isDepotPlant"))
                orderStatus.setIsDepotPlant(object.optString("isDepotPlant"));

            if (object.has("depotCode"))
                orderStatus.setDepotCode(object.optString("depotCode"));

            if (object.has("vehicleAllocatedDateTime"))
                orderStatus.setVehicleAllocatedDateTime(object.optString("vehicleAllocatedDateTime"));

            if (object.has("vehicleCalledForLoadingDateTime"))
                orderStatus.setVehiclecalledforLoadingDateTime(object.optString("vehicleCalledForLoadingDateTime"));

            if (object.has("vehicleEnteredInPlantDateTime"))
                orderStatus.setVehicleEnteredinPlantDateTime(object.optString("vehicleEnteredInPlantDateTime"));

            if (object.has("underLoadingDateTime"))
                orderStatus.setUnderLoadingDateTime(object.optString("underLoadingDateTime"));

            if (object.has("loadingCompletedDateTime"))
                orderStatus.setLoadingcompletedDateTime(object.optString("loadingCompletedDateTime"));

            if (object.has("dispatchedDateTime"))
                orderStatus.setDispatchedDateTime(object.optString("dispatchedDateTime"));

            // Invoice number and quantity stay strings like every other value; callers parse them
            // if they need numbers.
            if (object.has("invoiceNo"))
                orderStatus.setInvoiceNo(object.optString("invoiceNo"));

            if (object.has("invoiceQty"))
                orderStatus.setInvoiceQty(object.optString("invoiceQty"));

            // The top-level status of the record, kept separate from the per-step entries in
            // statusList.
            if (object.has("status"))
                orderStatus.setStatus(object.optString("status"));

            if (object.has("deliveredDateTime"))
                orderStatus.setDeliveredDateTime(object.optString("deliveredDateTime"));

            if (object.has("podConfirmDateTime"))
                orderStatus.setPodConfirmDateTime(object.optString("podConfirmDateTime"));

            // Vehicle and driver details are copied as plain text; nothing checks the format of
            // the mobile number.
            if (object.has("vehicleNo"))
                orderStatus.setVehicleNo(object.optString("vehicleNo"));

            if (object.has("driverName"))
                orderStatus.setDriverName(object.optString("driverName"));

            if (object.has("driverMobNumber"))
                orderStatus.setDriverMobNumber(object.optString("driverMobNumber"));

            if (object.has("reachDateTime"))
                orderStatus.setReachDateTime(object.optString("reachDateTime"));

            if (object.has("onthewayDateTime"))
                orderStatus.setOnthewayDateTime(object.optString("onthewayDateTime"));

            if (object.has("approvedUrl"))
                orderStatus.setApprovedUrl(object.optString("approvedUrl"));

            // getJSONArray throws when the value is not an array. The catch only prints the trace,
            // so statusList stays null while the record is still added below.
            if (object.has("statusList")) {
                try {
                    orderStatus.setStatusList(getListfromJsonArray(object.getJSONArray("statusList")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            statusArrayList.add(orderStatus);
        }
        return statusArrayList;
    }

    /**
     * Builds one Status per nested element, reading status and datetime with optString, so a
     * missing key becomes an empty string rather than null. An element that is not an object makes
     * getJSONObject throw; it is printed and skipped, so the list can be shorter than the array.
     * For three elements where the second is a number, two entries come back. Each Status is
     * created before the try but added only when getJSONObject succeeds.
     */
    private static List<Status> getListfromJsonArray(JSONArray jsonArray) {
        List<Status> statusList = new ArrayList<>();
        statusList.clear();
        int size = jsonArray.length();

        for (int a = 0; a < size; a++) {

            Status status = new Status();

            try {
                JSONObject jsonObject = jsonArray.getJSONObject(a);
                status.setStatus(jsonObject.optString("status"));
                status.setDatetime(jsonObject.optString("datetime"));

                statusList.add(status);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        return statusList;
    }

    public String getReachDateTime() {
        return reachDateTime;
    }

    public void setReachDateTime(String reachDateTime) {
        this.reachDateTime = reachDateTime;
    }

    public String getOnthewayDateTime() {
        return onthewayDateTime;
    }

    public void setOnthewayDateTime(String onthewayDateTime) {
        this.onthewayDateTime = onthewayDateTime;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getDriverMobNumber() {
        return driverMobNumber;
    }

    public void setDriverMobNumber(String driverMobNumber) {
        this.driverMobNumber = driverMobNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getApprovedUrl() {
        return approvedUrl;
    }

    public void setApprovedUrl(String approvedUrl) {
        this.approvedUrl = approvedUrl;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Status> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Status> statusList) {
        this.statusList = statusList;
    }

    public String getDeliveredDateTime() {
        return deliveredDateTime;
    }

    public void setDeliveredDateTime(String deliveredDateTime) {
        this.deliveredDateTime = deliveredDateTime;
    }

    public String getPodConfirmDateTime() {
        return podConfirmDateTime;
    }

    public void setPodConfirmDateTime(String podConfirmDateTime) {
        this.podConfirmDateTime = podConfirmDateTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderPlacementDateTime() {
        return OrderPlacementDateTime;
    }

    public void setOrderPlacementDateTime(String orderPlacementDateTime) {
        OrderPlacementDateTime = orderPlacementDateTime;
    }

    public String getOrderConfirmationDateTime() {
        return OrderConfirmationDateTime;
    }

    public void setOrderConfirmationDateTime(String orderConfirmationDateTime) {
        OrderConfirmationDateTime = orderConfirmationDateTime;
    }

    public String getIsDepotPlant() {
        return isDepotPlant;
    }

    public void setIsDepotPlant(String isDepotPlant) {
        this.isDepotPlant = isDepotPlant;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVehicleAllocatedDateTime() {
        return VehicleAllocatedDateTime;
    }

    public void setVehicleAllocatedDateTime(String vehicleAllocatedDateTime) {
        VehicleAllocatedDateTime = vehicleAllocatedDateTime;
    }

    public String getVehiclecalledforLoadingDateTime() {
        return VehiclecalledforLoadingDateTime;
    }

    public void setVehiclecalledforLoadingDateTime(String vehiclecalledforLoadingDateTime) {
        VehiclecalledforLoadingDateTime = vehiclecalledforLoadingDateTime;
    }

    public String getVehicleEnteredinPlantDateTime() {
        return VehicleEnteredinPlantDateTime;
    }

    public void setVehicleEnteredinPlantDateTime(String vehicleEnteredinPlantDateTime) {
        VehicleEnteredinPlantDateTime = vehicleEnteredinPlantDateTime;
    }

    public String getUnderLoadingDateTime() {
        return UnderLoadingDateTime;
    }

    public void setUnderLoadingDateTime(String underLoadingDateTime) {
        UnderLoadingDateTime = underLoadingDateTime;
    }

    public String getLoadingcompletedDateTime() {
        return LoadingcompletedDateTime;
    }

    public void setLoadingcompletedDateTime(String loadingcompletedDateTime) {
        LoadingcompletedDateTime = loadingcompletedDateTime;
    }

    public String getDispatchedDateTime() {
        return DispatchedDateTime;
    }

    public void setDispatchedDateTime(String dispatchedDateTime) {
        DispatchedDateTime = dispatchedDateTime;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getInvoiceQty() {
        return InvoiceQty;
    }

    public void setInvoiceQty(String invoiceQty) {
        InvoiceQty = invoiceQty;
    }

    public String getDepotCode() {
        return DepotCode;
    }

    public void setDepotCode(String depotCode) {
        DepotCode = depotCode;
    }


}
