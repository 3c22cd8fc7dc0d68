package com.garlatra.dealersdsd.meeting.model;

/**
 * The dealer's choice on the meetings screen's check box: "Y" when ticked, "N" when not.
 */
public class MeetingModel {
    private String checkedFlag = "N";

    public String getCheckedFlag() {
        return checkedFlag;
    }

    public void setCheckedFlag(String checkedFlag) {
        this.checkedFlag = checkedFlag;
    }
}
