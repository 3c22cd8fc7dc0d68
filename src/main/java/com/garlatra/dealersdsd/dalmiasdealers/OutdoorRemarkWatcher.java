/*
 * Calls BtlOutdoorActivity.onRemarkChanged after each finished edit of the remark, so the submit
 * check sees the new text; the before and during callbacks do nothing.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks whether the outdoor feedback can be submitted after each remark edit.
 */
class OutdoorRemarkWatcher implements TextWatcher {
    final BtlOutdoorActivity activity;

    OutdoorRemarkWatcher(BtlOutdoorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.onRemarkChanged();
    }
}
