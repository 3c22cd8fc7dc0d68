/*
 * Opens the first dropdown's suggestion list on any touch; returning false leaves the event to the
 * view's own handling.
 */
package app.balance;

import android.view.MotionEvent;
import android.view.View;

class FirstDropdownTouchListener implements View.OnTouchListener {
    final TransactionStatusFragment owner;

    FirstDropdownTouchListener(TransactionStatusFragment owner) {
        this.owner = owner;
    }

    public boolean onTouch(View v, MotionEvent event) {
        owner.firstDropdown.showDropDown();
        return false;
    }
}
