/*
 * Holds the full record of one site: contact and dealer details, location, geotag, stage, status,
 * scoring and audit fields, with plain getters and setters and no other logic. Unlike the other
 * models in this package it has no Gson annotations. A mapper working from field names would
 * therefore use the Java names as JSON keys, and a Gson instance built to skip unexposed fields
 * would map none of them. Ids, counts and the created and updated values are primitives, so an
 * unset value reads as 0 rather than null.
 */
package com.garlatra.dealersdsd.mySite.modelSites;

public class SitesEntity {
    /**
     * The fields are package-private, so other classes in modelSites can read or write them
     * directly without going through the setters.
     */
    String assignedTo;
    String closureReasonText;
    String contactName;
    String contactNumber;
    String createdBy;
    /**
     * An int, unlike the text dates below; it cannot be null and holds at most 2,147,483,647.
     */
    int createdOn;
    String dealerId;
    String inactiveReasonText;
    /**
     * Reads 0 after construction, which cannot be told apart from an explicit id of 0.
     */
    int leadId;
    /**
     * Kept as text like siteCreationDate; parsing is left to the caller.
     */
    String nextVisitDate;
    /**
     * Defaults to 0 floors when never set.
     */
    int noOfFloors;
    String plotNumber;
    String productDemo;
    String productOralBriefing;
    String reraNumber;
    String siteBuiltArea;
    String siteCreationDate;
    String siteDistrict;
    /**
     * Stored alongside separate latitude and longitude strings, and nothing here keeps the three
     * consistent, so a caller changing one must update the others.
     */
    String siteGeotag;
    /**
     * Text, so map or distance code must parse it to a number and deal with null or malformed
     * input.
     */
    String siteGeotagLat;
    String siteGeotagLong;
    /**
     * An int here, whereas SiteListModel carries siteId as a string; moving a value between the
     * two needs an explicit conversion, which fails on non-numeric text.
     */
    int siteId;
    /**
     * Spelled as it stands; renaming it changes the key that any name-based mapper would use.
     */
    int siteOppertunityId;
    String sitePincode;
    String sitePotentialMt;
    int siteProbabilityWinningId;
    /**
     * A fractional score that defaults to 0.0.
     */
    double siteScore;
    String siteSegment;
    int siteStageId;
    String siteState;
    /**
     * A primitive like siteStageId, so 0 stands both for unset and for a real id of 0.
     */
    int siteStatusId;
    String siteTaluk;
    String soCode;
    String updatedBy;
    /**
     * An int, capped at 2,147,483,647 like createdOn.
     */
    int updatedOn;

    public String getAssignedTo() {
        return assignedTo;
    }

    public String getClosureReasonText() {
        return closureReasonText;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns 0 if nothing was ever set.
     */
    public int getCreatedOn() {
        return createdOn;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getInactiveReasonText() {
        return inactiveReasonText;
    }

    public int getLeadId() {
        return leadId;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public int getNoOfFloors() {
        return noOfFloors;
    }

    public String getPlotNumber() {
        return plotNumber;
    }

    public String getProductDemo() {
        return productDemo;
    }

    public String getProductOralBriefing() {
        return productOralBriefing;
    }

    public String getReraNumber() {
        return reraNumber;
    }

    public String getSiteBuiltArea() {
        return siteBuiltArea;
    }

    public String getSiteCreationDate() {
        return siteCreationDate;
    }

    public String getSiteDistrict() {
        return siteDistrict;
    }

    public String getSiteGeotag() {
        return siteGeotag;
    }

    public String getSiteGeotagLat() {
        return siteGeotagLat;
    }

    public String getSiteGeotagLong() {
        return siteGeotagLong;
    }

    public int getSiteId() {
        return siteId;
    }

    public int getSiteOppertunityId() {
        return siteOppertunityId;
    }

    public String getSitePincode() {
        return sitePincode;
    }

    public String getSitePotentialMt() {
        return sitePotentialMt;
    }

    public int getSiteProbabilityWinningId() {
        return siteProbabilityWinningId;
    }

    /**
     * Returns the stored double without rounding.
     */
    public double getSiteScore() {
        return siteScore;
    }

    public String getSiteSegment() {
        return siteSegment;
    }

    public int getSiteStageId() {
        return siteStageId;
    }

    public String getSiteState() {
        return siteState;
    }

    public int getSiteStatusId() {
        return siteStatusId;
    }

    public String getSiteTaluk() {
        return siteTaluk;
    }

    public String getSoCode() {
        return soCode;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public int getUpdatedOn() {
        return updatedOn;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setClosureReasonText(String closureReasonText) {
        this.closureReasonText = closureReasonText;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(int createdOn) {
        this.createdOn = createdOn;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setInactiveReasonText(String inactiveReasonText) {
        this.inactiveReasonText = inactiveReasonText;
    }

    public void setLeadId(int leadId) {
        this.leadId = leadId;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public void setNoOfFloors(int noOfFloors) {
        this.noOfFloors = noOfFloors;
    }

    public void setPlotNumber(String plotNumber) {
        this.plotNumber = plotNumber;
    }

    public void setProductDemo(String productDemo) {
        this.productDemo = productDemo;
    }

    public void setProductOralBriefing(String productOralBriefing) {
        this.productOralBriefing = productOralBriefing;
    }

    public void setReraNumber(String reraNumber) {
        this.reraNumber = reraNumber;
    }

    public void setSiteBuiltArea(String siteBuiltArea) {
        this.siteBuiltArea = siteBuiltArea;
    }

    public void setSiteCreationDate(String siteCreationDate) {
        this.siteCreationDate = siteCreationDate;
    }

    public void setSiteDistrict(String siteDistrict) {
        this.siteDistrict = siteDistrict;
    }

    public void setSiteGeotag(String siteGeotag) {
        this.siteGeotag = siteGeotag;
    }

    public void setSiteGeotagLat(String siteGeotagLat) {
        this.siteGeotagLat = siteGeotagLat;
    }

    public void setSiteGeotagLong(String siteGeotagLong) {
        this.siteGeotagLong = siteGeotagLong;
    }

    /**
     * Accepts any int, including 0 and negative values, with no check.
     */
    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public void setSiteOppertunityId(int siteOppertunityId) {
        this.siteOppertunityId = siteOppertunityId;
    }

    public void setSitePincode(String sitePincode) {
        this.sitePincode = sitePincode;
    }

    public void setSitePotentialMt(String sitePotentialMt) {
        this.sitePotentialMt = sitePotentialMt;
    }

    public void setSiteProbabilityWinningId(int siteProbabilityWinningId) {
        this.siteProbabilityWinningId = siteProbabilityWinningId;
    }

    public void setSiteScore(double siteScore) {
        this.siteScore = siteScore;
    }

    public void setSiteSegment(String siteSegment) {
        this.siteSegment = siteSegment;
    }

    public void setSiteStageId(int siteStageId) {
        this.siteStageId = siteStageId;
    }

    public void setSiteState(String siteState) {
        this.siteState = siteState;
    }

    public void setSiteStatusId(int siteStatusId) {
        this.siteStatusId = siteStatusId;
    }

    public void setSiteTaluk(String siteTaluk) {
        this.siteTaluk = siteTaluk;
    }

    public void setSoCode(String soCode) {
        this.soCode = soCode;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Stores the raw int with no check against createdOn.
     */
    public void setUpdatedOn(int updatedOn) {
        this.updatedOn = updatedOn;
    }
}
