/*
 * Subclasses pass their layout and field id to the constructor and implement store. onCreateView
 * inflates that layout and registers the fragment itself as the field's watcher, so each change
 * reaches afterTextChanged, which hands the trimmed text to store.
 */
package app.filter2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.prefs.PreferenceStore;

/**
 * A filter page with one text field whose trimmed text is kept in PreferenceStore as it is typed,
 * where Apply reads it.
 */
abstract class TextFilterFragment extends Fragment implements TextWatcher {
    private final int layoutId;
    private final int fieldId;

    /**
     * Fragments that the system recreates need a public no-argument constructor; each subclass
     * supplies one that calls this constructor with fixed ids.
     */
    TextFilterFragment(int layoutId, int fieldId) {
        this.layoutId = layoutId;
        this.fieldId = fieldId;
    }

    abstract void store(PreferenceStore prefs, String value);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        ((EditText) view.findViewById(fieldId)).addTextChangedListener(this);
        return view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, so leading and trailing spaces never reach the store.
        store(PreferenceStore.getInstance(getActivity()), s.toString().trim());
    }
}
