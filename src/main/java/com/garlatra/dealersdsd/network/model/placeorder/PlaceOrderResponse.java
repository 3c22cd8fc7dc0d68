/*
 * Gson data holder for a place-order reply. Gson fills each @Expose field from the JSON key named
 * in its @SerializedName, and callers read the values back through the getters. It carries three
 * lists (address, dealer, product) and three strings. Two of those strings, resp_code and
 * response_code, are separate keys kept in separate fields.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.garlatra.dealersdsd.database_manager.Address;
import com.garlatra.dealersdsd.database_manager.Dealer;
import com.garlatra.dealersdsd.database_manager.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlaceOrderResponse implements Serializable {
    @Expose @SerializedName("address")
    private List<Address> address;
    @Expose @SerializedName("dealer")
    private List<Dealer> dealer;


    @Expose @SerializedName("product")
    private List<Product> product;
    @Expose @SerializedName("resp_code")
    private String respCode;
    @Expose @SerializedName("resp_msg")
    private String respMsg;

    /**
     * response_code is a different JSON key from resp_code, so each lands in its own field. A
     * reply that sends only one of them leaves the other null.
     */
    @Expose @SerializedName("response_code")
    private String responseCode;



    /**
     * Leaves all three lists null, so callers must null-check the getters when a key is missing
     * from the reply.
     */
    public PlaceOrderResponse() {
        dealer = null;
        address = null;
        product=null;
    }

    /**
     * The argument order differs from the field order: dealer comes before address here.
     */
    public PlaceOrderResponse(String respCode, String respMsg, List<Dealer> dealer,List<Address> address,
                              List<Product> product,String responseCode) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.dealer = dealer;
        this.address=address;
        this.product=product;
        this.responseCode=responseCode;
    }

    public List<Address> getAddress() {
        return address;
    }

    /**
     * getDealerOrder and setDealerOrder read and write the dealer field, whose JSON key stays
     * "dealer".
     */
    public List<Dealer> getDealerOrder() {
        return dealer;
    }

    public List<Product> getProduct() {
        return product;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setAddress(List<Address> address) {
        this.address = address;
    }

    public void setDealerOrder(List<Dealer> dealerOrder) {
        this.dealer = dealerOrder;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }
}
