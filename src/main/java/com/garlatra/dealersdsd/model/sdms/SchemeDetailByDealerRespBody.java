/*
 * Body of the scheme-detail reply, reached through SchemeDetailByDealerResponse.getRespBody. It
 * groups a list of Header entries with one SchemeInfo and one VolumeAndTargetInfo. Gson fills each
 * part from its JSON key, and any part missing from the reply stays null.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchemeDetailByDealerRespBody {

    /**
     * Null, not empty, when the headers key is absent, so callers must check before looping over
     * the Header entries.
     */
    @Expose()
    @SerializedName("headers")
    private List<Header> headers = null;

    @Expose()
    @SerializedName("schemeInfo")
    private SchemeInfo schemeInfo;

    @Expose()
    @SerializedName("volumeAndTargetInfo")
    private VolumeAndTargetInfo volumeAndTargetInfo;

    public SchemeDetailByDealerRespBody() {
    }

    public List<Header> getHeaders() {
        return headers;
    }

    public SchemeInfo getSchemeInfo() {
        return schemeInfo;
    }

    public VolumeAndTargetInfo getVolumeAndTargetInfo() {
        return volumeAndTargetInfo;
    }

    public void setHeaders(List<Header> headers) {
        this.headers = headers;
    }

    public void setSchemeInfo(SchemeInfo schemeInfo) {
        this.schemeInfo = schemeInfo;
    }

    public void setVolumeAndTargetInfo(VolumeAndTargetInfo volumeAndTargetInfo) {
        this.volumeAndTargetInfo = volumeAndTargetInfo;
    }
}
