package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Description of one Wi-Fi access point. All five values are text, including ones that are numeric
 * by nature.
 */
public class WifiAccessPoint {


    @c_2("age")
    @a_2()
    private String age;
    /**
     * A String, so a null value stays null rather than becoming 0.
     */
    @c_2("channel")
    @a_2()
    private String channel;
    @c_2("macAddress")
    @a_2()
    private String macAddress;
    /**
     * Signal values are strings. Comparing them as strings misorders numbers, so parse them first,
     * for example Integer.parseInt("-65").
     */
    @c_2("signalStrength")
    @a_2()
    private String signalStrength;
    @c_2("signalToNoiseRatio")
    @a_2()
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
