/*
 * Builds the JSON body for uploading a counter image. It holds the image content and name, a
 * request type, and two coordinate pairs, one for the device and one for the image. Every field is
 * a String under Expose and SerializedName, so Gson writes each one as text under its key.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadCounterImageRequest {
    @Expose
    @SerializedName("deviceLat")
    private String deviceLat;

    /**
     * The device and image coordinates are kept as separate fields, so the two positions can
     * differ; nothing here checks that they agree or that they are numeric.
     */
    @Expose
    @SerializedName("deviceLong")
    private String deviceLong;

    /**
     * imageFile is a String, so the image content must already be in text form before it is set
     * here.
     */
    @Expose
    @SerializedName("imageFile")
    private String imageFile;

    @Expose
    @SerializedName("imageLat")
    private String imageLat;

    @Expose
    @SerializedName("imageLong")
    private String imageLong;

    @Expose
    @SerializedName("imageName")
    private String imageName;

    @Expose
    @SerializedName("requestType")
    private String requestType;

    public String getDeviceLat() {
        return deviceLat;
    }

    public String getDeviceLong() {
        return deviceLong;
    }


    public String getImageFile() {
        return imageFile;
    }

    public String getImageLat() {
        return imageLat;
    }

    public String getImageLong() {
        return imageLong;
    }

    public String getImageName() {
        return imageName;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setDeviceLat(String deviceLat) {
        this.deviceLat = deviceLat;
    }

    public void setDeviceLong(String deviceLong) {
        this.deviceLong = deviceLong;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public void setImageLat(String imageLat) {
        this.imageLat = imageLat;
    }

    public void setImageLong(String imageLong) {
        this.imageLong = imageLong;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }
}
