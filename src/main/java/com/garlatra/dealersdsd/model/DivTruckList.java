/*
 * Turns a JSON array of records into a list of DivTruckList objects using org.json, and holds each
 * record's values as String fields with getters and setters. getListFromJsonArray walks the array
 * in order and requires stoNumber and stoDate in each object. It copies each optional key only
 * when has reports the key present, and appends the object only after all copies succeed. The
 * parser never reads distanceText or durationText, so those stay null unless their setters are
 * called. No Gson annotations are used, so the JSON mapping is fixed by the key strings in the
 * parser.
 */
package com.garlatra.dealersdsd.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DivTruckList {

    /**
     * Fields are package-private, so classes in this package can read or set them without the
     * accessors. Every value is text, including quantities and distances, so callers must parse
     * them before doing arithmetic.
     */
    String stoNumber;
    String truckNumber;
    String invoiceQuantity;
    String materialCode;
    String plantCode;
    String vDepotCode;
    String depotCode;
    String vDepotLt;
    String vDepotGt;
    String truckLt;
    String truckGt;
    String factoryLt;
    String factoryGt;
    String depotLt;
    String depotGt;

    public String getNoCallDistance() {
        return noCallDistance;
    }

    public void setNoCallDistance(String noCallDistance) {
        this.noCallDistance = noCallDistance;
    }

    public String getTransporterCode() {
        return transporterCode;
    }

    public void setTransporterCode(String transporterCode) {
        this.transporterCode = transporterCode;
    }

    /**
     * Declared after the two accessor pairs above. Field order has no effect on parsing, because
     * each key is read by name.
     */
    String factoryDepotDistance;
    String noCallDistance;
    String distanceText;
    String durationText;
    String orderedQty;
    String stoDate;
    String transporterCode;
    /**
     * Returns a new ArrayList with one entry for each array element that parsed, in array order.
     * An empty array gives an empty list, never null, while a null array throws
     * NullPointerException at length(). Duplicate elements give separate objects with equal
     * values.
     */
    public static List<DivTruckList> getListFromJsonArray(JSONArray jArray){
        List<DivTruckList> list = new ArrayList<>();
        for (int i = 0; i < jArray.length(); i++) {
            try {
                // getJSONObject throws JSONException when the element is not an object, which
                // sends control to the catch below for this index only.
                JSONObject jsonObject = jArray.getJSONObject(i);
                DivTruckList divTruckList = new DivTruckList();
                // stoNumber and stoDate are read with getString and no has check, so an object
                // missing either key throws before list.add and its partly filled instance is
                // dropped.
                divTruckList.setStoNumber(jsonObject.getString("stoNumber"));
                divTruckList.setStoDate(jsonObject.getString("stoDate"));
                // Each optional key is copied only when present, so a missing key leaves that
                // field null instead of failing the element. For example, an object with only
                // stoNumber, stoDate and truckNumber gives an entry whose other fields are all
                // null.
                if(jsonObject.has("truckNumber"))
                divTruckList.setTruckNumber(jsonObject.getString("truckNumber"));
                if(jsonObject.has("invoiceQuantity"))
                divTruckList.setInvoiceQuantity(jsonObject.getString("invoiceQuantity"));
                if(jsonObject.has("materialCode"))
                divTruckList.setMaterialCode(jsonObject.getString("materialCode"));
                if(jsonObject.has("plantCode"))
                divTruckList.setPlantCode(jsonObject.getString("plantCode"));
                if(jsonObject.has("depotCode"))
                divTruckList.setDepotCode(jsonObject.getString("depotCode"));
                if(jsonObject.has("vDepotCode"))
                divTruckList.setvDepotCode(jsonObject.getString("vDepotCode"));
                if(jsonObject.has("vDepotLt"))
                divTruckList.setvDepotLt(jsonObject.getString("vDepotLt"));
                if(jsonObject.has("vDepotGt"))
                divTruckList.setvDepotGt(jsonObject.getString("vDepotGt"));
                if(jsonObject.has("factoryLt"))
                divTruckList.setFactoryLt(jsonObject.getString("factoryLt"));
                if(jsonObject.has("factoryGt"))
                divTruckList.setFactoryGt(jsonObject.getString("factoryGt"));
                if(jsonObject.has("depotLt"))
                divTruckList.setDepotLt(jsonObject.getString("depotLt"));
                if(jsonObject.has("depotGt"))
                divTruckList.setDepotGt(jsonObject.getString("depotGt"));
                if(jsonObject.has("truckLt"))
                divTruckList.setTruckLt(jsonObject.getString("truckLt"));
                if(jsonObject.has("truckGt"))
                divTruckList.setTruckGt(jsonObject.getString("truckGt"));
                if(jsonObject.has("factoryDepotDistance"))
                divTruckList.setFactoryDepotDistance(jsonObject.getString("factoryDepotDistance"));
                if(jsonObject.has("noCallDistance"))
                divTruckList.setNoCallDistance(jsonObject.getString("noCallDistance"));
                if(jsonObject.has("orderedQty"))
                divTruckList.setOrderedQty(jsonObject.getString("orderedQty"));
                if(jsonObject.has("transporterCode"))
                divTruckList.setTransporterCode(jsonObject.getString("transporterCode"));
                // Reached only after every read above has succeeded, so the list never holds a
                // half-read record.
                list.add(divTruckList);
            }catch (JSONException ex) {
                // A bad element is skipped and logged, and the elements after it are still read.
                // For example, with 5 elements where element 2 lacks stoDate, elements 0, 1, 3
                // and 4 are returned.
                ex.printStackTrace();
            }
        }
        return list;
    }

    public String getStoDate() {
        return stoDate;
    }

    public void setStoDate(String stoDate) {
        this.stoDate = stoDate;
    }

    public String getStoNumber() {
        return stoNumber;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }

    public String getInvoiceQuantity() {
        return invoiceQuantity;
    }

    public void setInvoiceQuantity(String invoiceQuantity) {
        this.invoiceQuantity = invoiceQuantity;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getvDepotCode() {
        return vDepotCode;
    }

    public void setvDepotCode(String vDepotCode) {
        this.vDepotCode = vDepotCode;
    }

    public String getDepotCode() {
        return depotCode;
    }

    public void setDepotCode(String depotCode) {
        this.depotCode = depotCode;
    }

    public String getvDepotLt() {
        return vDepotLt;
    }

    public void setvDepotLt(String vDepotLt) {
        this.vDepotLt = vDepotLt;
    }

    public String getvDepotGt() {
        return vDepotGt;
    }

    public void setvDepotGt(String vDepotGt) {
        this.vDepotGt = vDepotGt;
    }

    public String getTruckLt() {
        return truckLt;
    }

    public void setTruckLt(String truckLt) {
        this.truckLt = truckLt;
    }

    public String getTruckGt() {
        return truckGt;
    }

    public void setTruckGt(String truckGt) {
        this.truckGt = truckGt;
    }

    public String getFactoryLt() {
        return factoryLt;
    }

    public void setFactoryLt(String factoryLt) {
        this.factoryLt = factoryLt;
    }

    public String getFactoryGt() {
        return factoryGt;
    }

    public void setFactoryGt(String factoryGt) {
        this.factoryGt = factoryGt;
    }

    public String getDepotLt() {
        return depotLt;
    }

    public void setDepotLt(String depotLt) {
        this.depotLt = depotLt;
    }

    public String getDepotGt() {
        return depotGt;
    }

    public void setDepotGt(String depotGt) {
        this.depotGt = depotGt;
    }

    public String getFactoryDepotDistance() {
        return factoryDepotDistance;
    }

    public void setFactoryDepotDistance(String factoryDepotDistance) {
        this.factoryDepotDistance = factoryDepotDistance;
    }

    public String getDistanceText() {
        return distanceText;
    }

    /**
     * The only way distanceText gets a value, since getListFromJsonArray does not read it; the
     * same holds for setDurationText below.
     */
    public void setDistanceText(String distanceText) {
        this.distanceText = distanceText;
    }

    public String getDurationText() {
        return durationText;
    }

    public void setDurationText(String durationText) {
        this.durationText = durationText;
    }

    public String getOrderedQty() {
        return orderedQty;
    }

    public void setOrderedQty(String orderedQty) {
        this.orderedQty = orderedQty;
    }
}
