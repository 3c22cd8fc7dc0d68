package app.balance;

import android.view.MotionEvent;
import android.view.View;

/**
 * Opens the first dropdown on any touch. Returning false lets the view also handle the event as
 * usual.
 */
class FirstDropdownTouchListener implements View.OnTouchListener {
    final TransactionStatusFragment owner;

    FirstDropdownTouchListener(TransactionStatusFragment ownerIn) {
        owner = ownerIn;
    }

    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        owner.firstDropdown.showDropDown();
        return false;
    }
}
