/*
 * Gives TextFilterFragment the district layout and field ids; every edit of that field ends in
 * store.
 */
package app.filter2;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import app.prefs.PreferenceStore;

/**
 * Site district page of the filter sheet.
 */
public class LeadSourceFilterFragment extends TextFilterFragment {

    public LeadSourceFilterFragment() {
        super(R.layout.fragment_filter_district, R.id.et_filter_district);
    }

    public static LeadSourceFilterFragment newInstance() {
        return new LeadSourceFilterFragment();
    }

    /**
     * Saves the trimmed text as the site district, so clearing the field saves an empty value.
     */
    @Override
    void store(PreferenceStore prefs, String value) {
        prefs.setSiteDistrict(value);
    }
}
