/*
 * Drives BtlHomeActivity's search from a SearchView. Submitting at least three non-blank
 * characters sets the trimmed searchQuery, resets to page 1, clears the adapter and calls
 * refreshList(true). Editing the text down to blank reloads the same way with a null query.
 */
package com.garlatra.dealersdsd.btl;

import androidx.appcompat.widget.SearchView;

class SearchQueryListener implements SearchView.OnQueryTextListener {

    final BtlHomeActivity activity;

    SearchQueryListener(BtlHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        String query = newText;
        if (query.trim().isEmpty()) {
            activity.searchQuery = null;
            activity.pageIndex = 1;
            activity.adapter.clear();
            activity.refreshList(true);
        }
        // Returning false leaves the text change to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        String query = newText;
        // The length check counts trimmed text: "  ab" does not search. Returning true marks the
        // submit as handled.
        if (query != null && !query.trim().isEmpty() && query.trim().length() >= 3) {
            activity.searchQuery = query.trim();
            activity.pageIndex = 1;
            activity.adapter.clear();
            activity.refreshList(true);
        }
        return true;
    }
}
