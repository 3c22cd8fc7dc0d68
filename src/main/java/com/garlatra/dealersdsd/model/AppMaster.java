/*
 * Holds app-level settings that Gson reads from JSON: a language list, a user-role value of no
 * fixed shape, a field type with its id, and two flags. Gson fills the private fields by
 * reflection through the @SerializedName keys, and the getters and setters only pass them through.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppMaster {
    /**
     * Starts null and stays null when the JSON has no appLang key, so callers must check it before
     * iterating.
     */
    @Expose
    @SerializedName("appLang")
    private List<AppLang> appLang = null;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value: a map, a list, a
     * string, a Double or a Boolean. Callers must check the type before casting.
     */
    @Expose
    @SerializedName("appUserRole")
    private Object appUserRole;
    @Expose
    @SerializedName("fieldType")
    private String fieldType;
    @Expose
    @SerializedName("fieldTypeId")
    private Integer fieldTypeId;
    /**
     * Boxed, so it is null when the key is absent, and unboxing it into a boolean then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("isRequiredOTPScreen")
    private Boolean isRequiredOTPScreen;
    @Expose
    @SerializedName("isSelectRole")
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
