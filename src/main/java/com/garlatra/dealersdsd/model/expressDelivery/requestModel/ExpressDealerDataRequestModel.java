/*
 * Wraps a list of ExpressDealerDataDTO rows under the JSON key expressDealerDataDTOList so that
 * they travel as one request object.
 */
package com.garlatra.dealersdsd.model.expressDelivery.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpressDealerDataRequestModel {

    /**
     * Starts null, not empty, so a body without this key makes the getter return null. The setter
     * stores the caller's list reference itself.
     */
    @Expose
    @SerializedName("expressDealerDataDTOList")
    private List<ExpressDealerDataDTO> expressDealerDataDTOList = null;

    public List<ExpressDealerDataDTO> getExpressDealerDataDTOList() {
        return this.expressDealerDataDTOList;
    }

    public void setExpressDealerDataDTOList(List<ExpressDealerDataDTO> expressDealerDataDTOList) {
        this.expressDealerDataDTOList = expressDealerDataDTOList;
    }
}
