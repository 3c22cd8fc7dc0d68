/*
 * Holds two message strings and a list of STPAddress entries, read from the JSON keys message1,
 * message2 and address. STPDetailsByTzoneResponse carries it as its resp_body.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class STPDetailsByTZone
{
    @Expose
    @SerializedName("message1")
    private String message1;

    @Expose
    @SerializedName("message2")
    private String message2;

    @Expose
    @SerializedName("address")
    private List<STPAddress> address = null;

    public List<STPAddress> getAddress()
    {
        return address;
    }

    public String getMessage1()
    {
        return message1;
    }

    public String getMessage2()
    {
        return message2;
    }

    public void setAddress(List<STPAddress> address)
    {
        this.address = address;
    }

    public void setMessage1(String message1)
    {
        this.message1 = message1;
    }

    public void setMessage2(String message2)
    {
        this.message2 = message2;
    }
}
