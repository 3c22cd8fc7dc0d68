/*
 * Switches New_site_list_activity between its site list and its MY APPROVAL list when a tab is
 * selected, by writing straight into the activity's fields. Each selection toggles the two
 * container views and sets inMyApproval, which SearchTextWatcher reads. It then builds a fresh
 * adapter over the activity's data and places it on the shared recyclerView, or hides that view
 * when the data is empty. The action view is shown only in approval mode.
 */
package com.garlatra.dealersdsd.new_site;

import android.view.View;

import com.garlatra.dealersdsd.model.PendingSupply;
import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.SiteListAdapter;
import app.ui.adapter.SiteSupplyAdapter;

class TabChangeListener implements TabLayout.OnTabSelectedListener {
    final New_site_list_activity activity;

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs are told apart by their label text, compared case-insensitively. Any tab not
        // labelled MY APPROVAL is treated as the site tab.
        if (tab.getText().toString().equalsIgnoreCase("MY APPROVAL")) {
            this.activity.myApprovalView.setVisibility(View.VISIBLE);
            this.activity.siteView.setVisibility(View.GONE);
            this.activity.inMyApproval = true;
            if (!activity.pendingSupplies.isEmpty()) {
                // Every pending supply is reset to unselected each time this tab is chosen, so
                // earlier selections are lost.
                for (PendingSupply supply : this.activity.pendingSupplies) {
                    this.activity.selectedMap.put(supply, false);
                }
                this.activity.recyclerView.setVisibility(View.VISIBLE);
                this.activity.supplyAdapter =
                        new SiteSupplyAdapter(this.activity.pendingSupplies, activity.selectedMap, this.activity, this.activity);
                this.activity.recyclerView.setAdapter(this.activity.supplyAdapter);
                this.activity.supplyAdapter.notifyDataSetChanged();
            } else {
                this.activity.recyclerView.setVisibility(View.GONE);
            }
            // Shown even when the pending list is empty.
            this.activity.actionView.setVisibility(View.VISIBLE);
        } else {
            this.activity.inMyApproval = false;
            this.activity.myApprovalView.setVisibility(View.GONE);
            this.activity.siteView.setVisibility(View.VISIBLE);
            if (!this.activity.sites.isEmpty()) {
                this.activity.recyclerView.setVisibility(View.VISIBLE);
                this.activity.siteAdapter = new SiteListAdapter(this.activity.sites, this.activity);
                this.activity.recyclerView.setAdapter(this.activity.siteAdapter);
                this.activity.siteAdapter.notifyDataSetChanged();
            } else {
                this.activity.recyclerView.setVisibility(View.GONE);
            }
            this.activity.actionView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}

    TabChangeListener(New_site_list_activity activity) {
        this.activity = activity;
    }
}
