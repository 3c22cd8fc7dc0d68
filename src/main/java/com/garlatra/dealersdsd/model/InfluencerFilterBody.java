/*
 * Groups the three filter option lists returned for influencers: status, type and verification
 * status.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfluencerFilterBody {
    /**
     * The lists are public and have no initial value, so an absent key leaves a list null rather
     * than empty.
     */
    @Expose
    @SerializedName("influencerStatus")
    public List<Influencerstatus> influencerStatus;
    @Expose
    @SerializedName("influencerType")
    public List<InfluencerTypes> influencerType;
    @Expose
    @SerializedName("verificationStatus")
    public List<VerificationStatus> verificationStatus;
}
