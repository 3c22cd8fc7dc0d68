/*
 * Describes one order as the server reports it: identifiers, status, quantities, freight, dates,
 * invoice, sto delivery and shipment numbers, dealer action details, two spare fields, and error
 * data. No constructor is declared, so Gson fills each field from the key in its annotation after
 * the implicit no-arg constructor. The class adds only plain getters and setters. Every value
 * except sapErrorDto is a String, so numbers, dates and flags arrive as text for callers to parse
 * or compare. Any key the server leaves out leaves its field null.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.garlatra.dealersdsd.model.SapErrorModelDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * When sapErrorDto is set, Java serialization of this object also needs SapErrorModelDto to be
 * serializable. No serialVersionUID is declared, so changing the field list changes the computed
 * one.
 */
public class OrderResponse implements Serializable {
    @Expose
    @SerializedName("yardId")
    private String yardId;

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("orderBy")
    private String orderBy;

    /**
     * status arrives as free text. Any comparison with expected values must allow for null when
     * the key is missing.
     */
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * creationTime, orderDate, dealerActionTime and orderReceiveDateTime are raw strings with no
     * format fixed here, so whatever parses them must match what the server sends.
     */
    @Expose
    @SerializedName("creationTime")
    private String creationTime;

    /**
     * quantity and requestedQuantity are separate keys. Both are text, so callers comparing them
     * must parse each one and handle null.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;

    /**
     * Freight is text too. If the server sends a JSON number, Gson stores the number's text here.
     */
    @Expose
    @SerializedName("freight")
    private String freight;

    @Expose
    @SerializedName("invoiceNumber")
    private String invoiceNumber;

    @Expose
    @SerializedName("stodeliveryNumber")
    private String stodeliveryNumber;

    @Expose
    @SerializedName("stoshipmentNumber")
    private String stoshipmentNumber;

    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;

    @Expose
    @SerializedName("stoNumber")
    private String stoNumber;

    @Expose
    @SerializedName("orderDate")
    private String orderDate;

    /**
     * isInvoiceMade is a flag carried as a String, so it is tested by comparing text rather than
     * as a boolean.
     */
    @Expose
    @SerializedName("isInvoiceMade")
    private String isInvoiceMade;

    /**
     * orderId, orderKey, orderNumber, clubOrderId and referenceId are five separate keys. Nothing
     * here links them, so a caller must use the one its lookup expects.
     */
    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("orderKey")
    private String orderKey;

    @Expose
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("dealerActionTime")
    private String dealerActionTime;

    @Expose
    @SerializedName("dealerActionNote")
    private String dealerActionNote;

    @Expose
    @SerializedName("dealerAction")
    private String dealerAction;

    @Expose
    @SerializedName("clubOrderId")
    private String clubOrderId;

    @Expose
    @SerializedName("referenceId")
    private String referenceId;

    @Expose
    @SerializedName("orderReceiveDateTime")
    private String orderReceiveDateTime;

    @Expose
    @SerializedName("orderType")
    private String orderType;

    /**
     * udf1 and udf2 hold whatever the server puts under those keys; this class gives them no
     * meaning.
     */
    @Expose
    @SerializedName("udf1")
    private String udf1;

    @Expose
    @SerializedName("udf2")
    private String udf2;

    /**
     * sapErrCode and sapErrorCode map to two different JSON keys and are filled independently. A
     * reply may set either, both or neither.
     */
    @Expose
    @SerializedName("sapErrCode")
    private String sapErrCode;

    @Expose
    @SerializedName("sapErrorCode")
    private String sapErrorCode;

    @Expose
    @SerializedName("plantName")
    private String plantName;

    @Expose
    @SerializedName("requestedQuantity")
    private String requestedQuantity;

    /**
     * This is the only field that is not a String: Gson builds it as a nested object from the JSON
     * object under sapErrorDto, and it is null when that key is absent.
     */
    @Expose
    @SerializedName("sapErrorDto")
    private SapErrorModelDto sapErrorDto;


    /**
     * The accessors below read and write the fields directly, with no checks or conversion. A
     * value set here is written back under the same key if Gson serializes the object.
     */
    public String getClubOrderId() {
        return clubOrderId;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDealerAction() {
        return dealerAction;
    }

    public String getDealerActionNote() {
        return dealerActionNote;
    }

    public String getDealerActionTime() {
        return dealerActionTime;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getFreight() {
        return freight;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getIsInvoiceMade() {
        return isInvoiceMade;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderReceiveDateTime() {
        return orderReceiveDateTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPlantName() {
        return plantName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRequestedQuantity() {
        return requestedQuantity;
    }


    public String getSapErrCode() {
        return sapErrCode;
    }

    public String getSapErrorCode() {
        return sapErrorCode;
    }

    public SapErrorModelDto getSapErrorDto() {
        return sapErrorDto;
    }

    public String getStatus() {
        return status;
    }

    public String getStoNumber() {
        return stoNumber;
    }

    public String getStodeliveryNumber() {
        return stodeliveryNumber;
    }

    public String getStoshipmentNumber() {
        return stoshipmentNumber;
    }

    public String getUdf1() {
        return udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public String getYardId() {
        return yardId;
    }

    public void setClubOrderId(String clubOrderId) {
        this.clubOrderId = clubOrderId;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDealerAction(String dealerAction) {
        this.dealerAction = dealerAction;
    }

    public void setDealerActionNote(String dealerActionNote) {
        this.dealerActionNote = dealerActionNote;
    }

    public void setDealerActionTime(String dealerActionTime) {
        this.dealerActionTime = dealerActionTime;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setIsInvoiceMade(String isInvoiceMade) {
        this.isInvoiceMade = isInvoiceMade;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderReceiveDateTime(String orderReceiveDateTime) {
        this.orderReceiveDateTime = orderReceiveDateTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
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


    public void setSapErrCode(String sapErrCode) {
        this.sapErrCode = sapErrCode;
    }

    public void setSapErrorCode(String sapErrorCode) {
        this.sapErrorCode = sapErrorCode;
    }

    public void setSapErrorDto(SapErrorModelDto sapErrorDto) {
        this.sapErrorDto = sapErrorDto;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }

    public void setStodeliveryNumber(String stodeliveryNumber) {
        this.stodeliveryNumber = stodeliveryNumber;
    }

    public void setStoshipmentNumber(String stoshipmentNumber) {
        this.stoshipmentNumber = stoshipmentNumber;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }
}
