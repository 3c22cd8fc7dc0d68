/*
 * Gives TextFilterFragment the pincode layout and field ids; every edit of that field ends in
 * store.
 */
package app.filter2;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import app.prefs.PreferenceStore;

/**
 * Pincode page of the filter sheet.
 */
public class ProductFilterFragment extends TextFilterFragment {

    public ProductFilterFragment() {
        super(R.layout.fragment_filter_pincode, R.id.et_filter_pincode);
    }

    public static ProductFilterFragment newInstance() {
        return new ProductFilterFragment();
    }

    /**
     * Saves the trimmed text as the site pincode, so clearing the field saves an empty value.
     */
    @Override
    void store(PreferenceStore prefs, String value) {
        prefs.setSitePincode(value);
    }
}
