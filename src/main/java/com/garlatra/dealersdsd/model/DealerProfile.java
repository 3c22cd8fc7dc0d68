package com.garlatra.dealersdsd.model;

import ff.c_2;

import java.io.Serializable;

/**
 * Profile of one dealer plus up to three family members, all held as flat strings. Every field is
 * a String, so Java serialization of this class needs no other Serializable types.
 */
public class DealerProfile implements Serializable {
    /**
     * dealerId is the only field without a default, so it reads as null until set. Every other
     * field starts as an empty string.
     */
    @c_2("dealerId")
    String dealerId;
    /**
     * The empty-string defaults let readers call string methods without a null check, but only
     * while nothing stores null. The setters accept null, and the fields have no access modifier,
     * so any class in this package can write them directly and skip the setters.
     */
    @c_2("mobileNumber")
    String mobileNumber = "";
    @c_2("aboutMe")
    String aboutMe = "";
    /**
     * Dates are plain strings. No format is checked or parsed here, so every reader and writer
     * must agree on one format.
     */
    @c_2("birthDate")
    String birthDate = "";
    @c_2("anniversaryDate")
    String anniversaryDate = "";
    @c_2("favouriteActor")
    String favouriteActor = "";
    @c_2("favouritePlace")
    String favouritePlace = "";
    @c_2("facebookId")
    String facebookId = "";
    @c_2("hobbies")
    String hobbies = "";
    @c_2("emailId")
    String emailId = "";
    @c_2("landlineNumber")
    String landlineNumber = "";
    /**
     * aadharNumber and gstnNumber are kept exactly as given, with no length, digit or checksum
     * check.
     */
    @c_2("aadharNumber")
    String aadharNumber = "";
    @c_2("gstnNumber")
    String gstnNumber = "";
    /**
     * Family members are three fixed slots, not a list, so a fourth member needs new fields,
     * getters and setters. There is no flag for an unused slot; an unused slot simply keeps its
     * empty strings.
     */
    @c_2("memberOneName")
    String memberOneName = "";
    @c_2("memberOneMobile")
    String memberOneMobile = "";
    @c_2("memberOneBirthday")
    String memberOneBirthday = "";
    @c_2("memberOneFavActor")
    String memberOneFavActor = "";
    @c_2("memberOneFavPlace")
    String memberOneFavPlace = "";
    @c_2("memberTwoName")
    String memberTwoName = "";
    @c_2("memberTwoMobile")
    String memberTwoMobile = "";
    @c_2("memberTwoBirthday")
    String memberTwoBirthday = "";
    @c_2("memberTwoFavActor")
    String memberTwoFavActor = "";
    @c_2("memberTwoFavPlace")
    String memberTwoFavPlace = "";
    @c_2("memberThreeName")
    String memberThreeName = "";
    @c_2("memberThreeMobile")
    String memberThreeMobile = "";
    @c_2("memberThreeBirthday")
    String memberThreeBirthday = "";
    @c_2("memberThreeFavActor")
    String memberThreeFavActor = "";
    @c_2("memberThreeFavPlace")
    String memberThreeFavPlace = "";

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
     * Setters store the argument unchanged, including null or untrimmed text.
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
