package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * All three lists start as null, not empty. A caller that iterates them must handle null for any
 * list that was never set.
 */
public class GetVehicleRespBody {

    @a_2
    @c_2("e2EDepotDTOList")
    private List<E2EDepotDTO> e2EDepotDTOList = null;

    @a_2
    @c_2("plantsDTOList")
    private List<PlantsDTO> plantsDTOList = null;

    @a_2
    @c_2("dealerList")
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
