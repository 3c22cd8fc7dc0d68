/*
 * Models one order line as 26 properties that Gson maps to and from JSON keys matching the field
 * names. A single all-argument constructor builds one in code, and getters and setters read and
 * write the fields directly. Eighteen properties are Strings, including dates and quantities, and
 * eight are typed Object, so their runtime type depends on how they were set. No method checks or
 * converts a value, so null, empty or malformed text passes through unchanged.
 */
package com.garlatra.dealersdsd.model.expressDelivery.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no no-argument constructor, so building an Order in code means calling the 26-argument
 * one. Every field stays changeable afterwards through its setter.
 */
public class Order {

    @Expose
    @SerializedName("productCode")
    private String productCode;

    /**
     * orderDate and deliveryDate are plain text in whatever format the sender used; no date
     * parsing happens here.
     */
    @Expose
    @SerializedName("orderDate")
    private String orderDate;

    /**
     * quantity and requestedQuantity are separate text values, and nothing here keeps them equal
     * or checks that either is numeric.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("udf1")
    private String udf1;

    @Expose
    @SerializedName("udf2")
    private String udf2;

    /**
     * status is the first of eight Object fields. When Gson parses into Object it yields a String
     * for JSON text, a Double for any JSON number, a map for an object and a list for an array. So
     * a status of 3 arrives as the Double 3.0, and casting it to Integer throws
     * ClassCastException.
     */
    @Expose
    @SerializedName("status")
    private Object status;

    @Expose
    @SerializedName("orderBy")
    private String orderBy;

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("orderKey")
    private String orderKey;

    @Expose
    @SerializedName("requestedQuantity")
    private String requestedQuantity;

    @Expose
    @SerializedName("referenceId")
    private String referenceId;

    @Expose
    @SerializedName("yardId")
    private Object yardId;

    @Expose
    @SerializedName("stoNumber")
    private Object stoNumber;

    /**
     * Gson matches keys case-sensitively, so the JSON must say stoshipmentNumber and
     * stodeliveryNumber exactly. A key spelled stoShipmentNumber would be ignored, leaving the
     * field null.
     */
    @Expose
    @SerializedName("stoshipmentNumber")
    private Object stoshipmentNumber;

    @Expose
    @SerializedName("stodeliveryNumber")
    private Object stodeliveryNumber;

    @Expose
    @SerializedName("plantType")
    private String plantType;

    @Expose
    @SerializedName("freight")
    private String freight;

    /**
     * Because orderId is Object, a value set in code keeps its own type, for example a Long, and
     * Gson serializes it by that runtime type. A value parsed from a JSON number comes back as a
     * Double instead.
     */
    @Expose
    @SerializedName("orderId")
    private Object orderId;

    @Expose
    @SerializedName("dealerAction")
    private Object dealerAction;

    @Expose
    @SerializedName("note")
    private Object note;

    @Expose
    @SerializedName("deliveryPoint")
    private String deliveryPoint;

    @Expose
    @SerializedName("deliveryDate")
    private String deliveryDate;

    @Expose
    @SerializedName("deliveryTimeSlot")
    private String deliveryTimeSlot;

    @Expose
    @SerializedName("vehicleNo")
    private String vehicleNo;

    @Expose
    @SerializedName("plantCode")
    private String plantCode;

    @Expose
    @SerializedName("plantKind")
    private String plantKind;

    /**
     * Assigns all 26 arguments to the fields of the same name in declaration order. Many
     * neighbouring parameters are Strings, such as udf1 and udf2, or deliveryPoint, deliveryDate
     * and deliveryTimeSlot, so swapping two still compiles but puts values in the wrong fields. A
     * value passed for an Object parameter such as orderId keeps whatever runtime type the caller
     * chose.
     */
    public Order(String productCode, String orderDate, String quantity, String udf1, String udf2, Object status, String orderBy, String dealerId, String orderKey, String requestedQuantity, String referenceId, Object yardId, Object stoNumber, Object stoshipmentNumber, Object stodeliveryNumber, String plantType, String freight, Object orderId, Object dealerAction, Object note, String deliveryPoint, String deliveryDate, String deliveryTimeSlot, String vehicleNo, String plantCode, String plantKind) {
        this.productCode = productCode;
        this.orderDate = orderDate;
        this.quantity = quantity;
        this.udf1 = udf1;
        this.udf2 = udf2;
        this.status = status;
        this.orderBy = orderBy;
        this.dealerId = dealerId;
        this.orderKey = orderKey;
        this.requestedQuantity = requestedQuantity;
        this.referenceId = referenceId;
        this.yardId = yardId;
        this.stoNumber = stoNumber;
        this.stoshipmentNumber = stoshipmentNumber;
        this.stodeliveryNumber = stodeliveryNumber;
        this.plantType = plantType;
        this.freight = freight;
        this.orderId = orderId;
        this.dealerAction = dealerAction;
        this.note = note;
        this.deliveryPoint = deliveryPoint;
        this.deliveryDate = deliveryDate;
        this.deliveryTimeSlot = deliveryTimeSlot;
        this.vehicleNo = vehicleNo;
        this.plantCode = plantCode;
        this.plantKind = plantKind;
    }

    /**
     * Getters typed Object, such as this one, return the stored value uncast, so a caller must
     * check its runtime type before casting it.
     */
    public Object getDealerAction() {
        return this.dealerAction;
    }

    public String getDealerId() {
        return this.dealerId;
    }

    public String getDeliveryDate() {
        return this.deliveryDate;
    }

    public String getDeliveryPoint() {
        return this.deliveryPoint;
    }

    public String getDeliveryTimeSlot() {
        return this.deliveryTimeSlot;
    }

    public String getFreight() {
        return this.freight;
    }

    public Object getNote() {
        return this.note;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public String getOrderDate() {
        return this.orderDate;
    }

    public Object getOrderId() {
        return this.orderId;
    }

    public String getOrderKey() {
        return this.orderKey;
    }

    public String getPlantCode() {
        return this.plantCode;
    }

    public String getPlantKind() {
        return this.plantKind;
    }

    public String getPlantType() {
        return this.plantType;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public String getRequestedQuantity() {
        return this.requestedQuantity;
    }

    public Object getStatus() {
        return this.status;
    }

    public Object getStoNumber() {
        return this.stoNumber;
    }

    public Object getStodeliveryNumber() {
        return this.stodeliveryNumber;
    }

    public Object getStoshipmentNumber() {
        return this.stoshipmentNumber;
    }

    public String getUdf1() {
        return this.udf1;
    }

    public String getUdf2() {
        return this.udf2;
    }

    public String getVehicleNo() {
        return this.vehicleNo;
    }

    public Object getYardId() {
        return this.yardId;
    }

    /**
     * Each setter assigns without checks. Setting null makes Gson's default serializer leave the
     * key out of the output rather than write a null.
     */
    public void setDealerAction(Object dealerAction) {
        this.dealerAction = dealerAction;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryPoint(String deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public void setDeliveryTimeSlot(String deliveryTimeSlot) {
        this.deliveryTimeSlot = deliveryTimeSlot;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setNote(Object note) {
        this.note = note;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public void setPlantKind(String plantKind) {
        this.plantKind = plantKind;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * Accepts any Object, so the same key is written as a JSON number when a number is set and as
     * JSON text when a String is set.
     */
    public void setStoNumber(Object stoNumber) {
        this.stoNumber = stoNumber;
    }

    public void setStodeliveryNumber(Object stodeliveryNumber) {
        this.stodeliveryNumber = stodeliveryNumber;
    }

    public void setStoshipmentNumber(Object stoshipmentNumber) {
        this.stoshipmentNumber = stoshipmentNumber;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setYardId(Object yardId) {
        this.yardId = yardId;
    }
}
