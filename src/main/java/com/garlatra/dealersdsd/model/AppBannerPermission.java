/*
 * Describes one banner entry: image name and description, visibility, menu id, url and open type,
 * all as strings. Instances arrive two ways: Gson fills the annotated fields, or
 * getListFromJsonArray builds them by hand from an org.json array, copying each key only if
 * present. The class implements Serializable.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppBannerPermission implements Serializable {
    @SerializedName("imageName")
    @Expose
    private String imageName;
    @SerializedName("imageDescription")
    @Expose
    private String imageDescription;
    @SerializedName("visibility")
    @Expose
    private String visibility;
    @SerializedName("menuId")
    @Expose
    private String menuId;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("openType")
    @Expose
    private String openType;


    // Entries parsed before a malformed one are kept; parsing stops at the first JSONException.
    public static List<AppBannerPermission> getListFromJsonArray(JSONArray jsonArray) {
        // Built up in place and returned even after a parse failure, so whenever the method
        // returns, the result is non-null.
        List<AppBannerPermission> list = new ArrayList<>();
        try
        {
            // jsonArray must be non-null; a null array throws NullPointerException from length(),
            // which the catch below does not handle.
            for(int i = 0; i < jsonArray.length(); i++)
            {
                // getJSONObject throws JSONException for an element that is not an object; for
                // [{"url":"a"}, "x", {"url":"b"}] the list ends with one entry.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                AppBannerPermission permission = new AppBannerPermission();
                // Checking has first leaves an absent key's field null instead of the empty string
                // that optString returns as its default.
                if(jsonObject.has("imageName"))
                    permission.setImageName(jsonObject.optString("imageName"));
                if(jsonObject.has("visibility"))
                    permission.setVisibility(jsonObject.optString("visibility"));
                if(jsonObject.has("imageDescription"))
                    permission.setImageDescription(jsonObject.optString("imageDescription"));
                if(jsonObject.has("menuId"))
                    permission.setMenuId(jsonObject.optString("menuId"));
                if(jsonObject.has("url"))
                    permission.setUrl(jsonObject.optString("url"));
                if(jsonObject.has("openType"))
                    permission.setOpenType(jsonObject.optString("openType"));
                list.add(permission);
            }
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Leaves all fields null; getListFromJsonArray relies on this before setting only the keys
     * present.
     */
    public AppBannerPermission() {

    }

    /**
     * The six parameters are all Strings in an order unlike the JSON parsing order, so a swapped
     * argument compiles and goes unnoticed.
     */
    public AppBannerPermission(String imageName, String imageDescription, String visibility, String menuId, String url, String openType) {

        this.imageName = imageName;
        this.imageDescription = imageDescription;
        this.visibility = visibility;
        this.menuId = menuId;
        this.url = url;
        this.openType = openType;
    }

    public String getImageDescription() {
        return imageDescription;
    }

    public String getImageName() {
        return imageName;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getOpenType() {
        return openType;
    }

    public String getUrl() {
        return url;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setImageDescription(String imageDescription) {
        this.imageDescription = imageDescription;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }



}
