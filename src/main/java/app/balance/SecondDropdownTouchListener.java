/*
 * Opens the second dropdown's suggestion list on any touch; returning false leaves the event to
 * the view's own handling.
 */
package app.balance;

import android.view.MotionEvent;
import android.view.View;

class SecondDropdownTouchListener implements View.OnTouchListener {
    final TransactionStatusFragment owner;

    SecondDropdownTouchListener(TransactionStatusFragment owner) {
        this.owner = owner;
    }

    public boolean onTouch(View v, MotionEvent event) {
        owner.secondDropdown.showDropDown();
        return false;
    }
}
