/*
 * Wraps an orders response envelope: a response code and message as strings, plus a body holding
 * the order list and the dispatch-note list. No field is annotated, so with Gson's default naming
 * the JSON keys are the field names themselves: resp_body, resp_code, resp_msg, allOrders and
 * dispatchNoteList.
 */
package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.database_manager.DispatchNote;
import com.garlatra.dealersdsd.database_manager.Orders;

import java.util.List;

public class OrdersResponse {
    private Resp_body resp_body;

    private String resp_code;

    private String resp_msg;

    public Resp_body getResp_body ()
    {
        return resp_body;
    }

    public void setResp_body (Resp_body resp_body)
    {
        this.resp_body = resp_body;
    }

    public String getResp_code ()
    {
        return resp_code;
    }

    public void setResp_code (String resp_code)
    {
        this.resp_code = resp_code;
    }

    public String getResp_msg ()
    {
        return resp_msg;
    }

    public void setResp_msg (String resp_msg)
    {
        this.resp_msg = resp_msg;
    }


    /**
     * A non-static inner class, so creating one outside a deserializer needs an enclosing
     * instance, written outer.new Resp_body().
     */
    public class Resp_body
    {
        private List<Orders> allOrders;

        private List<DispatchNote> dispatchNoteList;

        public List<Orders> getAllOrders ()
        {
            return allOrders;
        }

        public void setAllOrders (List<Orders> allOrders)
        {
            this.allOrders = allOrders;
        }

        public List<DispatchNote> getDispatchNoteList ()
        {
            return dispatchNoteList;
        }

        public void setDispatchNoteList (List<DispatchNote> dispatchNoteList)
        {
            this.dispatchNoteList = dispatchNoteList;
        }

    }
}
