package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import ff.a_2;
import ff.c_2;
import java.io.Serializable;

/**
 * One step of an order's status history ("statusList"): its name and when it was reached.
 */
public class Status implements Serializable {
    @a_2
    @c_2("status")
    private String status;
    @a_2
    @c_2("datetime")
    private String datetime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
