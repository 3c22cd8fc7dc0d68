/*
 * Forwards every finished edit of the remark field to VerifyRequestActivity.onRemarkChanged, which
 * decides whether submit is enabled; the other two TextWatcher callbacks do nothing, so the check
 * runs only once the new text is in place.
 */
package com.garlatra.dealersdsd.btl;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks whether the verification can be submitted after each remark edit.
 */
class RemarkWatcher implements TextWatcher {
    final VerifyRequestActivity activity;

    RemarkWatcher(VerifyRequestActivity activity) {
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
