/*
 * Text watcher that sends each search edit to the filter of whichever list adapter the activity is
 * showing, chosen by its inMyApproval flag.
 */
package com.garlatra.dealersdsd.new_site;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    final New_site_list_activity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * An adapter may still be null before a tab has built it, so each is checked first. In
     * approval mode the selection state is refreshed after the filter call.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!activity.inMyApproval) {
            if (activity.siteAdapter != null) {
                activity.siteAdapter.getFilter().filter(s.toString());
            }
        } else {
            if (activity.supplyAdapter != null) {
                activity.supplyAdapter.getFilter().filter(s.toString());
            }
            activity.updateSelectionState();
        }
    }

    SearchTextWatcher(New_site_list_activity activity) {
        this.activity = activity;
    }
}
