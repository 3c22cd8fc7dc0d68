/*
 * Carries one image upload request as five public String fields: the file, its latitude and
 * longitude, its name and the request it belongs to.
 */
package com.garlatra.dealersdsd.model;

public class ImageRequests {
    /**
     * None of these fields has a Gson annotation, so under Gson's default naming their JSON keys
     * are the field names as written; being public, they can also be set directly, bypassing the
     * setters.
     */
    public String imageFile;
    public String imageLat;
    public String imageLong;
    public String imageName;
    public String requestId;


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

    public String getRequestId() {
        return requestId;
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

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
