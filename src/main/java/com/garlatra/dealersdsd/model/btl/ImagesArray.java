/*
 * Holds one image entry of an images_array list, and is Serializable so it can travel inside a
 * Serializable RequestCardData.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImagesArray implements Serializable {
    /**
     * Primitive int, so a missing "imageId" leaves 0 rather than null, and 0 cannot be told apart
     * from a real id of zero.
     */
    @Expose
    @SerializedName("imageId")
    private int imageId;
    @Expose
    @SerializedName("originalName")
    private String originalName;
    @Expose
    @SerializedName("path")
    private String path;

    public int getImageId() {
        return imageId;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getPath() {
        return path;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
