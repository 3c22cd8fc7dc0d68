/*
 * Maps one order record from JSON through Gson. Each field is bound by @SerializedName to the key
 * of the same name and marked @Expose, so it is still read and written when Gson is built to skip
 * fields without that annotation. Every field is a String, including quantities, dates, times and
 * the invoice flag, so callers parse or compare them as text. The class declares no constructor.
 * The implicit no-arg constructor leaves every field null, and Gson leaves a field null when its
 * key is absent from the JSON.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike Dealer, DealerDataResponse and DeliveryPoint, this class does not implement Serializable,
 * so Java object serialization rejects it, while Gson mapping still works.
 */
public class Datum {

    /**
     * The JSON key comes from the annotation value, not from the Java name. Renaming a field keeps
     * the old key unless the value is changed with it.
     */
    @SerializedName(value = "dealerId")
    @Expose
    private String dealerId;
    @SerializedName(value = "productCode")
    @Expose
    private String productCode;
    /**
     * Held as text such as "10". Adding it to quantity or comparing it with a minimum means
     * parsing both values first.
     */
    @SerializedName(value = "requestedQuantity")
    @Expose
    private String requestedQuantity;
    @SerializedName(value = "yardId")
    @Expose
    private String yardId;
    /**
     * deliveryTimeSlot and deliveryDate are stored exactly as received; this class imposes no
     * format and does no date parsing.
     */
    @SerializedName(value = "deliveryTimeSlot")
    @Expose
    private String deliveryTimeSlot;
    @SerializedName(value = "deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName(value = "orderId")
    @Expose
    private String orderId;
    @SerializedName(value = "orderDate")
    @Expose
    private String orderDate;
    @SerializedName(value = "stoNumber")
    @Expose
    private String stoNumber;
    @SerializedName(value = "orderNumber")
    @Expose
    private String orderNumber;
    /**
     * Kept as raw text, like the other date and time fields here, so sorting by it sorts by
     * characters, not by time.
     */
    @SerializedName(value = "orderReceiveDateTime")
    @Expose
    private String orderReceiveDateTime;
    /**
     * A separate key from requestedQuantity; nothing in this class ties the two values together.
     */
    @SerializedName(value = "quantity")
    @Expose
    private String quantity;
    /**
     * Declared as String, not as the DeliveryPoint type in this package, so this key maps only a
     * JSON string value, not a nested object.
     */
    @SerializedName(value = "deliveryPoint")
    @Expose
    private String deliveryPoint;
    @SerializedName(value = "status")
    @Expose
    private String status;
    @SerializedName(value = "plantName")
    @Expose
    private String plantName;
    @SerializedName(value = "freight")
    @Expose
    private String freight;
    @SerializedName(value = "incoterm")
    @Expose
    private String incoterm;
    @SerializedName(value = "orderBy")
    @Expose
    private String orderBy;
    /**
     * A String, not a Boolean, so a check on it compares text, and a missing key gives null rather
     * than false.
     */
    @SerializedName(value = "isInvoiceMade")
    @Expose
    private String isInvoiceMade;
    @SerializedName(value = "invoiceNumber")
    @Expose
    private String invoiceNumber;
    @SerializedName(value = "stodeliveryNumber")
    @Expose
    private String stodeliveryNumber;
    @SerializedName(value = "stoshipmentNumber")
    @Expose
    private String stoshipmentNumber;
    @SerializedName(value = "referenceId")
    @Expose
    private String referenceId;
    @SerializedName(value = "dealerAction")
    @Expose
    private String dealerAction;
    @SerializedName(value = "dealerActionNote")
    @Expose
    private String dealerActionNote;
    /**
     * Stored as received, alongside dealerAction and dealerActionNote, which are also plain text.
     */
    @SerializedName(value = "dealerActionTime")
    @Expose
    private String dealerActionTime;
    @SerializedName(value = "orderKey")
    @Expose
    private String orderKey;
    /**
     * udf1 and originalUdf1 are independent fields under separate keys; setting one never changes
     * the other.
     */
    @SerializedName(value = "udf1")
    @Expose
    private String udf1;
    @SerializedName(value = "udf2")
    @Expose
    private String udf2;
    @SerializedName(value = "originalUdf1")
    @Expose
    private String originalUdf1;
    /**
     * Bound to its own key like every other field; no accessor here derives it from orderId or
     * orderKey.
     */
    @SerializedName(value = "clubOrderId")
    @Expose
    private String clubOrderId;
    /**
     * Raw text like the other time fields, with no parsing in this class.
     */
    @SerializedName(value = "creationTime")
    @Expose
    private String creationTime;

    /**
     * The accessors are listed in a different order from the fields. Gson binds through the
     * annotations on the fields, so this order has no effect on mapping.
     */
    public String getClubOrderId() {
        return clubOrderId;
    }

    /**
     * Like every setter here, this stores the value without checks, so null and empty strings are
     * accepted.
     */
    public void setClubOrderId(String clubOrderId) {
        this.clubOrderId = clubOrderId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getRequestedQuantity() {
        return requestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }

    public String getYardId() {
        return yardId;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }

    public String getDeliveryTimeSlot() {
        return deliveryTimeSlot;
    }

    public void setDeliveryTimeSlot(String deliveryTimeSlot) {
        this.deliveryTimeSlot = deliveryTimeSlot;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getStoNumber() {
        return stoNumber;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderReceiveDateTime() {
        return orderReceiveDateTime;
    }

    public void setOrderReceiveDateTime(String orderReceiveDateTime) {
        this.orderReceiveDateTime = orderReceiveDateTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getDeliveryPoint() {
        return deliveryPoint;
    }

    public void setDeliveryPoint(String deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getIncoterm() {
        return incoterm;
    }

    public void setIncoterm(String incoterm) {
        this.incoterm = incoterm;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getIsInvoiceMade() {
        return isInvoiceMade;
    }

    public void setIsInvoiceMade(String isInvoiceMade) {
        this.isInvoiceMade = isInvoiceMade;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getStodeliveryNumber() {
        return stodeliveryNumber;
    }

    public void setStodeliveryNumber(String stodeliveryNumber) {
        this.stodeliveryNumber = stodeliveryNumber;
    }

    public String getStoshipmentNumber() {
        return stoshipmentNumber;
    }

    public void setStoshipmentNumber(String stoshipmentNumber) {
        this.stoshipmentNumber = stoshipmentNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getDealerAction() {
        return dealerAction;
    }

    public void setDealerAction(String dealerAction) {
        this.dealerAction = dealerAction;
    }

    public String getDealerActionNote() {
        return dealerActionNote;
    }

    public void setDealerActionNote(String dealerActionNote) {
        this.dealerActionNote = dealerActionNote;
    }

    public String getDealerActionTime() {
        return dealerActionTime;
    }

    public void setDealerActionTime(String dealerActionTime) {
        this.dealerActionTime = dealerActionTime;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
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

    public String getOriginalUdf1() {
        return originalUdf1;
    }

    public void setOriginalUdf1(String originalUdf1) {
        this.originalUdf1 = originalUdf1;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
}
