/*
 * Holds one dispatch record (invoice, order, depot, driver, vehicle and status) as public strings,
 * and turns a JSON array into a list of them. getListFromJsonArray visits elements in order,
 * copies each key that is present into the matching field and appends the record, so absent keys
 * leave nulls. The JSON keys longitude and latitude land in depotLong and depotLat, and
 * deliveredAt is never read from JSON. One try block surrounds the loop, so the first
 * JSONException ends parsing and the records already built are returned.
 */
package com.garlatra.dealersdsd.database_manager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DispatchNote {
    /**
     * Filled only through setDeliveredAt or direct assignment; the parser never sets it.
     */
    public String deliveredAt;

    /**
     * In getListFromJsonArray this receives the JSON key latitude, not a key named depotLat.
     */
    public String depotLat;

    public String depotLong;

    public String depotName;

    public String driverName;

    public String driverNumber;

    public String invoiceId;

    /**
     * Quantity and value stay strings as received; no numeric parsing is done here.
     */
    public String invoiceQty;

    public String invoiceTime;

    public String invoiceValue;

    public String orderNumber;

    public String startingFrom;

    public String status;

    public String vehicleNumber;

    /**
     * Leaves every field null until the parser or a setter fills it.
     */
    public DispatchNote() {
    }

    /**
     * Returns an empty list for an empty array. A null array throws NullPointerException, which
     * the catch below does not handle.
     */
    public static List<DispatchNote> getListFromJsonArray(JSONArray jsonArray) {
        List<DispatchNote> listDispatch = new ArrayList();
        // The try wraps the loop rather than each element. For an array of five where the third
        // element is not an object, getJSONObject throws and only the first two notes come back.
        try {
            JSONObject jsonObject;
            DispatchNote dispatchNote;
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                dispatchNote = new DispatchNote();
                // Every key is guarded by has, so a missing key leaves its field null instead of
                // throwing.
                if (jsonObject.has("invoiceId")) {
                    dispatchNote.setInvoiceId(jsonObject.getString("invoiceId"));
                }

                if (jsonObject.has("orderNumber")) {
                    dispatchNote.setOrderNumber(jsonObject.getString("orderNumber"));
                }

                if (jsonObject.has("invoiceValue")) {
                    dispatchNote.setInvoiceValue(jsonObject.getString("invoiceValue"));
                }

                if (jsonObject.has("invoiceTime")) {
                    dispatchNote.setInvoiceTime(jsonObject.getString("invoiceTime"));
                }

                if (jsonObject.has("invoiceQty")) {
                    dispatchNote.setInvoiceQty(jsonObject.getString("invoiceQty"));
                }

                if (jsonObject.has("depotName")) {
                    dispatchNote.setDepotName(jsonObject.getString("depotName"));
                }

                // The key longitude fills depotLong here, and latitude fills depotLat below.
                if (jsonObject.has("longitude")) {
                    dispatchNote.setDepotLong(jsonObject.getString("longitude"));
                }

                if (jsonObject.has("latitude")) {
                    dispatchNote.setDepotLat(jsonObject.getString("latitude"));
                }

                if (jsonObject.has("driverName")) {
                    dispatchNote.setDriverName(jsonObject.getString("driverName"));
                }

                if (jsonObject.has("driverNumber")) {
                    dispatchNote.setDriverNumber(jsonObject.getString("driverNumber"));
                }

                if (jsonObject.has("vehicleNumber")) {
                    dispatchNote.setVehicleNumber(jsonObject.getString("vehicleNumber"));
                }

                if (jsonObject.has("startingFrom")) {
                    dispatchNote.setStartingFrom(jsonObject.getString("startingFrom"));
                }

                if (jsonObject.has("status")) {
                    dispatchNote.setStatus(jsonObject.getString("status"));
                }
                // A note is added only after all its keys are copied, so a note that throws
                // partway through is never added.
                listDispatch.add(dispatchNote);
            }
        } catch (JSONException e) {
            // The message is read and discarded, and the caller gets the partial list with no sign
            // of the failure.
            e.getMessage();
        }
        return listDispatch;
    }

    public String getDeliveredAt() {
        return this.deliveredAt;
    }

    public String getDepotLat() {
        return this.depotLat;
    }

    public String getDepotLong() {
        return this.depotLong;
    }

    public String getDepotName() {
        return this.depotName;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public String getDriverNumber() {
        return this.driverNumber;
    }

    public String getInvoiceId() {
        return this.invoiceId;
    }

    public String getInvoiceQty() {
        return this.invoiceQty;
    }

    public String getInvoiceTime() {
        return this.invoiceTime;
    }

    public String getInvoiceValue() {
        return this.invoiceValue;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getStartingFrom() {
        return this.startingFrom;
    }

    public String getStatus() {
        return this.status;
    }

    public String getVehicleNumber() {
        return this.vehicleNumber;
    }

    public void setDeliveredAt(String deliveredAt) {
        this.deliveredAt = deliveredAt;
    }

    public void setDepotLat(String depotLat) {
        this.depotLat = depotLat;
    }

    public void setDepotLong(String depotLong) {
        this.depotLong = depotLong;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceQty(String invoiceQty) {
        this.invoiceQty = invoiceQty;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public void setInvoiceValue(String invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setStartingFrom(String startingFrom) {
        this.startingFrom = startingFrom;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
