/*
 * Carries the data for an email request in balance confirmation, and Gson turns it into JSON. It
 * sends a dealer id, a file name, a unique code and a nested SOACustomMtdModel under the key
 * customMtdDto. Callers either use the two-argument constructor or fill each field through its
 * setter before sending.
 */
package com.garlatra.dealersdsd.model.balanceConfirmation;

import com.garlatra.dealersdsd.model.SOACustomMtdModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailRequest implements Serializable {
    @Expose
    @SerializedName("dealerId")
    private String dealerId;
    @Expose
    @SerializedName("fileName")
    private String fileName;
    @Expose
    @SerializedName("uniqueCode")
    private String uniqueCode;
    /**
     * Gson writes this as a nested JSON object. By default Gson leaves a null field out of the
     * output, so an unset value drops the key.
     */
    @Expose
    @SerializedName("customMtdDto")
    private SOACustomMtdModel customMtdDto;

    public EmailRequest(){

    }

    /**
     * Sets only uniqueCode and fileName. dealerId and customMtdDto stay null until their setters
     * are called. Note that the argument order differs from the field order.
     */
    public EmailRequest(String uniqueCode, String fileName) {
        this.uniqueCode = uniqueCode;
        this.fileName = fileName;
    }

    public SOACustomMtdModel getCustomMtdDto() {
        return customMtdDto;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setCustomMtdDto(SOACustomMtdModel customMtdDto) {
        this.customMtdDto = customMtdDto;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
