package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * This is Serializable, and its fields are an int and two Strings, so an instance serializes
 * without needing any other types.
 */
public class ImagesArray implements Serializable {
    /**
     * A primitive int reads 0 when never set, which looks the same as a real id of 0.
     */
    @a_2
    @c_2("imageId")
    private int imageId;
    @a_2
    @c_2("originalName")
    private String originalName;
    @a_2
    @c_2("path")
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
