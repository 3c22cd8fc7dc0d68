/*
 * Holds one site record as a flat set of values that Gson reads from or writes to JSON, with each
 * field bound to a payload key by its @SerializedName, so the key and not the Java name must match
 * the payload. Gson fills the fields by reflection rather than through the setters, so the getter
 * and setter pairs serve code that reads or builds a record by hand. Every value is kept as the
 * payload's text except siteStageId, which is an Integer. Nothing here parses, validates or links
 * values, and a missing key simply leaves its field null.
 */
package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is what Gson and callers use, and
 * every field starts as null until a JSON key or a setter fills it.
 */
public class SitesModal {




    @Expose
    @SerializedName("assignedTo")
    private String assignedTo;

    @Expose
    @SerializedName("assignedToName")
    private String assignedToName;

    @Expose
    @SerializedName("dealerConfirmedChangedBy")
    private String dealerConfirmedChangedBy;

    /**
     * Date-like values such as this one stay as the exact text of the payload; no format is
     * checked or converted here, so comparing or sorting them needs parsing first.
     */
    @Expose
    @SerializedName("dealerConfirmedChangedOn")
    private String dealerConfirmedChangedOn;

    @Expose
    @SerializedName("inactiveReasonText")
    private String inactiveReasonText;

    /**
     * Despite the is-prefix this is a String, so Gson stores a JSON true as the text "true" and
     * any check must compare text, not a boolean.
     */
    @Expose
    @SerializedName("isDealerConfirmedChangedBySo")
    private String isDealerConfirmedChangedBySo;





    /**
     * Numeric-looking values are held as String; Gson turns a JSON number into its literal text,
     * so 3 becomes "3" and 3.0 becomes "3.0", and those two compare unequal as strings.
     */
    @Expose
    @SerializedName("noOfFloors")
    private String noOfFloors;


    @Expose
    @SerializedName("siteAddress")
    private String siteAddress;

    @Expose
    @SerializedName("siteBuiltArea")
    private String siteBuiltArea;


    @Expose
    @SerializedName("siteClosureReasonText")
    private String siteClosureReasonText;




    /**
     * Each Desc and Id pair is two independent fields; setting the Id does not update the Desc or
     * the other way round, so code that changes one must set both to keep them consistent.
     */
    @Expose
    @SerializedName("siteCompetitionDesc")
    private String siteCompetitionDesc;

    @Expose
    @SerializedName("siteCompetitionId")
    private String siteCompetitionId;

    @Expose
    @SerializedName("siteConstructionDesc")
    private String siteConstructionDesc;

    @Expose
    @SerializedName("siteConstructionId")
    private String siteConstructionId;




    @Expose
    @SerializedName("siteCreationDate")
    private String siteCreationDate;



    @Expose
    @SerializedName("siteDealerId")
    private String siteDealerId;


    @Expose
    @SerializedName("siteDealerName")
    private String siteDealerName;

    @Expose
    @SerializedName("siteDistrict")
    private String siteDistrict;


    @Expose
    @SerializedName("siteGeotag_latitude")
    private String siteGeotagLatitude;


    @Expose
    @SerializedName("siteGeotag_longitude")
    private String siteGeotagLongitude;


    @Expose
    @SerializedName("siteGeotag_type")
    private String siteGeotagType;


    @Expose
    @SerializedName("siteId")
    private String siteId;

    @Expose
    @SerializedName("siteNextVisitDate")
    private String siteNextVisitDate;


    /**
     * The key strings here and on the next field are matched exactly as spelled, so a payload key
     * spelled any other way leaves the field null.
     */
    @Expose
    @SerializedName("siteOppertuityDesc")
    private String siteOppertuityDesc;

    @Expose
    @SerializedName("siteOppertunityId")
    private String siteOppertunityId;

    @Expose
    @SerializedName("siteOwnerContactNumber")
    private String siteOwnerContactNumber;

    @Expose
    @SerializedName("siteOwnerName")
    private String siteOwnerName;

    @Expose
    @SerializedName("sitePincode")
    private String sitePincode;

    @Expose
    @SerializedName("sitePlotNumber")
    private String sitePlotNumber;

    @Expose
    @SerializedName("siteProbabilityWinningDesc")
    private String siteProbabilityWinningDesc;

    @Expose
    @SerializedName("siteProbabilityWinningId")
    private String siteProbabilityWinningId;

    @Expose
    @SerializedName("siteProductDemo")
    private String siteProductDemo;


    @Expose
    @SerializedName("siteProductOralBriefing")
    private String siteProductOralBriefing;

    @Expose
    @SerializedName("siteRera_number")
    private String siteReraNumber;




    /**
     * Kept as text like the other numeric-looking values, so arithmetic on a score needs a parse
     * that copes with null when the key is absent.
     */
    @Expose
    @SerializedName("siteScore")
    private String siteScore;


    @Expose
    @SerializedName("siteSoId")
    private String siteSoId;


    @Expose
    @SerializedName("siteSoname")
    private String siteSoname;


    @Expose
    @SerializedName("siteStageDesc")
    private String siteStageDesc;


    /**
     * This is the class's only non-String field: Gson reads a JSON integer such as 2 into Integer
     * 2 and also accepts a numeric string like "2", but fails the whole parse with an exception on
     * text like "two" or a fraction like 2.5.
     */
    @Expose
    @SerializedName("siteStageId")
    private Integer siteStageId;


    @Expose
    @SerializedName("siteState")
    private String siteState;



    @Expose
    @SerializedName("siteStatusDesc")
    private String siteStatusDesc;


    @Expose
    @SerializedName("siteStatusId")
    private String siteStatusId;


    @Expose
    @SerializedName("siteSubdealerId")
    private String siteSubdealerId;


    @Expose
    @SerializedName("siteSubdealerName")
    private String siteSubdealerName;


    @Expose
    @SerializedName("siteTaluk")
    private String siteTaluk;



    @Expose
    @SerializedName("siteTotalSitePotential")
    private String siteTotalSitePotential;




    /**
     * Getters return the stored reference directly; Strings are immutable, so callers cannot alter
     * the record through them, and each getter returns null when its key was absent or explicitly
     * null in the JSON.
     */
    public String getAssignedTo() {
        return assignedTo;
    }

    public String getAssignedToName() {
        return assignedToName;
    }

    public String getDealerConfirmedChangedBy() {
        return dealerConfirmedChangedBy;
    }

    public String getDealerConfirmedChangedOn() {
        return dealerConfirmedChangedOn;
    }

    public String getInactiveReasonText() {
        return inactiveReasonText;
    }

    public String getIsDealerConfirmedChangedBySo() {
        return isDealerConfirmedChangedBySo;
    }

    public String getNoOfFloors() {
        return noOfFloors;
    }

    public String getSiteAddress() {
        return siteAddress;
    }

    public String getSiteBuiltArea() {
        return siteBuiltArea;
    }

    public String getSiteClosureReasonText() {
        return siteClosureReasonText;
    }

    public String getSiteCompetitionDesc() {
        return siteCompetitionDesc;
    }

    public String getSiteCompetitionId() {
        return siteCompetitionId;
    }

    public String getSiteConstructionDesc() {
        return siteConstructionDesc;
    }

    public String getSiteConstructionId() {
        return siteConstructionId;
    }

    public String getSiteCreationDate() {
        return siteCreationDate;
    }

    public String getSiteDealerId() {
        return siteDealerId;
    }

    public String getSiteDealerName() {
        return siteDealerName;
    }

    public String getSiteDistrict() {
        return siteDistrict;
    }

    /**
     * Latitude and longitude come back as separate strings; turning them into coordinates needs
     * both parsed, and Double.parseDouble on a null value throws NullPointerException.
     */
    public String getSiteGeotagLatitude() {
        return siteGeotagLatitude;
    }

    public String getSiteGeotagLongitude() {
        return siteGeotagLongitude;
    }

    public String getSiteGeotagType() {
        return siteGeotagType;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteNextVisitDate() {
        return siteNextVisitDate;
    }

    public String getSiteOppertuityDesc() {
        return siteOppertuityDesc;
    }

    public String getSiteOppertunityId() {
        return siteOppertunityId;
    }

    public String getSiteOwnerContactNumber() {
        return siteOwnerContactNumber;
    }

    public String getSiteOwnerName() {
        return siteOwnerName;
    }

    public String getSitePincode() {
        return sitePincode;
    }

    public String getSitePlotNumber() {
        return sitePlotNumber;
    }

    public String getSiteProbabilityWinningDesc() {
        return siteProbabilityWinningDesc;
    }

    public String getSiteProbabilityWinningId() {
        return siteProbabilityWinningId;
    }

    public String getSiteProductDemo() {
        return siteProductDemo;
    }

    public String getSiteProductOralBriefing() {
        return siteProductOralBriefing;
    }

    public String getSiteReraNumber() {
        return siteReraNumber;
    }

    public String getSiteScore() {
        return siteScore;
    }

    public String getSiteSoId() {
        return siteSoId;
    }

    public String getSiteSoname() {
        return siteSoname;
    }

    public String getSiteStageDesc() {
        return siteStageDesc;
    }

    /**
     * Returns the boxed Integer; assigning it to an int when the key was missing unboxes null and
     * throws NullPointerException.
     */
    public Integer getSiteStageId() {
        return siteStageId;
    }

    public String getSiteState() {
        return siteState;
    }

    public String getSiteStatusDesc() {
        return siteStatusDesc;
    }

    public String getSiteStatusId() {
        return siteStatusId;
    }

    public String getSiteSubdealerId() {
        return siteSubdealerId;
    }

    public String getSiteSubdealerName() {
        return siteSubdealerName;
    }

    public String getSiteTaluk() {
        return siteTaluk;
    }

    public String getSiteTotalSitePotential() {
        return siteTotalSitePotential;
    }

    /**
     * Setters assign without checks, so null, empty or malformed text is stored as given; when the
     * object is serialized with a default Gson, fields left null are omitted from the output.
     */
    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setAssignedToName(String assignedToName) {
        this.assignedToName = assignedToName;
    }

    public void setDealerConfirmedChangedBy(String dealerConfirmedChangedBy) {
        this.dealerConfirmedChangedBy = dealerConfirmedChangedBy;
    }

    public void setDealerConfirmedChangedOn(String dealerConfirmedChangedOn) {
        this.dealerConfirmedChangedOn = dealerConfirmedChangedOn;
    }

    public void setInactiveReasonText(String inactiveReasonText) {
        this.inactiveReasonText = inactiveReasonText;
    }

    public void setIsDealerConfirmedChangedBySo(String isDealerConfirmedChangedBySo) {
        this.isDealerConfirmedChangedBySo = isDealerConfirmedChangedBySo;
    }

    public void setNoOfFloors(String noOfFloors) {
        this.noOfFloors = noOfFloors;
    }

    public void setSiteAddress(String siteAddress) {
        this.siteAddress = siteAddress;
    }

    public void setSiteBuiltArea(String siteBuiltArea) {
        this.siteBuiltArea = siteBuiltArea;
    }

    public void setSiteClosureReasonText(String siteClosureReasonText) {
        this.siteClosureReasonText = siteClosureReasonText;
    }

    public void setSiteCompetitionDesc(String siteCompetitionDesc) {
        this.siteCompetitionDesc = siteCompetitionDesc;
    }

    public void setSiteCompetitionId(String siteCompetitionId) {
        this.siteCompetitionId = siteCompetitionId;
    }

    public void setSiteConstructionDesc(String siteConstructionDesc) {
        this.siteConstructionDesc = siteConstructionDesc;
    }

    public void setSiteConstructionId(String siteConstructionId) {
        this.siteConstructionId = siteConstructionId;
    }

    public void setSiteCreationDate(String siteCreationDate) {
        this.siteCreationDate = siteCreationDate;
    }

    public void setSiteDealerId(String siteDealerId) {
        this.siteDealerId = siteDealerId;
    }

    public void setSiteDealerName(String siteDealerName) {
        this.siteDealerName = siteDealerName;
    }

    public void setSiteDistrict(String siteDistrict) {
        this.siteDistrict = siteDistrict;
    }

    public void setSiteGeotagLatitude(String siteGeotagLatitude) {
        this.siteGeotagLatitude = siteGeotagLatitude;
    }

    public void setSiteGeotagLongitude(String siteGeotagLongitude) {
        this.siteGeotagLongitude = siteGeotagLongitude;
    }

    public void setSiteGeotagType(String siteGeotagType) {
        this.siteGeotagType = siteGeotagType;
    }

    /**
     * The class does not override equals or hashCode, so two records with the same siteId are
     * still distinct objects in sets and maps.
     */
    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteNextVisitDate(String siteNextVisitDate) {
        this.siteNextVisitDate = siteNextVisitDate;
    }

    public void setSiteOppertuityDesc(String siteOppertuityDesc) {
        this.siteOppertuityDesc = siteOppertuityDesc;
    }

    public void setSiteOppertunityId(String siteOppertunityId) {
        this.siteOppertunityId = siteOppertunityId;
    }

    public void setSiteOwnerContactNumber(String siteOwnerContactNumber) {
        this.siteOwnerContactNumber = siteOwnerContactNumber;
    }

    public void setSiteOwnerName(String siteOwnerName) {
        this.siteOwnerName = siteOwnerName;
    }

    public void setSitePincode(String sitePincode) {
        this.sitePincode = sitePincode;
    }

    public void setSitePlotNumber(String sitePlotNumber) {
        this.sitePlotNumber = sitePlotNumber;
    }

    public void setSiteProbabilityWinningDesc(String siteProbabilityWinningDesc) {
        this.siteProbabilityWinningDesc = siteProbabilityWinningDesc;
    }

    public void setSiteProbabilityWinningId(String siteProbabilityWinningId) {
        this.siteProbabilityWinningId = siteProbabilityWinningId;
    }

    public void setSiteProductDemo(String siteProductDemo) {
        this.siteProductDemo = siteProductDemo;
    }

    public void setSiteProductOralBriefing(String siteProductOralBriefing) {
        this.siteProductOralBriefing = siteProductOralBriefing;
    }

    public void setSiteReraNumber(String siteReraNumber) {
        this.siteReraNumber = siteReraNumber;
    }

    public void setSiteScore(String siteScore) {
        this.siteScore = siteScore;
    }

    public void setSiteSoId(String siteSoId) {
        this.siteSoId = siteSoId;
    }

    public void setSiteSoname(String siteSoname) {
        this.siteSoname = siteSoname;
    }

    public void setSiteStageDesc(String siteStageDesc) {
        this.siteStageDesc = siteStageDesc;
    }

    /**
     * Takes an Integer so the stage can be cleared with null; passing an int autoboxes it.
     */
    public void setSiteStageId(Integer siteStageId) {
        this.siteStageId = siteStageId;
    }

    public void setSiteState(String siteState) {
        this.siteState = siteState;
    }

    public void setSiteStatusDesc(String siteStatusDesc) {
        this.siteStatusDesc = siteStatusDesc;
    }

    public void setSiteStatusId(String siteStatusId) {
        this.siteStatusId = siteStatusId;
    }

    public void setSiteSubdealerId(String siteSubdealerId) {
        this.siteSubdealerId = siteSubdealerId;
    }

    public void setSiteSubdealerName(String siteSubdealerName) {
        this.siteSubdealerName = siteSubdealerName;
    }

    public void setSiteTaluk(String siteTaluk) {
        this.siteTaluk = siteTaluk;
    }

    /**
     * Like every setter here it only assigns; no other field is derived from or updated by this
     * value.
     */
    public void setSiteTotalSitePotential(String siteTotalSitePotential) {
        this.siteTotalSitePotential = siteTotalSitePotential;
    }
}
