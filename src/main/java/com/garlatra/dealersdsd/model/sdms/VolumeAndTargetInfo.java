/*
 * Holds nine String figures for one scheme, arranged as three groups of three. Within each group
 * the names end in Volume, PerBag and Incentive, under the prefixes fc, sap and mtd. Gson fills
 * each field from the same-named JSON key. Nothing here parses, totals or cross-checks the values,
 * so callers treat every one as text that may be null.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VolumeAndTargetInfo {

    /**
     * Every field in this class is a String, so parse it before any arithmetic. For example,
     * Double.parseDouble("250") gives 250.0, while null throws NullPointerException and "N/A"
     * throws NumberFormatException.
     */
    @Expose()
    @SerializedName("fcVolume")
    private String fcVolume;

    @Expose()
    @SerializedName("fcPerBag")
    private String fcPerBag;

    @Expose()
    @SerializedName("fcIncentive")
    private String fcIncentive;

    @Expose()
    @SerializedName("sapVolume")
    private String sapVolume;

    @Expose()
    @SerializedName("sapPerBag")
    private String sapPerBag;

    @Expose()
    @SerializedName("sapIncentive")
    private String sapIncentive;

    @Expose()
    @SerializedName("mtdVolume")
    private String mtdVolume;

    @Expose()
    @SerializedName("mtdPerBag")
    private String mtdPerBag;

    @Expose()
    @SerializedName("mtdIncentive")
    private String mtdIncentive;

    /**
     * Gson builds instances through this constructor, so a key missing from the JSON leaves its
     * field null rather than an empty string or zero.
     */
    public VolumeAndTargetInfo() {
    }

    /**
     * Getters return the stored text unchanged. They are ordered alphabetically rather than by the
     * fc, sap and mtd grouping of the fields.
     */
    public String getFcIncentive() {
        return fcIncentive;
    }

    public String getFcPerBag() {
        return fcPerBag;
    }

    public String getFcVolume() {
        return fcVolume;
    }

    public String getMtdIncentive() {
        return mtdIncentive;
    }

    public String getMtdPerBag() {
        return mtdPerBag;
    }

    public String getMtdVolume() {
        return mtdVolume;
    }

    public String getSapIncentive() {
        return sapIncentive;
    }

    public String getSapPerBag() {
        return sapPerBag;
    }

    public String getSapVolume() {
        return sapVolume;
    }

    public void setFcIncentive(String fcIncentive) {
        this.fcIncentive = fcIncentive;
    }

    public void setFcPerBag(String fcPerBag) {
        this.fcPerBag = fcPerBag;
    }

    public void setFcVolume(String fcVolume) {
        this.fcVolume = fcVolume;
    }

    public void setMtdIncentive(String mtdIncentive) {
        this.mtdIncentive = mtdIncentive;
    }

    public void setMtdPerBag(String mtdPerBag) {
        this.mtdPerBag = mtdPerBag;
    }

    public void setMtdVolume(String mtdVolume) {
        this.mtdVolume = mtdVolume;
    }

    public void setSapIncentive(String sapIncentive) {
        this.sapIncentive = sapIncentive;
    }

    public void setSapPerBag(String sapPerBag) {
        this.sapPerBag = sapPerBag;
    }

    public void setSapVolume(String sapVolume) {
        this.sapVolume = sapVolume;
    }
}
