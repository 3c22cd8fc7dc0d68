/*
 * Carries one selectable entry plus the flags that decide which list the adapters show.
 * dealerSelection, deliveryPointSelection and shipToPartySelection are read by the adapters on
 * every bind, count and filter call, so one shared instance steers them all. Three fields are
 * mapped to JSON by Gson annotations. The class is Serializable and ordered by id through
 * Comparable.
 */
package app.order;

import com.garlatra.dealersdsd.database_manager.Dealer;
import com.garlatra.dealersdsd.model.DeliveryPointProjection;
import com.garlatra.dealersdsd.model.STPAddress;
import com.garlatra.dealersdsd.model.SubDealerlist;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShipToPartyModel implements Comparable<ShipToPartyModel>, Serializable {

    public String id;
    public String code;
    public String name;
    public String alias;
    public String type;
    public String region;
    public String city;

    public String addressLine;

    public String district;
    /**
     * Starts true, so an entry is enabled until setEnabled(false) is called. expanded starts
     * false, and the other booleans are false by Java default.
     */
    public boolean enabled = true;
    public boolean selected;
    public boolean visible;
    public boolean expanded = false;
    public boolean dealerSelection;

    /**
     * With dealerSelection on, this flag switches the adapters to delivery point projections
     * regardless of mode.
     */
    public boolean deliveryPointSelection;
    public boolean shipToPartySelection;
    @Expose
    @SerializedName("quantity")
    private String quantity;
    @Expose
    @SerializedName("subDealerAddressDtos")
    private List<SubDealerlist> subDealerAddresses = null;
    @Expose
    @SerializedName("deliveryPointProjectionlist")
    private List<DeliveryPointProjection> deliveryPointProjections = null;

    /**
     * These two lists carry no annotations, so a Gson that keeps only exposed fields skips them.
     * They are set and read only through their accessors.
     */
    List<STPAddress> stpAddresses;
    List<Dealer> dealers;

    public ShipToPartyModel() {
    }

    @Override
    public int compareTo(ShipToPartyModel shipToPartyModel) {
        // Orders by id with String.compareTo, so ids compare as text, character by character. For
        // "A1" against "B2", "B2".compareTo("A1") is positive, not below zero, so this returns -1
        // and "A1" sorts first. For the same reason "10" sorts before "9". Both ids must be
        // non-null, or this throws NullPointerException.
        if (this.id.compareTo(shipToPartyModel.id) == 0) {
            return 0;
        } else if (shipToPartyModel.id.compareTo(this.id) < 0)
            return 1;
        return -1;
    }


    /**
     * Sets only id, code, type and region. The other strings stay null and enabled stays true.
     */
    public ShipToPartyModel(String id, String code, String type, String region) {
        this.id = id;
        this.code = code;
        this.type = type;
        this.region = region;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setShipToPartySelection(boolean shipToPartySelection) {
        this.shipToPartySelection = shipToPartySelection;
    }

    public void setDeliveryPointSelection(boolean deliveryPointSelection) {
        this.deliveryPointSelection = deliveryPointSelection;
    }

    public void setDeliveryPointProjections(List<DeliveryPointProjection> deliveryPointProjections) {
        this.deliveryPointProjections = deliveryPointProjections;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setStpAddresses(List<STPAddress> stp) {
        this.stpAddresses = stp;
    }

    public void setDealers(List<Dealer> dealers) {
        this.dealers = dealers;
    }


    public void setAddressLine(String address) {
        this.addressLine = address;
    }

    public void setEnabled(boolean enableClick) {
        this.enabled = enableClick;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDealerSelection(boolean dealerSelection) {
        this.dealerSelection = dealerSelection;
    }

    public void setSubDealerAddresses(List<SubDealerlist> subDealerAddresses) {
        this.subDealerAddresses = subDealerAddresses;
    }

    public List<DeliveryPointProjection> getDeliveryPointProjections() {
        return this.deliveryPointProjections;
    }

    public String getDistrict() {
        return district;
    }

    public String getCity() {
        return city;
    }

    public List<STPAddress> getStpAddresses() {
        return stpAddresses;
    }

    public List<Dealer> getDealers() {
        return dealers;
    }


    public String getAddressLine() {
        return addressLine;
    }

    public String getRegion() {
        return region;
    }

    public String getId() {
        return id;
    }


    public String getQuantity() {
        return quantity;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public List<SubDealerlist> getSubDealerAddresses() {
        return subDealerAddresses;
    }

    public boolean isShipToPartySelection() {
        return shipToPartySelection;
    }

    public boolean isDeliveryPointSelection() {
        return deliveryPointSelection;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDealerSelection() {
        return dealerSelection;
    }


}
