/*
 * Holds one image a user attaches to a BTL item, kept in memory on the device. It pairs a decoded
 * Bitmap and a name with the original name and location, an Integer id, and longitude and latitude
 * stored as text. Every field starts as null and is filled only through its setter.
 */
package com.garlatra.dealersdsd.model.btl;

import android.graphics.Bitmap;

/**
 * This class has no SerializedName names and is not Serializable, unlike the other models in this package.
 */
public class BtlAttachImageModel {
    private String imageName;
    /**
     * Despite the name, this holds a decoded Bitmap and not a URL string. The string form is in
     * imageURLOriginal.
     */
    private Bitmap imageURL;
    private String imageNameOriginal;
    private String imageURLOriginal;
    /**
     * This is a boxed Integer, so it stays null until it is set. Unboxing it before then throws.
     */
    private Integer imageId;
    /**
     * Coordinates are stored as text with no parsing or range check. A caller must convert them
     * before doing any numeric use.
     */
    private String image_long;
    private String image_lat;

    public Integer getImageId() {
        return imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImageNameOriginal() {
        return imageNameOriginal;
    }

    public Bitmap getImageURL() {
        return imageURL;
    }

    public String getImageURLOriginal() {
        return imageURLOriginal;
    }

    public String getImage_lat() {
        return image_lat;
    }

    public String getImage_long() {
        return image_long;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageNameOriginal(String imageNameOriginal) {
        this.imageNameOriginal = imageNameOriginal;
    }

    public void setImageURL(Bitmap imageURL) {
        this.imageURL = imageURL;
    }

    public void setImageURLOriginal(String imageURLOriginal) {
        this.imageURLOriginal = imageURLOriginal;
    }

    public void setImage_lat(String image_lat) {
        this.image_lat = image_lat;
    }

    public void setImage_long(String image_long) {
        this.image_long = image_long;
    }
}
