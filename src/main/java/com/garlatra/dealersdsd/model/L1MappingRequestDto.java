/*
 * Collects a request for a dealer: the dealer id, inco group, product type and transport type,
 * together with lists of Material and STPDetail entries for the materials and the ship-to parties.
 */
package com.garlatra.dealersdsd.model;

import java.util.List;

/**
 * No Gson annotations are present, so under Gson's default naming the JSON keys are the field
 * names as written, for example shipToParty for the list of STPDetail.
 */
public class L1MappingRequestDto {
    private String dealerId;
    private String incoGroup;
    /**
     * The setters store the given list reference, so later changes the caller makes to that list
     * show up here.
     */
    private List<Material> material;
    private String productType;
    private List<STPDetail> shipToParty;
    private String transportType;

    public String getDealerId() {
        return dealerId;
    }

    public String getIncoGroup() {
        return incoGroup;
    }

    public List<Material> getMaterial() {
        return material;
    }

    public String getProductType() {
        return productType;
    }

    public List<STPDetail> getShipToParty() {
        return shipToParty;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setIncoGroup(String incoGroup) {
        this.incoGroup = incoGroup;
    }

    public void setMaterial(List<Material> material) {
        this.material = material;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setShipToParty(List<STPDetail> shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }
}
