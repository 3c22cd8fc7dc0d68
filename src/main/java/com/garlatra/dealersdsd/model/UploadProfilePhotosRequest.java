package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Photo upload request whose fields have SerializedName but no Expose, unlike most models here. file
 * is a String, so its content must be in text form.
 */
public class UploadProfilePhotosRequest implements Serializable {

    @SerializedName("imageType")
    String imageType;

    @SerializedName("uniqueCode")
    String uniqueCode;


    @SerializedName("file")
    String file;

    @SerializedName("fileName")
    String fileName;

    public String getFile() {
        return file;
    }

    public String getFileName() {
        return fileName;
    }

    public String getImageType() {
        return imageType;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
