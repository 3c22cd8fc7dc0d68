/*
 * A RecyclerView scroll listener, tied to a LinearLayoutManager, that calls loadMoreItems once the
 * last item is on screen. Subclasses supply isLoading and isLastPage to block the call.
 */
package com.garlatra.dealersdsd.model;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {

    public static final int PAGE_START = 1;
    private static final int PAGE_SIZE = 10;
    private LinearLayoutManager layoutManager;

    /**
     * Supports only LinearLayoutManager.
     */
    public PaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {
            // Example: with 10 items, 4 visible and the first visible at position 6, 4 + 6 reaches
            // 10 and a load starts. Lists under PAGE_SIZE never trigger, and position -1 on an
            // empty list is excluded. onScrolled fires on every scroll step, so isLoading must
            // turn true inside loadMoreItems to stop repeat calls.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0 && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

}
