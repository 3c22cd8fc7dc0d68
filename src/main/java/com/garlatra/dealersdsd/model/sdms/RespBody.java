/*
 * Carries the body of the dealer incentive summary reply, reached through
 * DealerIncentiveSummaryResModel.getRespBody. Gson fills the totals as Strings, a month filter as
 * a list of Strings, a product breakdown as a list of ProductsSummary rows, an Incentives object,
 * an Integer scheme count and an update stamp. Accessors return the stored references directly, so
 * a caller that changes a returned list changes this object's list too. Fields whose keys are
 * absent stay null, including both lists.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespBody {

    /**
     * The explicit null initialiser equals Java's default. If the JSON has no monthFilter key,
     * getMonthFilter returns null rather than an empty list, so callers must check before
     * iterating.
     */
    @Expose()
    @SerializedName("monthFilter")
    private List<String> monthFilter = null;

    /**
     * Volume and incentive figures are text, so parse them before arithmetic. Expect null when a
     * key is missing.
     */
    @Expose()
    @SerializedName("mthTargetVolume")
    private String mthTargetVolume;

    @Expose()
    @SerializedName("mthTargetIncentive")
    private String mthTargetIncentive;

    @Expose()
    @SerializedName("mtdActVolume")
    private String mtdActVolume;

    @Expose()
    @SerializedName("mtdActIncentive")
    private String mtdActIncentive;

    @Expose()
    @SerializedName("mthEndEstVolume")
    private String mthEndEstVolume;

    @Expose()
    @SerializedName("mthEndEstIncentive")
    private String mthEndEstIncentive;

    /**
     * Mapped from the incentives key into the Incentives type; null when that key is absent.
     */
    @Expose()
    @SerializedName("incentives")
    private Incentives incentives;

    /**
     * A boxed Integer, so a missing key gives null, and auto-unboxing that null into an int throws
     * NullPointerException.
     */
    @Expose()
    @SerializedName("activeSchemesCount")
    private Integer activeSchemesCount;

    /**
     * Follows the same null-when-absent rule as monthFilter. An empty JSON array gives an empty
     * list instead.
     */
    @Expose()
    @SerializedName("productsSummary")
    private List<ProductsSummary> productsSummary = null;

    /**
     * Unparsed text, which the caller displays or parses.
     */
    @Expose()
    @SerializedName("updatedOn")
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
