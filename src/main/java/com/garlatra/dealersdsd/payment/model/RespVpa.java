/*
 * Wraps the list of VPA detail entries read from the vpaDetailsList JSON array.
 */
package com.garlatra.dealersdsd.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RespVpa implements Serializable {
    private static final long serialVersionUID = -5397358918088489745L;
    @SerializedName("vpaDetailsList")
    @Expose
    private List<VpaDetail> vpaDetails;

    public RespVpa() {
        // Null, not an empty list, so callers of getVpaDetails must null-check when the key was
        // absent or this constructor was used.
        this.vpaDetails = null;
    }

    public RespVpa(List<VpaDetail> vpaDetails) {
        this.vpaDetails = vpaDetails;
    }

    /**
     * Returns the held list itself, so changes made by a caller alter this object.
     */
    public List<VpaDetail> getVpaDetails() {
        return vpaDetails;
    }

    public void setVpaDetails(List<VpaDetail> vpaDetails) {
        this.vpaDetails = vpaDetails;
    }
}
