/*
 * One Wi-Fi access point reading: age, channel, MAC address, signal strength and signal-to-noise
 * ratio, each mapped to a JSON key of the same name. Values are held as strings and pass through
 * the accessors unchanged.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WifiAccessPoint {


    /**
     * Every reading is a String, so Gson reads a JSON number such as -65 as "-65" and writes the
     * text back out as a quoted string. Comparing strengths needs parsing first.
     */
    @SerializedName("age")
    @Expose()
    private String age;
    @SerializedName("channel")
    @Expose()
    private String channel;
    @SerializedName("macAddress")
    @Expose()
    private String macAddress;
    @SerializedName("signalStrength")
    @Expose()
    private String signalStrength;
    @SerializedName("signalToNoiseRatio")
    @Expose()
    private String signalToNoiseRatio;

    public String getAge()
    {
        return age;
    }

    public String getChannel()
    {
        return channel;
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public String getSignalStrength()
    {
        return signalStrength;
    }

    public String getSignalToNoiseRatio()
    {
        return signalToNoiseRatio;
    }

    public void setAge(String age)
    {
        this.age = age;
    }

    public void setChannel(String channel)
    {
        this.channel = channel;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public void setSignalStrength(String signalStrength)
    {
        this.signalStrength = signalStrength;
    }

    public void setSignalToNoiseRatio(String signalToNoiseRatio)
    {
        this.signalToNoiseRatio = signalToNoiseRatio;
    }
}
