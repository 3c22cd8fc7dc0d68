/*
 * Holds a meetings reply as parsed by Gson: a response code and message plus separate past and
 * upcoming lists of PastUpcomingResponse. Each value can be set three ways: the full constructor,
 * a plain setter, or a chaining with method that returns this. All three write the same field.
 * Nothing validates or copies, so the lists held are the very objects passed in.
 */
package com.garlatra.dealersdsd.meeting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MeetingResponse implements Serializable {


    /**
     * Both lists stay null when their key is missing from the JSON or the no-arg constructor is
     * used, so readers must check before iterating.
     */
    @SerializedName("pastMeetings")
    @Expose
    private List<PastUpcomingResponse> pastMeetings;
    @SerializedName("respCode")
    @Expose
    private String respCode;
    @SerializedName("respMsg")
    @Expose
    private String respMsg;
    @SerializedName("upcomingMeetings")
    @Expose
    private List<PastUpcomingResponse> upcomingMeetings;


    public MeetingResponse() {
        pastMeetings = null; upcomingMeetings = null;
    }

    public MeetingResponse(List<PastUpcomingResponse> pastMeetings, String respCode, String respMsg, List<PastUpcomingResponse> upcomingMeetings) {
        this.pastMeetings = pastMeetings;
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.upcomingMeetings = upcomingMeetings;
    }

    public List<PastUpcomingResponse> getPastMeetings() {
        return pastMeetings;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public List<PastUpcomingResponse> getUpcomingMeetings() {
        return upcomingMeetings;
    }


    public void setPastMeetings(List<PastUpcomingResponse> pastMeetings) {
        this.pastMeetings = pastMeetings;
    }


    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }


    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }


    public void setUpcomingMeetings(List<PastUpcomingResponse> upcomingMeetings) {
        this.upcomingMeetings = upcomingMeetings;
    }


    /**
     * Mutates this instance rather than building a new one, so a chain such as
     * withRespCode("0").withRespMsg("ok") edits one object.
     */
    public MeetingResponse withPastMeetings(List<PastUpcomingResponse> pastMeetings) {
        this.pastMeetings = pastMeetings;
        return this;
    }


    public MeetingResponse withRespCode(String respCode) {
        this.respCode = respCode;
        return this;
    }


    public MeetingResponse withRespMsg(String respMsg) {
        this.respMsg = respMsg;
        return this;
    }


    public MeetingResponse withUpcomingMeetings(List<PastUpcomingResponse> upcomingMeetings) {
        this.upcomingMeetings = upcomingMeetings;
        return this;
    }





}
