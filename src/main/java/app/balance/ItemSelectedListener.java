/*
 * Selection callbacks for an adapter view: a selection only reads the chosen item's text, and
 * clearing the selection does nothing.
 */
package app.balance;

import android.view.View;
import android.widget.AdapterView;

class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    final CobHomeFragment owner;
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
         // Throws if the adapter returns null at that position.
         String itemText = parent.getItemAtPosition(position).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    ItemSelectedListener(CobHomeFragment owner) {
        this.owner = owner;
    }
}
