/*
 * Wraps one district name read from the "siteDistrict" JSON key; SiteListResponse receives these
 * as a list.
 */
package com.garlatra.dealersdsd.mySite.modelSites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/*
    This model used for district list
 */
public class ListSiteDistrict {

    @Expose
    @SerializedName("siteDistrict")
    private String siteDistrict;

    public String getSiteDistrict() {
        return siteDistrict;
    }

    public void setSiteDistrict(String siteDistrict) {
        this.siteDistrict = siteDistrict;
    }
}
