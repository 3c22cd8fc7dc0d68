/*
 * Each time a status is selected, stores the spinner's selected item as text in the preference
 * store. A cleared selection leaves the stored value as it was.
 */
package app.filter2;

import android.view.View;
import android.widget.AdapterView;

import app.prefs.PreferenceStore;

class StatusSpinnerListener implements AdapterView.OnItemSelectedListener {
    final StatusFilterFragment fragment;

    @Override
    public void onItemSelected( AdapterView<?> parent, View view, int position, long id) {
        // Reads the spinner's own selection rather than the position argument.
        PreferenceStore.getInstance(fragment.getActivity()).setSiteStatus(fragment.statusSpinner.getSelectedItem().toString());
    }

    @Override
    public void onNothingSelected( AdapterView<?> parent) {
    }

    StatusSpinnerListener(StatusFilterFragment fragment) {
        this.fragment = fragment;
    }
}
