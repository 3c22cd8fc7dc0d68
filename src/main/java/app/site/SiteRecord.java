package app.site;

/**
 * One supply request of a site, as listed by SiteListAdapter and held in PendingSupplyListResponse's
 * "shipToPartySupplyRequestList". Gson maps it by the field names.
 */
public class SiteRecord {

    private String siteId;
    private String siteName;
    private String siteContactName;
    private String contactNumber;
    private String influencerName;
    private String dateTime;
    private String points;
    private String bags;

    public String getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteContactName() {
        return siteContactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getInfluencerName() {
        return influencerName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getPoints() {
        return points;
    }

    public String getBags() {
        return bags;
    }
}
