/*
 * Opens a date picker on click, starting at today and capped at today. The picked day goes to the
 * fragment's end-date text in its display format, and to the preference store as the to-date in
 * its API format.
 */
package app.filter2;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import app.prefs.PreferenceStore;

class EndDateClickListener implements View.OnClickListener {
    final DateFilterFragment fragment;

    /**
     * The month arrives zero-based, as Calendar uses it, so index 2 is the third month. Only the
     * date fields are overwritten on a fresh Calendar, so the time of day stays at the current
     * clock.
     */
    private void onDateSet( DatePicker view, int year, int month, int dayOfMonth) {
        Calendar Cal = Calendar.getInstance();
        Cal.set(Calendar.YEAR, year);
        Cal.set(Calendar.MONTH, month);
        Cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        this.fragment.endDateText.setText(this.fragment.displayFormat.format(Cal.getTime()));

        String toDate = this.fragment.apiFormat.format(Cal.getTime());
        PreferenceStore.getInstance(this.fragment.getActivity()).setToDateValue(toDate);
    }

    @Override
    public void onClick( View view) {
        Calendar cal = Calendar.getInstance();
        int year_ = cal.get(Calendar.YEAR);
        int month_ = cal.get(Calendar.MONTH);
        int day_ = cal.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog dialog = new DatePickerDialog(this.fragment.getActivity(), this::onDateSet, year_, month_, day_);
        // A max date of now blocks any day after today from being picked.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }

    EndDateClickListener(DateFilterFragment fragment) {
        this.fragment = fragment;
    }
}
