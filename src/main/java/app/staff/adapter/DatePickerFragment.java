/*
 * Shows a date dialog that opens on today and allows no later date, then passes the chosen date
 * back to a FamilyAdapter row. The row index comes in the "position" argument and the adapter
 * through the package-private constructor. Both must be set before show() for the result to reach
 * a row.
 */
package app.staff.adapter;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.Calendar;

@Instrumented
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener, TraceFieldInterface {
    private FamilyAdapter adapter;
    /**
     * Stays -1 when the fragment gets no arguments.
     */
    private int position = -1;

    public DatePickerFragment() {
    }

    /**
     * Only this constructor links the fragment to an adapter. A fragment made with the no-argument
     * constructor has a null adapter, so onDateSet does nothing.
     */
    DatePickerFragment(FamilyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The row index is read when the dialog is created, so arguments set after show() is
        // called are still seen.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }

        // Use the current date as the default date in the picker
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // Limits the picker to dates up to the current moment, so a future date of birth cannot be
        // chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Hand the chosen date back to the adapter
        Calendar calendar = Calendar.getInstance();
        // The picker's month is zero-based, like Calendar's, so it is passed on unchanged.
        calendar.set(year, month, dayOfMonth);
        // Skips the callback when no adapter was given.
        if (adapter != null) {
            adapter.updateDob(position, calendar);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
