package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Three option lists, each null until assigned, so check for null before iterating.
 */
public class InfluencerFilterBody {
    @a_2
    @c_2("influencerStatus")
    public List<Influencerstatus> influencerStatus;
    @a_2
    @c_2("influencerType")
    public List<InfluencerTypes> influencerType;
    @a_2
    @c_2("verificationStatus")
    public List<VerificationStatus> verificationStatus;
}
