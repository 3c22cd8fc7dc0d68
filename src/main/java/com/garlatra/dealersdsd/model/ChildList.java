/*
 * Models one menu entry that Gson reads from JSON: its id and type, parent id, screen name,
 * visibility, message, url, open type, position, and a list of nested entries under the childList
 * key. The class is Serializable, so whole entries can be written with Java serialization. That
 * also requires each NestedChildList in the list to be serializable. Two constructors exist: an
 * empty one and one that fills most of the fields.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildList implements Serializable {
    @Expose
    @SerializedName("menuId")
    private String menuId;
    @Expose
    @SerializedName("menuType")
    private String menuType;
    @Expose
    @SerializedName("parentId")
    private String parentId;
    @Expose
    @SerializedName("screenName")
    private String screenName;
    @Expose
    @SerializedName("visibility")
    private String visibility;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("openType")
    private String openType;
    @Expose
    @SerializedName("position")
    private String position;
    /**
     * The JSON key childList fills this field, and getChildList and setChildList read and write
     * it. It stays null when the key is absent.
     */
    @Expose
    @SerializedName("childList")
    private List<NestedChildList> nestedChildLists=null;


    public List<NestedChildList> getChildList() {
        return this.nestedChildLists;
    }

    public String getMenuId() {
        return this.menuId;
    }

    public String getMenuType() {
        return this.menuType;
    }

    public String getMessage() {
        return this.message;
    }

    public String getOpenType() {
        return this.openType;
    }

    public String getParentId() {
        return this.parentId;
    }

    public String getPosition() {
        return this.position;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public void setChildList(List<NestedChildList> list) {
        this.nestedChildLists = list;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    /**
     * Keeps a no-argument form alongside the full constructor, so an entry can be built empty and
     * then filled through the setters.
     */
    public ChildList() {

    }

    /**
     * Takes position before message but stores each one by name. It leaves url and openType null.
     * Callers must pass the arguments in the declared order.
     */
    public ChildList(String menuId, String menuType, String parentId, String screenName, String visibility, String position, String message, List<NestedChildList> nestedChildLists) {
        this.menuId = menuId;
        this.menuType = menuType;
        this.parentId = parentId;
        this.screenName = screenName;
        this.visibility = visibility;
        this.message = message;
        this.position = position;
        this.nestedChildLists = nestedChildLists;
    }
}
