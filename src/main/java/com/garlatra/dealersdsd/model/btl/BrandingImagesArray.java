/*
 * Describes one branding image entry in BTL data. It holds an image id, the file's original name
 * and a path string, all mapped by Gson from keys of the same names.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandingImagesArray implements Serializable {

    /**
     * The id is kept as a String here. BtlFileUploadRespBody's id is an Integer, so converting
     * between them needs a parse.
     */
    @Expose
    @SerializedName("imageId")
    private String imageId;
    @Expose
    @SerializedName("originalName")
    private String originalName;
    @Expose
    @SerializedName("path")
    private String path;

    public String getImageId() {
        return imageId;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getPath() {
        return path;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
