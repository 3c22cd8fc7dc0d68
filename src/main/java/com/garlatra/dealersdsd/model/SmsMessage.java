/*
 * Plain holder for five strings: imei, message, mobileNumber, referenceId and type. It has no JSON
 * annotations, so any field-based serializer uses these names as keys. Setters store values
 * unchecked and getters return the stored reference, so a field stays null until set.
 */
package com.garlatra.dealersdsd.model;

public class SmsMessage
{
    String imei;
    String message;
    String mobileNumber;
    String referenceId;
    String type;

    public String getImei()
    {
        return imei;
    }

    public String getMessage()
    {
        return message;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }

    public String getReferenceId()
    {
        return referenceId;
    }

    public String getType()
    {
        return type;
    }

    public void setImei(String imei)
    {
        this.imei = imei;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public void setReferenceId(String referenceId)
    {
        this.referenceId = referenceId;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
