/*
 * Pairs a header text and a colour code read from JSON with a local boolean selection flag. The
 * flag starts false and changes only through its setter.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Header {

    @Expose()
    @SerializedName("header")
    private String header;

    @Expose()
    @SerializedName("colorCode")
    private String colorCode;

    boolean setSelectedViewVisible = false;

    public Header() {
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getHeader() {
        return header;
    }

    public boolean isSetSelectedViewVisible() {
        return setSelectedViewVisible;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setSetSelectedViewVisible(boolean setSelectedViewVisible) {
        this.setSelectedViewVisible = setSelectedViewVisible;
    }
}
