package com.garlatra.dealersdsd.model;

import json.JsonField;
import json.JsonKey;

import java.util.List;

public class AppMaster {
    /**
     * appLang starts as null, not an empty list, and stays null when the key is absent, so check
     * before iterating.
     */
    @JsonField
    @JsonKey("appLang")
    private List<AppLang> appLang = null;
    /**
     * Typed as Object, so its runtime shape is whatever the parser builds.
     */
    @JsonField
    @JsonKey("appUserRole")
    private Object appUserRole;
    @JsonField
    @JsonKey("fieldType")
    private String fieldType;
    @JsonField
    @JsonKey("fieldTypeId")
    private Integer fieldTypeId;
    /**
     * Boolean wrappers stay null when the key is missing; unboxing to boolean without a check
     * throws NullPointerException.
     */
    @JsonField
    @JsonKey("isRequiredOTPScreen")
    private Boolean isRequiredOTPScreen;
    @JsonField
    @JsonKey("isSelectRole")
    private Boolean isSelectRole;

    public List<AppLang> getAppLang() {
        return this.appLang;
    }

    public Object getAppUserRole() {
        return this.appUserRole;
    }

    public String getFieldType() {
        return this.fieldType;
    }

    public Integer getFieldTypeId() {
        return this.fieldTypeId;
    }

    public Boolean getIsRequiredOTPScreen() {
        return this.isRequiredOTPScreen;
    }

    public Boolean getIsSelectRole() {
        return this.isSelectRole;
    }

    public void setAppLang(List<AppLang> appLang) {
        this.appLang = appLang;
    }

    public void setAppUserRole(Object appUserRole) {
        this.appUserRole = appUserRole;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setFieldTypeId(Integer fieldTypeId) {
        this.fieldTypeId = fieldTypeId;
    }

    public void setIsRequiredOTPScreen(Boolean isRequiredOTPScreen) {
        this.isRequiredOTPScreen = isRequiredOTPScreen;
    }

    public void setIsSelectRole(Boolean isSelectRole) {
        this.isSelectRole = isSelectRole;
    }
}
