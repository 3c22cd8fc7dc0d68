/*
 * Forwards each click on the view it is attached to into the owning fragment's handleButtonClick.
 */
package app.balance;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final CobHomeFragment owner;
    @Override
    public void onClick(View v) {
       owner.handleButtonClick();
    }

    ButtonClickListener(CobHomeFragment owner) {
        this.owner = owner;
    }
}
