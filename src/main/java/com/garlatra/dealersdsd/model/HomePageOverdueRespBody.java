package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

public class HomePageOverdueRespBody
{

    @a_2
    @c_2("message")
    private String  message;

    /**
     * No initialiser, so the list is null until set; check it before iterating or reading its
     * size.
     */
    @a_2
    @c_2("overDueList")
    private List<OverDueList>   overDueList;

    public String getMessage() {
        return message;
    }

    public List<OverDueList> getOverDueList() {
        return overDueList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOverDueList(List<OverDueList> overDueList) {
        this.overDueList = overDueList;
    }
}
