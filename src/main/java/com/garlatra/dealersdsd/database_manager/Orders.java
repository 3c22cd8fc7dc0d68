/*
 * Holds one dealer order as mutable string fields and turns org.json arrays into lists of them.
 * The two static parsers walk the array in order and build each element through the no-argument
 * constructor and setters. They copy only keys that are present, rewrite any status containing
 * GRN_PENDING to IN-PROGRESS, and set orderstatus to "false" on every result. They differ in the
 * product-name key they read and in whether referenceId and the delivery fields are copied. The
 * twenty-argument constructor fills a different subset, and the Gson-annotated fields are set only
 * through their setters or by Gson.
 */
package com.garlatra.dealersdsd.database_manager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including quantities, dates and flags, so nothing is parsed or
 * validated when values are stored; comparing or summing them is left to callers.
 */
public class Orders {

    /**
     * Public as well as behind getters, so code may write it directly; the setters here do nothing
     * beyond assignment, so both routes give the same result.
     */
    public String orderId;

    public String orderNumber;

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    /**
     * Filled by both JSON parsers from the orderFrom key but not by the twenty-argument
     * constructor, which leaves it null.
     */
    public String orderFrom;

    public String productCode;

    public String productName;

    public String orderDate;

    public String quantity;

    public String udf1, udf2, status, orderBy, dealerId, orderKey, creationTime;

    /**
     * Sets twenty fields by position; orderFrom, dealerActionTime, dealerAction, orderType,
     * dealerName, dealerActionNote, displayStatus, note, deliveryPoint and every Gson-annotated
     * field stay null. Status is stored as given, without the GRN_PENDING rewrite the parsers
     * apply. All parameters are Strings, so swapped arguments still compile; callers must follow
     * the parameter order exactly.
     */
    public Orders(String orderId,
                  String orderNumber,
                  String productCode,
                  String orderDate,
                  String quantity,
                  String udf1,
                  String udf2,
                  String status,
                  String orderBy,
                  String dealerId,
                  String orderKey,
                  String creationTime,
                  String product_name,
                  String orderstatus,
                  String orderReceiveDateTime,
                  String requestedQuantity,
                  String referenceId,
                  String deliveryDate,
                  String deliveryTimeSlot,
                  String failedOrderId) {
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.productCode = productCode;
        // The parameter product_name lands in productName; it sits thirteenth in the list, after
        // creationTime, not next to productCode.
        this.productName = product_name;
        this.orderDate = orderDate;
        this.quantity = quantity;
        this.udf1 = udf1;
        this.udf2 = udf2;
        this.status = status;
        this.orderBy = orderBy;
        this.dealerId = dealerId;
        this.orderKey = orderKey;
        this.creationTime = creationTime;
        // Stored as passed here, unlike the parsers, which always force it to "false".
        this.orderstatus = orderstatus;
        this.orderReceiveDateTime = orderReceiveDateTime;
        this.requestedQuantity = requestedQuantity;
        this.referenceId = referenceId;
        this.deliveryDate = deliveryDate;
        this.deliveryTimeSlot = deliveryTimeSlot;
        this.failedOrderId = failedOrderId;
    }

    /**
     * A text flag rather than a boolean; the parsers set it to the string "false", so checks
     * compare strings, and it is null on objects built with the no-argument constructor and never
     * parsed.
     */
    public String orderstatus;

    public String orderReceiveDateTime;

    /**
     * dealerActionTime, dealerAction, orderType, dealerName, displayStatus and dealerActionNote
     * are filled by the two parsers and setters, never by the twenty-argument constructor.
     */
    public String dealerActionTime;

    public String dealerAction;

    public String requestedQuantity;

    public String orderType;
    public String dealerName;
    public String dealerActionNote;
    public String displayStatus;
    /**
     * note has no JSON key in either parser and no constructor parameter; only setNote or direct
     * assignment changes it.
     */
    public String note;
    public String referenceId;
    /**
     * failedOrderId is read from JSON by neither parser; only the long constructor and
     * setFailedOrderId set it.
     */
    public String failedOrderId;

    /**
     * Private, unlike most fields here, so outside code reaches them only through their accessors.
     */
    private String deliveryDate;
    private String deliveryTimeSlot;

    @Expose
    @SerializedName("vehicleQuantity")
    private String vehicleQuantity;

    @Expose
    @SerializedName("yardId")
    private String yardId;

    @Expose
    @SerializedName("stoNumber")
    private String stoNumber;

    @Expose
    @SerializedName("stoshipmentNumber")
    private String stoshipmentNumber;

    @Expose
    @SerializedName("stodeliveryNumber")
    private String stodeliveryNumber;

    @Expose
    @SerializedName("freight")
    private String freight;

    @Expose
    @SerializedName("plantCode")
    private String plantCode;

    @Expose
    @SerializedName("plantKind")
    private String plantKind;

    @Expose
    @SerializedName("plantType")
    private String plantType;

    @Expose
    @SerializedName("vehicleNo")
    private String vehicleNo;


    /**
     * Reads the elements in array order, so a normal return has one entry per index, in the same
     * order. Keys are copied only when present, and absent ones stay null; optString gives the
     * text form of non-string values, so a numeric orderId 42 is stored as "42". Beyond the keys
     * shared with the pending parser, this one reads productName, referenceId, deliveryDate and
     * deliveryTimeSlot.
     */
    public static List<Orders> getListFromJsonArray(JSONArray jsonArray) {

        List<Orders> products = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {

            JSONObject jsonObject = jsonArray.optJSONObject(i);

            // Starts from the no-argument constructor, so every field not set below stays null,
            // except orderstatus, which is set at the end.
            Orders order = new Orders();

            // The has check keeps a missing key as null instead of the empty-string fallback
            // optString would return.
            if (jsonObject.has("orderId")) {
                order.setOrderId(jsonObject.optString("orderId"));
            }

            if (jsonObject.has("orderFrom")) {
                order.setOrderFrom(jsonObject.optString("orderFrom"));
            }

            if (jsonObject.has("orderNumber")) {
                order.setOrderNumber(jsonObject.optString("orderNumber"));
            }

            if (jsonObject.has("productCode")) {
                order.setProductCode(jsonObject.optString("productCode"));
            }

            if (jsonObject.has("productName")) {
                order.setProductName(jsonObject.optString("productName"));
            }

            if (jsonObject.has("orderDate")) {
                order.setOrderDate(jsonObject.optString("orderDate"));
            }

            if (jsonObject.has("quantity")) {
                order.setQuantity(jsonObject.optString("quantity"));
            }

            if (jsonObject.has("udf1")) {
                order.setUdf1(jsonObject.optString("udf1"));
            }

            if (jsonObject.has("udf2")) {
                order.setUdf2(jsonObject.optString("udf2"));
            }

            if (jsonObject.has("orderKey")) {
                order.setOrderKey(jsonObject.optString("orderKey"));
            }

            if (jsonObject.has("status")) {
                order.setStatus(jsonObject.optString("status"));

                // contains matches a substring, so "GRN_PENDING" or any longer status holding it
                // becomes exactly "IN-PROGRESS"; getStatus is non-null here because optString has
                // just returned a value.
                if (order.getStatus().contains("GRN_PENDING")) {
                    order.setStatus("IN-PROGRESS");
                }

            }

            if (jsonObject.has("orderBy")) {
                order.setOrderBy(jsonObject.optString("orderBy"));
            }

            if (jsonObject.has("dealerId")) {
                order.setDealerId(jsonObject.optString("dealerId"));
            }

            if (jsonObject.has("creationTime")) {
                order.setCreationTime(jsonObject.optString("creationTime"));
            }

            if (jsonObject.has("orderReceiveDateTime")) {
                order.setOrderReceiveDateTime(jsonObject.optString("orderReceiveDateTime"));
            }

            if (jsonObject.has("dealerActionTime")) {
                order.setDealerActionTime(jsonObject.optString("dealerActionTime"));
            }

            if (jsonObject.has("dealerAction")) {
                order.setDealerAction(jsonObject.optString("dealerAction"));
            }

            if (jsonObject.has("requestedQuantity")) {
                order.setRequestedQuantity(jsonObject.optString("requestedQuantity"));
            }

            if (jsonObject.has("orderType")) {
                order.setOrderType(jsonObject.optString("orderType"));
            }

            if (jsonObject.has("dealerName")) {
                order.setDealerName(jsonObject.optString("dealerName"));
            }

            if (jsonObject.has("displayStatus")) {
                order.setDisplayStatus(jsonObject.optString("displayStatus"));
            }

            if (jsonObject.has("dealerActionNote")) {
                order.setDealerActionNote(jsonObject.optString("dealerActionNote"));
            }

            // referenceId is copied only by this parser; the pending parser leaves it null.
            if (jsonObject.has("referenceId")) {
                order.setReferenceId(jsonObject.optString("referenceId"));
            }

            // Only this parser copies deliveryDate and deliveryTimeSlot, so orders from
            // getPendingOrderListFromJsonArray always have both null.
            if (jsonObject.has("deliveryDate")) {
                order.setDeliveryDate(jsonObject.optString("deliveryDate"));
            }

            if (jsonObject.has("deliveryTimeSlot")) {
                order.setDeliveryTimeSlot(jsonObject.optString("deliveryTimeSlot"));
            }

            // Every parsed order gets orderstatus "false" whatever the input holds; no orderstatus
            // key is read, so the JSON cannot set it.
            order.setOrderstatus("false");
            products.add(order);
        }
        return products;
    }

    /**
     * Same walk as getListFromJsonArray, with two differences. The product name comes from the
     * prodName key, and referenceId, deliveryDate and deliveryTimeSlot are not read, so they stay
     * null even when the object has them.
     */
    public static List<Orders> getPendingOrderListFromJsonArray(JSONArray jsonArray) {

        List<Orders> products = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {

            JSONObject jsonObject = jsonArray.optJSONObject(i);

            Orders order = new Orders();

            if (jsonObject.has("orderId")) {
                order.setOrderId(jsonObject.optString("orderId"));
            }

            if (jsonObject.has("orderFrom")) {
                order.setOrderFrom(jsonObject.optString("orderFrom"));
            }

            if (jsonObject.has("orderNumber")) {
                order.setOrderNumber(jsonObject.optString("orderNumber"));
            }

            if (jsonObject.has("productCode")) {
                order.setProductCode(jsonObject.optString("productCode"));
            }

            // The key is prodName here, not productName as in the other parser: {"prodName":"A"}
            // gives productName "A", while {"productName":"A"} leaves it null.
            if (jsonObject.has("prodName")) {
                order.setProductName(jsonObject.optString("prodName"));
            }

            if (jsonObject.has("orderDate")) {
                order.setOrderDate(jsonObject.optString("orderDate"));
            }

            if (jsonObject.has("quantity")) {
                order.setQuantity(jsonObject.optString("quantity"));
            }

            if (jsonObject.has("udf1")) {
                order.setUdf1(jsonObject.optString("udf1"));
            }

            if (jsonObject.has("udf2")) {
                order.setUdf2(jsonObject.optString("udf2"));
            }

            if (jsonObject.has("orderKey")) {
                order.setOrderKey(jsonObject.optString("orderKey"));
            }

            if (jsonObject.has("status")) {
                order.setStatus(jsonObject.optString("status"));

                // Same normalisation as the other parser, so orders from either list show
                // IN-PROGRESS for these statuses; a change here has to be matched there.
                if (order.getStatus().contains("GRN_PENDING")) {
                    order.setStatus("IN-PROGRESS");
                }

            }

            if (jsonObject.has("orderBy")) {
                order.setOrderBy(jsonObject.optString("orderBy"));
            }

            if (jsonObject.has("dealerId")) {
                order.setDealerId(jsonObject.optString("dealerId"));
            }

            if (jsonObject.has("creationTime")) {
                order.setCreationTime(jsonObject.optString("creationTime"));
            }

            if (jsonObject.has("orderReceiveDateTime")) {
                order.setOrderReceiveDateTime(jsonObject.optString("orderReceiveDateTime"));
            }

            if (jsonObject.has("dealerActionTime")) {
                order.setDealerActionTime(jsonObject.optString("dealerActionTime"));
            }

            if (jsonObject.has("dealerAction")) {
                order.setDealerAction(jsonObject.optString("dealerAction"));
            }

            if (jsonObject.has("requestedQuantity")) {
                order.setRequestedQuantity(jsonObject.optString("requestedQuantity"));
            }

            if (jsonObject.has("orderType")) {
                order.setOrderType(jsonObject.optString("orderType"));
            }

            if (jsonObject.has("dealerName")) {
                order.setDealerName(jsonObject.optString("dealerName"));
            }

            if (jsonObject.has("displayStatus")) {
                order.setDisplayStatus(jsonObject.optString("displayStatus"));
            }

            if (jsonObject.has("dealerActionNote")) {
                order.setDealerActionNote(jsonObject.optString("dealerActionNote"));
            }

            order.setOrderstatus("false");
            products.add(order);
        }
        return products;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getOrderReceiveDateTime() {
        return orderReceiveDateTime;
    }

    public void setOrderReceiveDateTime(String orderReceiveDateTime) {
        this.orderReceiveDateTime = orderReceiveDateTime;
    }

    public String getDealerActionTime() {
        return dealerActionTime;
    }

    public void setDealerActionTime(String dealerActionTime) {
        this.dealerActionTime = dealerActionTime;
    }

    public String getDealerAction() {
        return dealerAction;
    }

    public void setDealerAction(String dealerAction) {
        this.dealerAction = dealerAction;
    }

    public String getRequestedQuantity() {
        return requestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDealerActionNote() {
        return dealerActionNote;
    }

    public void setDealerActionNote(String dealerActionNote) {
        this.dealerActionNote = dealerActionNote;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryTimeSlot() {
        return deliveryTimeSlot;
    }

    public void setDeliveryTimeSlot(String deliveryTimeSlot) {
        this.deliveryTimeSlot = deliveryTimeSlot;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    /**
     * Leaves every field null; both parsers rely on this and then fill fields one by one.
     */
    public Orders() {

    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }


    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    /**
     * deliveryPoint is set by neither parser nor constructor; only setDeliveryPoint or direct
     * assignment changes it.
     */
    public String deliveryPoint;

    public String getDeliveryPoint() {
        return deliveryPoint;
    }

    public void setDeliveryPoint(String deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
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

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getFailedOrderId() {
        return failedOrderId;
    }

    public void setFailedOrderId(String failedOrderId) {
        this.failedOrderId = failedOrderId;
    }

    public String getVehicleQuantity() {
        return vehicleQuantity;
    }

    public void setVehicleQuantity(String vehicleQuantity) {
        this.vehicleQuantity = vehicleQuantity;
    }

    public String getYardId() {
        return yardId;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }

    public String getStoNumber() {
        return stoNumber;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }

    public String getStoshipmentNumber() {
        return stoshipmentNumber;
    }

    public void setStoshipmentNumber(String stoshipmentNumber) {
        this.stoshipmentNumber = stoshipmentNumber;
    }

    public String getStodeliveryNumber() {
        return stodeliveryNumber;
    }

    public void setStodeliveryNumber(String stodeliveryNumber) {
        this.stodeliveryNumber = stodeliveryNumber;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getPlantKind() {
        return plantKind;
    }

    public void setPlantKind(String plantKind) {
        this.plantKind = plantKind;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
