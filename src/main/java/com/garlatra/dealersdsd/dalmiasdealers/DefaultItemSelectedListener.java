/*
 * Spinner selection listener linked to a BalanceConfirmation. On selection it reads the chosen
 * item's text into a local variable and does nothing more with it. Neither callback changes the
 * activity's state.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.view.View;
import android.widget.AdapterView;

// An item was selected. You can retrieve the selected item using
// parent.getItemAtPosition(pos)
class DefaultItemSelectedListener implements AdapterView.OnItemSelectedListener {

    final BalanceConfirmation balanceConfirmation;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {
        String data = parent.getItemAtPosition(pos).toString();

    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    DefaultItemSelectedListener(BalanceConfirmation balanceConfirmation) {
        this.balanceConfirmation = balanceConfirmation;
    }
}
