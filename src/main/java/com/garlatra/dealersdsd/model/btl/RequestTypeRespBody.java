package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Unlike RequestCardData, this class is not Serializable. Every list is null until set, so callers
 * must check before iterating.
 */
public class RequestTypeRespBody {

    /**
     * compActivityElementTypes, elementTypeList and existingElementList all hold
     * BtlElementTypeModel, so an item can move between them without conversion.
     */
    @a_2
    @c_2("compActivityElementTypes")
    private List<BtlElementTypeModel> compActivityElementTypes;
    @a_2
    @c_2("competitionActivityTypeList")
    private List<String> competitionActivityTypeList;
    @a_2
    @c_2("competitionBrandList")
    private List<BtlCompetitionBrandListModel> competitionBrandList;
    @a_2
    @c_2("elementStatusList")
    private List<BtlElementStatusModel> elementStatusList;
    @a_2
    @c_2("elementTypeList")
    private List<BtlElementTypeModel> elementTypeList;
    @a_2
    @c_2("existingElementList")
    private List<BtlElementTypeModel> existingElementList;
    @a_2
    @c_2("products")
    private List<String> products;
    @a_2
    @c_2("reasonList")
    private List<String> reasonList;
    @a_2
    @c_2("requestTypes")
    private List<BtlRequestTypeModel> requestTypes;

    /**
     * Each getter returns the stored list itself, so changes made through it change this object.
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
     * Each setter keeps the list it is given by reference, without copying.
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
