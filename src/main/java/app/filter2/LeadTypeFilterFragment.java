/*
 * Gives TextFilterFragment the stage layout and field ids; every edit of that field ends in store.
 */
package app.filter2;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import app.prefs.PreferenceStore;

/**
 * Construction stage page of the filter sheet.
 */
public class LeadTypeFilterFragment extends TextFilterFragment {

    public LeadTypeFilterFragment() {
        super(R.layout.fragment_filter_stage, R.id.et_filter_stage);
    }

    public static LeadTypeFilterFragment newInstance() {
        return new LeadTypeFilterFragment();
    }

    /**
     * Saves the trimmed text as the site construction stage, so clearing the field saves an empty
     * value.
     */
    @Override
    void store(PreferenceStore prefs, String value) {
        prefs.setSiteStageCons(value);
    }
}
