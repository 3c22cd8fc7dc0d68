/*
 * Groups a spinner, an edit text and a label into one holder. The fields are public and mutable,
 * and getters exist only for the edit text and the label.
 */
package app.ui2;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class DealerFormViews {
    public Spinner spinner;
    public EditText editText;
    public TextView label;

    public DealerFormViews(Spinner spinner, EditText editText, TextView label) {
        this.spinner = spinner;
        this.editText = editText;
        this.label = label;
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getLabel() {
        return label;
    }
}
