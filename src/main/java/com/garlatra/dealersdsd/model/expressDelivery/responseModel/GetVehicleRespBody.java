/*
 * Groups three lists from one response body, each bound by Gson to the JSON array under the key
 * given in its SerializedName.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVehicleRespBody {

    /**
     * The explicit null matches the default; a missing key or JSON null leaves the list null
     * rather than empty, so callers must test for null before iterating any of the three lists.
     */
    @Expose
    @SerializedName("e2EDepotDTOList")
    private List<E2EDepotDTO> e2EDepotDTOList = null;

    @Expose
    @SerializedName("plantsDTOList")
    private List<PlantsDTO> plantsDTOList = null;

    @Expose
    @SerializedName("dealerList")
    private List<Dealer> dealerList = null;


    public List<Dealer> getDealerList() {
        return dealerList;
    }

    public List<E2EDepotDTO> getE2EDepotDTOList() {
        return e2EDepotDTOList;
    }

    public List<PlantsDTO> getPlantsDTOList() {
        return plantsDTOList;
    }

    public void setDealerList(List<Dealer> dealerList) {
        this.dealerList = dealerList;
    }

    public void setE2EDepotDTOList(List<E2EDepotDTO> e2EDepotDTOList) {
        this.e2EDepotDTOList = e2EDepotDTOList;
    }

    public void setPlantsDTOList(List<PlantsDTO> plantsDTOList) {
        this.plantsDTOList = plantsDTOList;
    }
}
