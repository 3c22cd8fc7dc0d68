/*
 * Applies the search box text as a filter to the ship-to-party adapter after each edit. While the
 * other sub-dealer layout is visible, it filters that adapter too. The adapters are read from the
 * activity on every change, so ones created after the watcher is attached are still used.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final ShipToPartyListActivity listActivity;

    @Override
    public void afterTextChanged(Editable editable) {
        // Nothing is filtered when the editable is null or the main adapter does not exist yet.
        if (!(editable == null || this.listActivity.shipToPartyAdapter == null)) {
            this.listActivity.shipToPartyAdapter.getFilter().filter(editable.toString());
            if (this.listActivity.otherSubDealerLayout.getVisibility() == View.VISIBLE && this.listActivity.otherSubDealerAdapter != null) {
                this.listActivity.otherSubDealerAdapter.getFilter().filter(editable.toString());
            }
        }
    }

    SearchTextWatcher(ShipToPartyListActivity listActivity) {
        this.listActivity = listActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
