/*
 * Decides what a tap on a drawer group does. A group with children is left to expand or collapse;
 * a childless group opens its own entry through openDrawerItem.
 */
package com.garlatra.dealersdsd;

import android.view.View;
import android.widget.ExpandableListView;

import com.garlatra.dealersdsd.model.ChildList;

class MenuGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final HomeActivityNew homeActivity;

    MenuGroupClickListener(HomeActivityNew homeActivity) {
        this.homeActivity = homeActivity;
    }

    /** A group with children expands; one without opens its own screen. */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        ChildList menu = homeActivity.menuGroups.get(groupPosition);
        if (menu.getChildList() != null && !menu.getChildList().isEmpty()) {
            // Returning false lets the ExpandableListView toggle the group as usual, and no screen
            // is opened.
            return false;
        }
        homeActivity.openDrawerItem(menu.getMenuId(), menu.getVisibility(), menu.getMessage(), menu.getOpenType(), menu.getUrl());
        // Returning true consumes the click, so an empty group never toggles.
        return true;
    }
}
