/*
 * Represents one menu entry bound from JSON. It holds its own and its parent's IDs, a type, screen
 * name, visibility, position, message, URL, open type, a new flag and a childList. Every value
 * except childList is a string matched to the key in its @SerializedName. Because childList is an
 * Object, nested children arrive in whatever generic shape Gson chooses, and code walking the tree
 * must inspect and cast it.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NestedChildList implements Serializable {

	@Expose
	@SerializedName("isNew")
	private String isNew;

	@Expose
	@SerializedName("openType")
	private String openType;

	@Expose
	@SerializedName("url")
	private String url;

	/**
	 * For a JSON array, Gson produces a List whose items are maps, not NestedChildList objects, so
	 * typed children need a second conversion.
	 */
	@Expose
	@SerializedName("childList")
	private Object childList;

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
	@SerializedName("position")
	private String position;

	/**
	 * Sets childList to null explicitly, which is already its default. Gson uses this constructor
	 * and then fills fields from the JSON.
	 */
	public NestedChildList()
	{
       childList= null;
	}

	/**
	 * The parameter order differs from the field order, with position before message, so
	 * positional callers must follow this signature. The fields isNew, openType and url are not
	 * parameters and stay null.
	 */
	public NestedChildList(String menuId, String menuType, String parentId, String screenName, String visibility,String position, String message, Object childList) {
		this.menuId = menuId;
		this.menuType = menuType;
		this.parentId = parentId;
		this.screenName = screenName;
		this.visibility = visibility;
		this.message = message;
		this.childList = childList;
		this.position=position;

	}

	public Object getChildList() {
		return childList;
	}

	public String getIsNew() {
		return isNew;
	}

	public String getMenuId() {
		return menuId;
	}

	public String getMenuType() {
		return menuType;
	}

	public String getMessage() {
		return message;
	}

	public String getOpenType() {
		return openType;
	}

	public String getParentId() {
		return parentId;
	}

	public String getPosition() {
		return position;
	}

	public String getScreenName() {
		return screenName;
	}

	public String getUrl() {
		return url;
	}

	public String getVisibility() {
		return visibility;
	}

	public void setChildList(Object childList) {
		this.childList = childList;
	}

	public void setIsNew(String isNew) {
		this.isNew = isNew;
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


}
