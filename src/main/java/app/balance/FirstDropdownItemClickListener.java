/*
 * Stores the text of the chosen first-dropdown item on the owner fragment. It reloads the
 * statement only once the second dropdown also holds a non-empty selection, so whichever dropdown
 * is picked last triggers the load.
 */
package app.balance;

import android.view.View;
import android.widget.AdapterView;

class FirstDropdownItemClickListener implements AdapterView.OnItemClickListener {
    final TransactionStatusFragment owner;

    FirstDropdownItemClickListener(TransactionStatusFragment owner) {
        this.owner = owner;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TransactionStatusFragment owner=this.owner;

        owner.firstSelection = parent.getItemAtPosition(position).toString();
        if (owner.secondSelection != null && !owner.secondSelection.equals("")) {
            owner.loadStatement();
        }
    }


}
