/*
 * Holds the body of a lookup response as nine lists, each read from the JSON key of the same name.
 * Three of the lists share the element type BtlElementTypeModel and differ only by key, so each
 * key must map to its own field. The lists of String hold plain labels, while the others hold
 * model objects. Any key that is absent leaves its field null rather than an empty list.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestTypeRespBody {

    /**
     * Shares its element type with elementTypeList and existingElementList; they are filled from
     * different keys and never merged.
     */
    @Expose
    @SerializedName("compActivityElementTypes")
    private List<BtlElementTypeModel> compActivityElementTypes;
    /**
     * Raw strings with no parsing; the order is whatever the JSON array gives.
     */
    @Expose
    @SerializedName("competitionActivityTypeList")
    private List<String> competitionActivityTypeList;
    @Expose
    @SerializedName("competitionBrandList")
    private List<BtlCompetitionBrandListModel> competitionBrandList;
    @Expose
    @SerializedName("elementStatusList")
    private List<BtlElementStatusModel> elementStatusList;
    @Expose
    @SerializedName("elementTypeList")
    private List<BtlElementTypeModel> elementTypeList;
    @Expose
    @SerializedName("existingElementList")
    private List<BtlElementTypeModel> existingElementList;
    /**
     * A plain list of String, unlike the typed model lists; a JSON array holding non-string values
     * decodes to their text where Gson can coerce them and otherwise fails the parse.
     */
    @Expose
    @SerializedName("products")
    private List<String> products;
    @Expose
    @SerializedName("reasonList")
    private List<String> reasonList;
    @Expose
    @SerializedName("requestTypes")
    private List<BtlRequestTypeModel> requestTypes;

    /**
     * Getters return the stored list, which may be null, so callers should check before iterating.
     */
    public List<BtlElementTypeModel> getCompActivityElementTypes() {
        return compActivityElementTypes;
    }

    public List<String> getCompetitionActivityTypeList() {
        return competitionActivityTypeList;
    }

    public List<BtlCompetitionBrandListModel> getCompetitionBrandList() {
        return competitionBrandList;
    }

    public List<BtlElementStatusModel> getElementStatusList() {
        return elementStatusList;
    }

    public List<BtlElementTypeModel> getElementTypeList() {
        return elementTypeList;
    }

    public List<BtlElementTypeModel> getExistingElementList() {
        return existingElementList;
    }

    public List<String> getProducts() {
        return products;
    }

    public List<String> getReasonList() {
        return reasonList;
    }

    public List<BtlRequestTypeModel> getRequestTypes() {
        return requestTypes;
    }

    /**
     * Setters replace the reference without copying or checking for null.
     */
    public void setCompActivityElementTypes(List<BtlElementTypeModel> compActivityElementTypes) {
        this.compActivityElementTypes = compActivityElementTypes;
    }

    public void setCompetitionActivityTypeList(List<String> competitionActivityTypeList) {
        this.competitionActivityTypeList = competitionActivityTypeList;
    }

    public void setCompetitionBrandList(List<BtlCompetitionBrandListModel> competitionBrandList) {
        this.competitionBrandList = competitionBrandList;
    }

    public void setElementStatusList(List<BtlElementStatusModel> elementStatusList) {
        this.elementStatusList = elementStatusList;
    }

    public void setElementTypeList(List<BtlElementTypeModel> elementTypeList) {
        this.elementTypeList = elementTypeList;
    }

    public void setExistingElementList(List<BtlElementTypeModel> existingElementList) {
        this.existingElementList = existingElementList;
    }

    public void setProducts(List<String> products) {
        this.products = products;
    }

    public void setReasonList(List<String> reasonList) {
        this.reasonList = reasonList;
    }

    public void setRequestTypes(List<BtlRequestTypeModel> requestTypes) {
        this.requestTypes = requestTypes;
    }
}
