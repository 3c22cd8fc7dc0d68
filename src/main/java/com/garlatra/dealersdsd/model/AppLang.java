/*
 * Describes one selectable language: id, code, name, and active and inactive icon strings read by
 * Gson, plus a local selection flag.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppLang {
    @Expose
    @SerializedName("activeIcon")
    private String activeIcon;

    /**
     * Integer, so a missing id stays null; compare with equals, since == on boxed Integers checks
     * identity.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("inActiveIcon")
    private String inActiveIcon;

    @Expose
    @SerializedName("langCode")
    private String langCode;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Has no SerializedName or Expose, so Gson leaves it out when configured to require Expose.
     * Instances get it through the implicit no-arg constructor, so it begins false, and only
     * setIsselected changes it afterwards.
     */
    private boolean isselected = false;

    public String getActiveIcon() {
        return activeIcon;
    }

    public Integer getId() {
        return id;
    }

    public String getInActiveIcon() {
        return inActiveIcon;
    }


    public String getLangCode() {
        return langCode;
    }

    public String getName() {
        return name;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setActiveIcon(String activeIcon) {
        this.activeIcon = activeIcon;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInActiveIcon(String inActiveIcon) {
        this.inActiveIcon = inActiveIcon;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setName(String name) {
        this.name = name;
    }

}
