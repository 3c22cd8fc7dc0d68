package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The app rating sent by callSaveRatingFormApi (rating, message and type); also the body of
 * RatingDataResponse, so Serializable like it.
 */
public class RatingDto implements Serializable {
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("ratingMsg")
    private String ratingMsg;
    @Expose
    @SerializedName("type")
    private String type;

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getRatingMsg() {
        return ratingMsg;
    }

    public void setRatingMsg(String ratingMsg) {
        this.ratingMsg = ratingMsg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
