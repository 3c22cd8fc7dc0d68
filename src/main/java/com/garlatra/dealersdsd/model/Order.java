/*
 * Holds one order line (dealer, product, quantities, status values and two udf slots) as plain
 * strings. Gson reads and writes them under the keys in each @SerializedName annotation, and here
 * those keys repeat the field names. An instance comes either from the full constructor or from
 * the empty one followed by setters. Implementing Serializable lets a whole Order travel wherever
 * Java serialization is used. No method converts or checks a value, so every getter returns
 * exactly what was last stored, null included.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Order implements Serializable {

    @Expose
    @SerializedName("dealerId")
    private String dealerId;
    @Expose
    @SerializedName("orderBy")
    private String orderBy;
    @Expose
    @SerializedName("orderDate")
    private String orderDate;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("orderKey")
    private String orderKey;
    /**
     * The wire key is orderstatus, all lower case, and it is a separate field from status. Both
     * are kept as they arrive, and nothing here relates one to the other.
     */
    @Expose
    @SerializedName("orderstatus")
    private String orderstatus;
    @Expose
    @SerializedName("productCode")
    private String productCode;
    @Expose
    @SerializedName("productName")
    private String productName;
    /**
     * Quantities are strings, so any arithmetic needs parsing by the caller. A blank or
     * non-numeric value passes through unchanged.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;
    @Expose
    @SerializedName("requestedQuantity")
    private String requestedQuantity;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("udf1")
    private String udf1;
    @Expose
    @SerializedName("udf2")
    private String udf2;
    @Expose
    @SerializedName("referenceId")
    private String referenceId;

    /**
     * Takes all fourteen values by position in field order, except that referenceId comes last,
     * after udf2. Every parameter is a String, so swapping two arguments compiles silently; keep
     * call sites aligned with this order.
     */
    public Order(String dealerId, String orderBy, String orderDate
            , String orderId, String orderKey, String orderstatus,
                 String productCode, String productName, String quantity,
                 String requestedQuantity, String status, String udf1, String udf2,String referenceId) {
        this.dealerId = dealerId;
        this.orderBy = orderBy;
        this.orderDate = orderDate;
        this.orderId = orderId;
        this.orderKey = orderKey;
        this.orderstatus = orderstatus;
        this.productCode = productCode;
        this.productName = productName;
        this.quantity = quantity;
        this.requestedQuantity = requestedQuantity;
        this.status = status;
        this.udf1 = udf1;
        this.udf2 = udf2;
        // referenceId is assigned last to match its place in the parameter list, not its place
        // among the fields.
        this.referenceId=referenceId;
    }

    /**
     * Leaves every field null, for use with the setters or by a deserializer that fills fields
     * reflectively.
     */
    public Order() {

    }

    public String getDealerId() {
        return dealerId;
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

    public String getOrderstatus() {
        return orderstatus;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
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

    public String getStatus() {
        return status;
    }

    public String getUdf1() {
        return udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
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

    public void setOrderstatus(String orderstatus) {
        this.orderstatus = orderstatus;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }
}
