/*
 * Holds the body of the dealer-data reply, which Gson fills from JSON: dealer, address and product
 * lists, plant and yard details, order minimums, delivery dates, time slots, a transport mode and
 * several display messages. Gson writes each field directly from the JSON key in its
 * @SerializedName. Renaming a Java field or accessor therefore leaves the wire format unchanged,
 * but editing a key string breaks it. Any key the server leaves out keeps its Java default: null
 * for objects, lists and the Boolean, and 0 for the two counts. Callers must null-check what the
 * getters return.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.garlatra.dealersdsd.database_manager.Address;
import com.garlatra.dealersdsd.database_manager.Dealer;
import com.garlatra.dealersdsd.database_manager.Product;
import com.garlatra.dealersdsd.model.expressDelivery.responseModel.TransportModeDto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object works only if every nested list element and object is also
 * serializable. No serialVersionUID is declared, so adding or removing a field changes the
 * computed one.
 */
public class DealerDataResponse implements Serializable {

    @Expose
    @SerializedName("dealerList")
    private List<Dealer> dealerList = null;

    public List<Dealer> getDealerList() {
        return dealerList;
    }

    public void setDealerList(List<Dealer> dealerList) {
        this.dealerList = dealerList;
    }


    @Expose
    @SerializedName("addressList")
    private List<Address> addressList = null;

    @Expose
    @SerializedName("productList")
    private List<Product> productList = null;

    /**
     * This is a Boolean, not a boolean, so an absent key gives null rather than false, and
     * unboxing it in a condition without a null check throws NullPointerException. Its accessors
     * are getDepot and setDepot, while the JSON key stays isDepot.
     */
    @Expose
    @SerializedName("isDepot")
    private Boolean isDepot;


    public List<Address> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<Address> addressList) {
        this.addressList = addressList;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    /**
     * Times, quantities and identifiers in this class are kept as text. Gson fills a String field
     * from a JSON string, or from a JSON number by taking its text, so callers parse these values
     * themselves.
     */
    @Expose
    @SerializedName("refreshTime")
    private String refreshTime;

    @Expose
    @SerializedName("message1")
    private String message1;

    @Expose
    @SerializedName("message2")
    private String message2;

    @Expose
    @SerializedName("message3")
    private String message3;

    @Expose
    @SerializedName("companyOrderMinimumQuantity1")
    private String companyOrderMinimumQuantity1;

    @Expose
    @SerializedName("companyOrderMinimumQuantity2")
    private String companyOrderMinimumQuantity2;

    /**
     * The minimum quantities are also strings, so each entry must be parsed before any numeric
     * comparison.
     */
    @Expose
    @SerializedName("minimumQuantityList")
    private List<String> minimumQuantityList;

    @Expose
    @SerializedName("yardId")
    private String yardId;

    @Expose
    @SerializedName("plantName")
    private String plantName;

    /**
     * These are primitive ints, so a missing or null key leaves 0, which cannot be told apart from
     * a real count of zero.
     */
    @Expose
    @SerializedName("billTopartyCount")
    private int billTopartyCount;

    @Expose
    @SerializedName("shipTopartyCount")
    private int shipTopartyCount;

    /**
     * Declared as Object, so Gson chooses the runtime type from the JSON: a string becomes a
     * String, a number a Double, an object a map and an array a list. Callers must check the type
     * before casting.
     */
    @Expose
    @SerializedName("blockedReason")
    private Object blockedReason;

    @Expose
    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    @Expose
    @SerializedName("expressOrderMinQty")
    private String expressOrderMinQty;

    @Expose
    @SerializedName("plantType")
    private String plantType;

    @Expose
    @SerializedName("dates")
    private List<String> dates = null;

    /**
     * TimeSlot resolves from this same package, which is why it has no import.
     */
    @Expose
    @SerializedName("timeSlot")
    private List<TimeSlot> timeSlot = null;

    @Expose
    @SerializedName("notSelectTimeSlotMsg")
    private String notSelectTimeSlotMsg;

    @Expose
    @SerializedName("plantCode")
    private String plantCode;

    @Expose
    @SerializedName("incoTerm")
    private String incoTerm;

    @Expose
    @SerializedName("transportModeDto")
    private TransportModeDto transportModeDto;


    /**
     * Gson calls this no-arg constructor when it reads JSON. The five lists start null, as their
     * initializers already make them, so a key the server leaves out gives a null list rather than
     * an empty one.
     */
    public DealerDataResponse() {
        dealerList = null;
        addressList = null;
        productList = null;
        dates = null;
        timeSlot = null;
    }

    /**
     * Builds a response in code from the three lists only. Every other field keeps its default, so
     * getDepot returns null and both counts return 0.
     */
    public DealerDataResponse(List<Dealer> dealerList, List<Address> addressList, List<Product> productList) {
        this.dealerList = dealerList;
        this.addressList = addressList;
        this.productList = productList;
        dates = null;
        timeSlot = null;
    }

    public String getRefreshTime() {
        return refreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        this.refreshTime = refreshTime;
    }

    public String getMessage1() {
        return message1;
    }

    public void setMessage1(String message1) {
        this.message1 = message1;
    }

    public String getMessage2() {
        return message2;
    }

    public void setMessage2(String message2) {
        this.message2 = message2;
    }

    public String getMessage3() {
        return message3;
    }

    public void setMessage3(String message3) {
        this.message3 = message3;
    }

    public String getCompanyOrderMinimumQuantity1() {
        return companyOrderMinimumQuantity1;
    }

    public void setCompanyOrderMinimumQuantity1(String companyOrderMinimumQuantity1) {
        this.companyOrderMinimumQuantity1 = companyOrderMinimumQuantity1;
    }

    public String getCompanyOrderMinimumQuantity2() {
        return companyOrderMinimumQuantity2;
    }

    public void setCompanyOrderMinimumQuantity2(String companyOrderMinimumQuantity2) {
        this.companyOrderMinimumQuantity2 = companyOrderMinimumQuantity2;
    }

    public List<String> getMinimumQuantityList() {
        return minimumQuantityList;
    }

    public void setMinimumQuantityList(List<String> minimumQuantityList) {
        this.minimumQuantityList = minimumQuantityList;
    }

    public String getYardId() {
        return yardId;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public int getBillTopartyCount() {
        return billTopartyCount;
    }

    public void setBillTopartyCount(int billTopartyCount) {
        this.billTopartyCount = billTopartyCount;
    }

    public int getShipTopartyCount() {
        return shipTopartyCount;
    }

    public void setShipTopartyCount(int shipTopartyCount) {
        this.shipTopartyCount = shipTopartyCount;
    }

    public Object getBlockedReason() {
        return blockedReason;
    }

    public void setBlockedReason(Object blockedReason) {
        this.blockedReason = blockedReason;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public Boolean getDepot() {
        return isDepot;
    }

    public void setDepot(Boolean depot) {
        isDepot = depot;
    }

    public String getExpressOrderMinQty() {
        return expressOrderMinQty;
    }

    public void setExpressOrderMinQty(String expressOrderMinQty) {
        this.expressOrderMinQty = expressOrderMinQty;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public List<String> getDates() {
        return dates;
    }

    public void setDates(List<String> dates) {
        this.dates = dates;
    }

    public List<TimeSlot> getTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(List<TimeSlot> timeSlot) {
        this.timeSlot = timeSlot;
    }

    public String getNotSelectTimeSlotMsg() {
        return notSelectTimeSlotMsg;
    }

    public void setNotSelectTimeSlotMsg(String notSelectTimeSlotMsg) {
        this.notSelectTimeSlotMsg = notSelectTimeSlotMsg;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getIncoTerm() {
        return incoTerm;
    }

    public void setIncoTerm(String incoTerm) {
        this.incoTerm = incoTerm;
    }

    public TransportModeDto getTransportModeDto() {
        return transportModeDto;
    }

    public void setTransportModeDto(TransportModeDto transportModeDto) {
        this.transportModeDto = transportModeDto;
    }
}
