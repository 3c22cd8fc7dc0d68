/*
 * Holds a dealer's personal details (birth date, wedding anniversary, favourite actor and place,
 * and two social account IDs) as text that Gson maps to JSON. It uses the same empty or
 * all-argument construction as the other profile models.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealerPersonalList implements Serializable {

    /**
     * The field birthDate is read from and written to the JSON key dob, so code that uses the key
     * name and code that uses the field name refer to the same value.
     */
    @SerializedName("dob")
    @Expose
    private String birthDate;

    /**
     * The JSON key weddinganniversery is all lower case and must stay spelled exactly so; Gson
     * matches keys case-sensitively, and a different spelling leaves the field null.
     */
    @SerializedName("weddinganniversery")
    @Expose
    private String weddingAnniversery;

    @SerializedName("favouriteActor")
    @Expose
    private String favouriteActor;

    @SerializedName("favouritePlace")
    @Expose
    private String favouritePlace;

    @SerializedName("facebookId")
    @Expose
    private String facebookId;

    @SerializedName("instagramId")
    @Expose
    private String instagramId;

    public DealerPersonalList() {
    }

    public DealerPersonalList(String birthDate, String weddingAnniversery, String favouriteActor, String favouritePlace, String facebookId, String instagramId) {
        this.birthDate = birthDate;
        this.weddingAnniversery = weddingAnniversery;
        this.favouriteActor = favouriteActor;
        this.favouritePlace = favouritePlace;
        this.facebookId = facebookId;
        this.instagramId = instagramId;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFavouriteActor() {
        return favouriteActor;
    }

    public String getFavouritePlace() {
        return favouritePlace;
    }

    public String getInstagramId() {
        return instagramId;
    }

    public String getWeddingAnniversery() {
        return weddingAnniversery;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setFavouriteActor(String favouriteActor) {
        this.favouriteActor = favouriteActor;
    }

    public void setFavouritePlace(String favouritePlace) {
        this.favouritePlace = favouritePlace;
    }

    public void setInstagramId(String instagramId) {
        this.instagramId = instagramId;
    }

    public void setWeddingAnniversery(String weddingAnniversery) {
        this.weddingAnniversery = weddingAnniversery;
    }
}
