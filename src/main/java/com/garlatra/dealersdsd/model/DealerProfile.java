/*
 * Holds one dealer's profile as a flat set of string fields that Gson fills from JSON, and writes
 * back to it, matching each Java name to the same JSON key through @SerializedName. Callers read
 * and change values only through the plain getters and setters, which neither check nor convert
 * anything. Dates, phone numbers and identifiers therefore stay in whatever text form the JSON
 * carried. Apart from the dealer id, each field starts as an empty string, and the family details
 * sit in three fixed groups of five fields rather than in a list.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealerProfile implements Serializable {
    /**
     * The only field with no initial value, so it stays null when the JSON has no dealerId key. A
     * default Gson leaves null fields out when writing, so the key is then dropped from the output
     * instead of being sent empty.
     */
    @SerializedName("dealerId")
    String dealerId;
    /**
     * The empty-string defaults hold because Gson builds this class through its implicit
     * no-argument constructor, which runs these initializers. A key missing from the JSON leaves
     * "", but an explicit JSON null still overwrites the field with null, so callers cannot assume
     * a non-null value.
     */
    @SerializedName("mobileNumber")
    String mobileNumber = "";
    @SerializedName("aboutMe")
    String aboutMe = "";
    /**
     * Dates are kept as raw text and no format is enforced here. Comparing or sorting them needs
     * parsing, since string order matches date order only for layouts such as year-month-day.
     */
    @SerializedName("birthDate")
    String birthDate = "";
    @SerializedName("anniversaryDate")
    String anniversaryDate = "";
    @SerializedName("favouriteActor")
    String favouriteActor = "";
    @SerializedName("favouritePlace")
    String favouritePlace = "";
    @SerializedName("facebookId")
    String facebookId = "";
    @SerializedName("hobbies")
    String hobbies = "";
    @SerializedName("emailId")
    String emailId = "";
    @SerializedName("landlineNumber")
    String landlineNumber = "";
    @SerializedName("aadharNumber")
    String aadharNumber = "";
    @SerializedName("gstnNumber")
    String gstnNumber = "";
    /**
     * Family member slots one, two and three each use the same five fields: name, mobile,
     * birthday, favourite actor and favourite place. A slot with nothing filled in stays as five
     * empty strings, so an unused slot can be told apart only by checking those values.
     */
    @SerializedName("memberOneName")
    String memberOneName = "";
    @SerializedName("memberOneMobile")
    String memberOneMobile = "";
    @SerializedName("memberOneBirthday")
    String memberOneBirthday = "";
    @SerializedName("memberOneFavActor")
    String memberOneFavActor = "";
    @SerializedName("memberOneFavPlace")
    String memberOneFavPlace = "";
    @SerializedName("memberTwoName")
    String memberTwoName = "";
    @SerializedName("memberTwoMobile")
    String memberTwoMobile = "";
    @SerializedName("memberTwoBirthday")
    String memberTwoBirthday = "";
    @SerializedName("memberTwoFavActor")
    String memberTwoFavActor = "";
    @SerializedName("memberTwoFavPlace")
    String memberTwoFavPlace = "";
    @SerializedName("memberThreeName")
    String memberThreeName = "";
    @SerializedName("memberThreeMobile")
    String memberThreeMobile = "";
    @SerializedName("memberThreeBirthday")
    String memberThreeBirthday = "";
    @SerializedName("memberThreeFavActor")
    String memberThreeFavActor = "";
    @SerializedName("memberThreeFavPlace")
    String memberThreeFavPlace = "";

    /**
     * Getters return the stored reference as it is. A value may be "" for an absent key, or null
     * if the JSON held null or a setter was given null.
     */
    public String getAadharNumber() {
        return aadharNumber;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getEmailId() {
        return emailId;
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

    public String getGstnNumber() {
        return gstnNumber;
    }

    public String getHobbies() {
        return hobbies;
    }

    public String getLandlineNumber() {
        return landlineNumber;
    }

    public String getMemberOneBirthday() {
        return memberOneBirthday;
    }

    public String getMemberOneFavActor() {
        return memberOneFavActor;
    }

    public String getMemberOneFavPlace() {
        return memberOneFavPlace;
    }

    public String getMemberOneMobile() {
        return memberOneMobile;
    }

    public String getMemberOneName() {
        return memberOneName;
    }

    public String getMemberThreeBirthday() {
        return memberThreeBirthday;
    }

    public String getMemberThreeFavActor() {
        return memberThreeFavActor;
    }

    public String getMemberThreeFavPlace() {
        return memberThreeFavPlace;
    }

    public String getMemberThreeMobile() {
        return memberThreeMobile;
    }

    public String getMemberThreeName() {
        return memberThreeName;
    }

    public String getMemberTwoBirthday() {
        return memberTwoBirthday;
    }

    public String getMemberTwoFavActor() {
        return memberTwoFavActor;
    }

    public String getMemberTwoFavPlace() {
        return memberTwoFavPlace;
    }

    public String getMemberTwoMobile() {
        return memberTwoMobile;
    }

    public String getMemberTwoName() {
        return memberTwoName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Setters assign without trimming, validating or checking for null. Passing null here makes a
     * default Gson omit that key when the profile is written back out.
     */
    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAnniversaryDate(String anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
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

    public void setGstnNumber(String gstnNumber) {
        this.gstnNumber = gstnNumber;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public void setLandlineNumber(String landlineNumber) {
        this.landlineNumber = landlineNumber;
    }

    public void setMemberOneBirthday(String memberOneBirthday) {
        this.memberOneBirthday = memberOneBirthday;
    }

    public void setMemberOneFavActor(String memberOneFavActor) {
        this.memberOneFavActor = memberOneFavActor;
    }

    public void setMemberOneFavPlace(String memberOneFavPlace) {
        this.memberOneFavPlace = memberOneFavPlace;
    }

    public void setMemberOneMobile(String memberOneMobile) {
        this.memberOneMobile = memberOneMobile;
    }

    public void setMemberOneName(String memberOneName) {
        this.memberOneName = memberOneName;
    }

    public void setMemberThreeBirthday(String memberThreeBirthday) {
        this.memberThreeBirthday = memberThreeBirthday;
    }

    public void setMemberThreeFavActor(String memberThreeFavActor) {
        this.memberThreeFavActor = memberThreeFavActor;
    }

    public void setMemberThreeFavPlace(String memberThreeFavPlace) {
        this.memberThreeFavPlace = memberThreeFavPlace;
    }

    public void setMemberThreeMobile(String memberThreeMobile) {
        this.memberThreeMobile = memberThreeMobile;
    }

    public void setMemberThreeName(String memberThreeName) {
        this.memberThreeName = memberThreeName;
    }

    public void setMemberTwoBirthday(String memberTwoBirthday) {
        this.memberTwoBirthday = memberTwoBirthday;
    }

    public void setMemberTwoFavActor(String memberTwoFavActor) {
        this.memberTwoFavActor = memberTwoFavActor;
    }

    public void setMemberTwoFavPlace(String memberTwoFavPlace) {
        this.memberTwoFavPlace = memberTwoFavPlace;
    }

    public void setMemberTwoMobile(String memberTwoMobile) {
        this.memberTwoMobile = memberTwoMobile;
    }

    public void setMemberTwoName(String memberTwoName) {
        this.memberTwoName = memberTwoName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
