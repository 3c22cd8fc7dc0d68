/*
 * On click, empties the stored photo file name, copies that empty value into the address field,
 * and hides the photo layout.
 */
package com.garlatra.dealersdsd.mylocation;

import android.view.View;

class ClearAddressListener implements View.OnClickListener {
    final AddDealerAddress activity;
    @Override
    public void onClick(View v) {
        activity.photoFileName = "";
        activity.addressText.setText(activity.photoFileName);
        activity.photoLayout.setVisibility(View.GONE);
    }

    ClearAddressListener(AddDealerAddress activity) {
        this.activity = activity;
    }
}
