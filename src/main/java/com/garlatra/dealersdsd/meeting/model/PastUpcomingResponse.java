/*
 * Describes one meeting entry as read from JSON, used in both the past and upcoming lists of
 * MeetingResponse. Every field is a String bound to a JSON key of the same spelling, so times,
 * dates, counts and flags arrive as text and any parsing or comparison is left to the caller. The
 * class has only getters and setters and no validation, and fields absent from the JSON stay null.
 * It implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape, and changing fields makes earlier serialized copies unreadable.
 */
package com.garlatra.dealersdsd.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PastUpcomingResponse implements Serializable {
    /**
     * The SerializedName value, not the Java name, fixes the JSON key; renaming a field keeps
     * working only while this annotation keeps the old key.
     */
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("counterCode")
    @Expose
    private String counterCode;
    @SerializedName("counterName")
    @Expose
    private String counterName;
    @SerializedName("dapEmailId")
    @Expose
    private String dapEmailId;
    @SerializedName("dapId")
    @Expose
    private String dapId;
    /**
     * Held as text like startTime; nothing here checks that endTime falls after startTime or that
     * either one parses.
     */
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("eventId")
    @Expose
    private String eventId;
    /**
     * Kept as text rather than a boolean, so callers compare it with equals against whatever flag
     * string the server sends, and a missing key reads as null instead of false.
     */
    @SerializedName("isSnoozed")
    @Expose
    private String isSnoozed;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("meetingContent")
    @Expose
    private String meetingContent;
    @SerializedName("meetingDate")
    @Expose
    private String meetingDate;
    /**
     * Two display date strings sit beside meetingDate; each is stored exactly as received, with no
     * formatting done here.
     */
    @SerializedName("meetingDisplayDate1")
    @Expose
    private String meetingDisplayDate1;
    @SerializedName("meetingDisplayDate2")
    @Expose
    private String meetingDisplayDate2;
    @SerializedName("meetingSubject")
    @Expose
    private String meetingSubject;
    @SerializedName("meetingURL")
    @Expose
    private String meetingURL;
    @SerializedName("organisedMailId")
    @Expose
    private String organisedMailId;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("referenceId")
    @Expose
    private String referenceId;
    /**
     * A minute count carried as a string; turning it into a number, for example
     * Integer.parseInt("15") giving 15, is the caller's job and throws NumberFormatException on
     * null or non-numeric text.
     */
    @SerializedName("reminderMinutesBeforeStart")
    @Expose
    private String reminderMinutesBeforeStart;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("userMobileNumber")
    @Expose
    private String userMobileNumber;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * userType, like visitType below, is free text; the class defines no allowed set of values.
     */
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("visitType")
    @Expose
    private String visitType;


    public String getAddress() {
        return address;
    }

    public String getCounterCode() {
        return counterCode;
    }

    public String getCounterName() {
        return counterName;
    }

    public String getDapEmailId() {
        return dapEmailId;
    }

    public String getDapId() {
        return dapId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Returns the raw stored text, possibly null; no default is substituted.
     */
    public String getIsSnoozed() {
        return isSnoozed;
    }

    public String getLocation() {
        return location;
    }

    public String getMeetingContent() {
        return meetingContent;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public String getMeetingDisplayDate1() {
        return meetingDisplayDate1;
    }

    public String getMeetingDisplayDate2() {
        return meetingDisplayDate2;
    }

    public String getMeetingSubject() {
        return meetingSubject;
    }

    public String getMeetingURL() {
        return meetingURL;
    }

    public String getOrganisedMailId() {
        return organisedMailId;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReminderMinutesBeforeStart() {
        return reminderMinutesBeforeStart;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUserMobileNumber() {
        return userMobileNumber;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getVisitType() {
        return visitType;
    }

    /**
     * Setters accept null and any text without checks; Gson bypasses them anyway, since it writes
     * the fields directly by reflection.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCounterCode(String counterCode) {
        this.counterCode = counterCode;
    }

    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public void setDapEmailId(String dapEmailId) {
        this.dapEmailId = dapEmailId;
    }

    public void setDapId(String dapId) {
        this.dapId = dapId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Overwrites only this in-memory copy; nothing here sends the new value anywhere.
     */
    public void setIsSnoozed(String isSnoozed) {
        this.isSnoozed = isSnoozed;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMeetingContent(String meetingContent) {
        this.meetingContent = meetingContent;
    }

    public void setMeetingDate(String meetingDate) {
        this.meetingDate = meetingDate;
    }

    public void setMeetingDisplayDate1(String meetingDisplayDate1) {
        this.meetingDisplayDate1 = meetingDisplayDate1;
    }

    public void setMeetingDisplayDate2(String meetingDisplayDate2) {
        this.meetingDisplayDate2 = meetingDisplayDate2;
    }

    public void setMeetingSubject(String meetingSubject) {
        this.meetingSubject = meetingSubject;
    }

    public void setMeetingURL(String meetingURL) {
        this.meetingURL = meetingURL;
    }

    public void setOrganisedMailId(String organisedMailId) {
        this.organisedMailId = organisedMailId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReminderMinutesBeforeStart(String reminderMinutesBeforeStart) {
        this.reminderMinutesBeforeStart = reminderMinutesBeforeStart;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUserMobileNumber(String userMobileNumber) {
        this.userMobileNumber = userMobileNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }
}
