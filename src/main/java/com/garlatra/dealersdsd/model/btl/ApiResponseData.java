/*
 * Holds the resp_body of a BTL list reply. It carries a total count, a maximum date range, a flag
 * for whether new requests may be created, and two lists: request cards and overview entries.
 * BtlListResponseModel wraps it. Each field is filled by Gson from the matching key and is null
 * when that key is absent.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApiResponseData implements Serializable {

    /**
     * The count arrives as text, not a number. A caller must parse it before doing arithmetic, and
     * the parse fails on null or on a value that is not a number.
     */
    @Expose
    @SerializedName("totalCount")
    private String totalCount;
    @Expose
    @SerializedName("maximumDateRange")
    private String maximumDateRange;
    /**
     * This is a boxed Boolean, so it is null when the key is missing. Using it directly in a
     * condition would unbox the null and throw.
     */
    @Expose
    @SerializedName("allowRequestCreation")
    private Boolean allowRequestCreation;
    @Expose
    @SerializedName("requests")
    private List<RequestCardData> requests;
    @Expose
    @SerializedName("overview")
    private List<OverviewData> overview;



    public String getTotalCount() {
        return totalCount;
    }

    public String getMaximumDateRange() {
        return maximumDateRange;
    }

    public Boolean getAllowRequestCreation() {
        return allowRequestCreation;
    }

    public List<RequestCardData> getRequests() {
        return requests;
    }

    public List<OverviewData> getOverview() {
        return overview;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setMaximumDateRange(String maximumDateRange) {
        this.maximumDateRange = maximumDateRange;
    }

    public void setAllowRequestCreation(Boolean allowRequestCreation) {
        this.allowRequestCreation = allowRequestCreation;
    }

    public void setRequests(List<RequestCardData> requests) {
        this.requests = requests;
    }

    public void setOverview(List<OverviewData> overview) {
        this.overview = overview;
    }
}
