/*
 * Records the second dropdown's choice by indexing the owner's secondOptions with the clicked
 * position, so that list must match the adapter's order. It reloads the statement when the first
 * selection is non-empty.
 */
package app.balance;

import android.view.View;
import android.widget.AdapterView;

class SecondDropdownItemClickListener implements AdapterView.OnItemClickListener {
    final TransactionStatusFragment owner;

    SecondDropdownItemClickListener(TransactionStatusFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.secondSelection = owner.secondOptions.get(position);
        if (owner.firstSelection != null && !owner.firstSelection.equals("")) {
            owner.loadStatement();
        }
    }

}
