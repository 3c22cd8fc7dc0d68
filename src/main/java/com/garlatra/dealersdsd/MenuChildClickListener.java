/*
 * Opens the drawer entry behind a tapped child row. The child is found by looking up its group's
 * children, then passing the child's id, visibility, message, open type and URL to openDrawerItem.
 */
package com.garlatra.dealersdsd;

import android.view.View;
import android.widget.ExpandableListView;

import com.garlatra.dealersdsd.model.NestedChildList;

class MenuChildClickListener implements ExpandableListView.OnChildClickListener {
    final HomeActivityNew homeActivity;

    MenuChildClickListener(HomeActivityNew homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The group at groupPosition is the key into menuChildren, so each group with visible
        // children must have an entry in that map.
        NestedChildList menu = homeActivity.menuChildren.get(homeActivity.menuGroups.get(groupPosition)).get(childPosition);
        homeActivity.openDrawerItem(menu.getMenuId(), menu.getVisibility(), menu.getMessage(), menu.getOpenType(), menu.getUrl());
        // Returning true marks the click as handled.
        return true;
    }
}
