package com.garlatra.dealersdsd.model.sdms;

import json.JsonField;
import json.JsonKey;

import java.util.List;

/**
 * Body of DealerIncentiveSummaryResModel. Every list and object field stays null until set, so
 * callers must null-check them. The getters hand back the stored reference, so any change a caller
 * makes to a returned list changes this object.
 */
public class RespBody {

    @JsonField()
    @JsonKey("monthFilter")
    private List<String> monthFilter = null;

    /**
     * The volume and incentive figures are text and come in three pairs: mthTarget, mtdAct and
     * mthEndEst, each with a volume and an incentive. Nothing here parses or relates them.
     */
    @JsonField()
    @JsonKey("mthTargetVolume")
    private String mthTargetVolume;

    @JsonField()
    @JsonKey("mthTargetIncentive")
    private String mthTargetIncentive;

    @JsonField()
    @JsonKey("mtdActVolume")
    private String mtdActVolume;

    @JsonField()
    @JsonKey("mtdActIncentive")
    private String mtdActIncentive;

    @JsonField()
    @JsonKey("mthEndEstVolume")
    private String mthEndEstVolume;

    @JsonField()
    @JsonKey("mthEndEstIncentive")
    private String mthEndEstIncentive;

    @JsonField()
    @JsonKey("incentives")
    private Incentives incentives;

    /**
     * This is a boxed Integer, so it can be null, and unboxing it into an int then throws
     * NullPointerException.
     */
    @JsonField()
    @JsonKey("activeSchemesCount")
    private Integer activeSchemesCount;

    @JsonField()
    @JsonKey("productsSummary")
    private List<ProductsSummary> productsSummary = null;

    /**
     * updatedOn is stored as text with no format check.
     */
    @JsonField()
    @JsonKey("updatedOn")
    private String updatedOn;

    public RespBody() {
    }

    public Integer getActiveSchemesCount() {
        return activeSchemesCount;
    }

    public Incentives getIncentives() {
        return incentives;
    }

    public List<String> getMonthFilter() {
        return monthFilter;
    }

    public String getMtdActIncentive() {
        return mtdActIncentive;
    }

    public String getMtdActVolume() {
        return mtdActVolume;
    }

    public String getMthEndEstIncentive() {
        return mthEndEstIncentive;
    }

    public String getMthEndEstVolume() {
        return mthEndEstVolume;
    }

    public String getMthTargetIncentive() {
        return mthTargetIncentive;
    }

    public String getMthTargetVolume() {
        return mthTargetVolume;
    }

    public List<ProductsSummary> getProductsSummary() {
        return productsSummary;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setActiveSchemesCount(Integer activeSchemesCount) {
        this.activeSchemesCount = activeSchemesCount;
    }

    public void setIncentives(Incentives incentives) {
        this.incentives = incentives;
    }

    public void setMonthFilter(List<String> monthFilter) {
        this.monthFilter = monthFilter;
    }

    public void setMtdActIncentive(String mtdActIncentive) {
        this.mtdActIncentive = mtdActIncentive;
    }

    public void setMtdActVolume(String mtdActVolume) {
        this.mtdActVolume = mtdActVolume;
    }

    public void setMthEndEstIncentive(String mthEndEstIncentive) {
        this.mthEndEstIncentive = mthEndEstIncentive;
    }

    public void setMthEndEstVolume(String mthEndEstVolume) {
        this.mthEndEstVolume = mthEndEstVolume;
    }

    public void setMthTargetIncentive(String mthTargetIncentive) {
        this.mthTargetIncentive = mthTargetIncentive;
    }

    public void setMthTargetVolume(String mthTargetVolume) {
        this.mthTargetVolume = mthTargetVolume;
    }

    public void setProductsSummary(List<ProductsSummary> productsSummary) {
        this.productsSummary = productsSummary;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
}
