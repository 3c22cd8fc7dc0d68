package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * Each instance describes a single image despite the class name. imageId is a String here.
 */
public class BrandingImagesArray implements Serializable {

    @a_2
    @c_2("imageId")
    private String imageId;
    @a_2
    @c_2("originalName")
    private String originalName;
    @a_2
    @c_2("path")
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
