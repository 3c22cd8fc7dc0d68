package com.garlatra.dealersdsd;

import androidx.appcompat.widget.SearchView;

class InfluencerSearchPage$SearchQueryListener implements SearchView.OnQueryTextListener {
    final InfluencerSearchPage page;

    InfluencerSearchPage$SearchQueryListener(InfluencerSearchPage page) {
        this.page = page;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // A blank or empty query hides all three result views. Other text changes leave them as
        // they are.
        if (text.trim().isEmpty()) {
            this.page.searchResultView.setVisibility(8);
            this.page.searchDetailView.setVisibility(8);
            this.page.searchStatusView.setVisibility(8);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // Length is checked before trimming. "  ab" has 4 characters, so it passes and searches
        // for "ab".
        if (text != null && !text.trim().isEmpty() && text.length() >= 3) {
            this.page.searchInfluencers(text.trim());
        }
        return true;
    }
}
