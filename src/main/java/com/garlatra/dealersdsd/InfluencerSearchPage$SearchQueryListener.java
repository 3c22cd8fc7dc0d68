/*
 * Query listener for the influencer search page. Clearing the query to blanks hides the result,
 * detail and status views. Submitting at least three non-blank characters starts a search with the
 * trimmed text.
 */
package com.garlatra.dealersdsd;

import android.view.View;

import androidx.appcompat.widget.SearchView;

class InfluencerSearchPage$SearchQueryListener implements SearchView.OnQueryTextListener {
    final InfluencerSearchPage page;

    InfluencerSearchPage$SearchQueryListener(InfluencerSearchPage page) {
        this.page = page;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        if (text.trim().isEmpty()) {
            this.page.searchResultView.setVisibility(View.GONE);
            this.page.searchDetailView.setVisibility(View.GONE);
            this.page.searchStatusView.setVisibility(View.GONE);
        }
        // Returning false lets the SearchView apply its own default handling to every change.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // Length is checked after trimming. "  ab" has 2 characters once trimmed, so it does not
        // search.
        if (text != null && !text.trim().isEmpty() && text.trim().length() >= 3) {
            this.page.searchInfluencers(text.trim());
        }
        // Returning true marks the submit as handled even when it was too short to search, so the
        // SearchView takes no default action.
        return true;
    }
}
