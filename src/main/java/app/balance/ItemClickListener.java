/*
 * Handles a tap on a drop-down entry by storing its quarter name in the owner, recording the
 * position in the shared filter flags and showing that quarter's data.
 */
package app.balance;

import android.view.View;
import android.widget.AdapterView;

import app.prefs.FilterFlags;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final CobHomeFragment owner;
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                      // Remember the selected item and show its data
            owner.selectedQuarter = owner.quarterNames.get(position);
            FilterFlags.setSelectedFilter(position);
            owner.showQuarterData(position);
    }

    ItemClickListener(CobHomeFragment owner) {
        this.owner = owner;
    }
}
