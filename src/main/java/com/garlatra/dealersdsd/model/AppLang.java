package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

public class AppLang {
    @a_2
    @c_2("activeIcon")
    private String activeIcon;

    /**
     * id is a boxed Integer and may be null. == compares references, so two ids of 200 can test
     * unequal; compare them with equals.
     */
    @a_2
    @c_2("id")
    private Integer id;

    @a_2
    @c_2("inActiveIcon")
    private String inActiveIcon;

    @a_2
    @c_2("langCode")
    private String langCode;

    @a_2
    @c_2("name")
    private String name;

    /**
     * This is the only field without an annotation. It starts as false and changes only through
     * setIsselected.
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
