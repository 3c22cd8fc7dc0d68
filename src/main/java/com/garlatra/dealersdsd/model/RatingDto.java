package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;
import java.io.Serializable;

/**
 * The app rating sent by callSaveRatingFormApi (rating, message and type); also the body of
 * RatingDataResponse, so Serializable like it.
 */
public class RatingDto implements Serializable {
    @a_2
    @c_2("rating")
    private String rating;
    @a_2
    @c_2("ratingMsg")
    private String ratingMsg;
    @a_2
    @c_2("type")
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
