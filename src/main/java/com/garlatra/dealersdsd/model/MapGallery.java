/*
 * Maps a reply holding resp_msg, resp_code and a materialCodes array. Each array element becomes a
 * MaterialcodeList holding one productCode.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MapGallery
{

    @SerializedName("resp_msg")
    String message ;

    @SerializedName("resp_code")
    String respCode;

    /**
     * Starts as an empty list, so a reply without materialCodes leaves it empty rather than null.
     * An explicit JSON null for the key makes Gson set it to null.
     */
    @SerializedName("materialCodes")
    List<MaterialcodeList> MaterialcodeList= new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so changes made through it alter this object.
     */
    public List<MaterialcodeList> MaterialcodeList(){return MaterialcodeList;};

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public static class MaterialcodeList
    {

        /**
         * Unannotated, so Gson reads each element's productCode key by this field name.
         */
        String productCode;

        public String getProductCode() {
            return productCode;
        }



        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

    }
}
