/*
 * Maps one dealer data response from JSON through Gson: plant details, lists of Dealer, Address
 * and Product entries, delivery dates and time slots, message texts and minimum-quantity values.
 * Each field is bound by @SerializedName to the key of the same name and kept under @Expose. A
 * missing key leaves an object field null, every list included, and leaves the two int counts at
 * 0, so a missing count looks the same as a zero one. The three-list constructor builds a response
 * from lists already in hand and leaves every other field at that default.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes every object it references, so each list element,
 * transportModeDto and blockedReason must be serializable as well. Dealer and Address implement
 * Serializable.
 */
public class DealerDataResponse implements Serializable {

    /**
     * The JSON key is isDepot, but the accessors are named getDepot and setDepot.
     */
    @SerializedName(value = "isDepot")
    @Expose
    private Boolean isDepot;
    @SerializedName(value = "plantName")
    @Expose
    private String plantName;
    @SerializedName(value = "vehicleNumber")
    @Expose
    private String vehicleNumber;
    @SerializedName(value = "plantType")
    @Expose
    private String plantType;
    @SerializedName(value = "plantCode")
    @Expose
    private String plantCode;
    @SerializedName(value = "dealerList")
    @Expose
    private List<Dealer> dealerList = null;
    @SerializedName(value = "addressList")
    @Expose
    private List<Address> addressList = null;
    @SerializedName(value = "productList")
    @Expose
    private List<Product> productList = null;
    @SerializedName(value = "incoTerm")
    @Expose
    private String incoTerm;
    @SerializedName(value = "yardId")
    @Expose
    private String yardId;
    @SerializedName(value = "refreshTime")
    @Expose
    private String refreshTime;
    @SerializedName(value = "message1")
    @Expose
    private String message1;
    @SerializedName(value = "message2")
    @Expose
    private String message2;
    @SerializedName(value = "message3")
    @Expose
    private String message3;
    @SerializedName(value = "notSelectTimeSlotMsg")
    @Expose
    private String notSelectTimeSlotMsg;
    /**
     * Held as text, as are minimumQuantityList and the two companyOrderMinimumQuantity values, so
     * any comparison with an order quantity parses both sides first.
     */
    @SerializedName(value = "expressOrderMinQty")
    @Expose
    private String expressOrderMinQty;
    /**
     * shipTopartyCount and billTopartyCount are primitive ints, so an absent key gives 0 instead
     * of null.
     */
    @SerializedName(value = "shipTopartyCount")
    @Expose
    private int shipTopartyCount;
    @SerializedName(value = "billTopartyCount")
    @Expose
    private int billTopartyCount;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a string stays a
     * String, an object becomes a Map and an array a List. Callers check the type before casting.
     */
    @SerializedName(value = "blockedReason")
    @Expose
    private Object blockedReason;
    @SerializedName(value = "transportModeDto")
    @Expose
    private TransportModeDto transportModeDto;
    /**
     * Dates are kept as strings in the order received, with no parsing or format check here.
     */
    @SerializedName(value = "dates")
    @Expose
    private List<String> dates = null;
    @SerializedName(value = "timeSlot")
    @Expose
    private List<TimeSlot> timeSlot = null;
    /**
     * Stored separately from companyOrderMinimumQuantity1 and companyOrderMinimumQuantity2; this
     * class does not relate the list to those two values.
     */
    @SerializedName(value = "minimumQuantityList")
    @Expose
    private List<String> minimumQuantityList = null;
    @SerializedName(value = "companyOrderMinimumQuantity1")
    @Expose
    private String companyOrderMinimumQuantity1;
    @SerializedName(value = "companyOrderMinimumQuantity2")
    @Expose
    private String companyOrderMinimumQuantity2;

    public DealerDataResponse() {
    }

    /**
     * Stores the given list references as they are, so later changes made through those lists show
     * up through the getters.
     */
    public DealerDataResponse(List<Dealer> dealerList, List<Address> addressList, List<Product> productList) {
        this.dealerList = dealerList;
        this.addressList = addressList;
        this.productList = productList;
    }

    /**
     * Returns the Boolean wrapper, which is null when the key was absent, so using it directly in
     * an if throws NullPointerException in that case.
     */
    public Boolean getDepot() {
        return isDepot;
    }

    public void setDepot(Boolean depot) {
        isDepot = depot;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getPlantType() {
        return plantType;
    }

    public void setPlantType(String plantType) {
        this.plantType = plantType;
    }

    public String getPlantCode() {
        return plantCode;
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    /**
     * Returns the stored list itself, which may be null; a caller that changes it changes this
     * response.
     */
    public List<Dealer> getDealerList() {
        return dealerList;
    }

    public void setDealerList(List<Dealer> dealerList) {
        this.dealerList = dealerList;
    }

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

    public String getIncoTerm() {
        return incoTerm;
    }

    public void setIncoTerm(String incoTerm) {
        this.incoTerm = incoTerm;
    }

    public String getYardId() {
        return yardId;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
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

    public String getNotSelectTimeSlotMsg() {
        return notSelectTimeSlotMsg;
    }

    public void setNotSelectTimeSlotMsg(String notSelectTimeSlotMsg) {
        this.notSelectTimeSlotMsg = notSelectTimeSlotMsg;
    }

    public String getExpressOrderMinQty() {
        return expressOrderMinQty;
    }

    public void setExpressOrderMinQty(String expressOrderMinQty) {
        this.expressOrderMinQty = expressOrderMinQty;
    }

    public int getShipTopartyCount() {
        return shipTopartyCount;
    }

    public void setShipTopartyCount(int shipTopartyCount) {
        this.shipTopartyCount = shipTopartyCount;
    }

    public int getBillTopartyCount() {
        return billTopartyCount;
    }

    public void setBillTopartyCount(int billTopartyCount) {
        this.billTopartyCount = billTopartyCount;
    }

    public Object getBlockedReason() {
        return blockedReason;
    }

    public void setBlockedReason(Object blockedReason) {
        this.blockedReason = blockedReason;
    }

    public TransportModeDto getTransportModeDto() {
        return transportModeDto;
    }

    public void setTransportModeDto(TransportModeDto transportModeDto) {
        this.transportModeDto = transportModeDto;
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

    public List<String> getMinimumQuantityList() {
        return minimumQuantityList;
    }

    public void setMinimumQuantityList(List<String> minimumQuantityList) {
        this.minimumQuantityList = minimumQuantityList;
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
}
