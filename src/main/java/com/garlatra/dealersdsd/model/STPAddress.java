/*
 * Maps one address entry, its district quantity and a list of SubDealerlist entries through Gson.
 * It is Serializable, so Java serialization also covers that list, and its entries must be
 * serializable too.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class STPAddress implements Serializable {

    /**
     * The JSON key district fills the field named address, and city fills region. Because the Java
     * names do not match the keys, tracing a key to its field has to go through these annotations.
     */
    @Expose
    @SerializedName("district")
    private String address;

    @Expose
    @SerializedName("city")
    private String region;

    @Expose
    @SerializedName("addressId")
    private String addressId;

    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;

    @Expose
    @SerializedName("districtQty")
    private String districtQty;

    /**
     * This list starts null and stays null when subDealerAddressDtos is absent from the reply, so
     * iterate only after a null check.
     */
    @Expose
    @SerializedName("subDealerAddressDtos")
    private List<SubDealerlist> subdealerAdressDTos = null;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getDistrictQty() {
        return districtQty;
    }

    public String getRegion() {
        return region;
    }

    public List<SubDealerlist> getSubdealerAdressDTos() {
        return subdealerAdressDTos;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setDistrictQty(String districtQty) {
        this.districtQty = districtQty;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSubdealerAdressDTos(List<SubDealerlist> subdealerAdressDTos) {
        this.subdealerAdressDTos = subdealerAdressDTos;
    }
}
