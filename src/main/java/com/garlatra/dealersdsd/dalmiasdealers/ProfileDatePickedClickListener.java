/*
 * Click handler for a profile date dialog. It reads the picker's date and writes it into whichever
 * profile view the static ProfileActivity.dateField selects, as a yyyyMMdd tag plus dd-MMM-yy
 * text. It saves the text form through the activity's preferenceStore, then cancels the dialog.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.view.View;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class ProfileDatePickedClickListener implements View.OnClickListener {
    final ProfileActivity activity;
    final DatePicker datePicker;

    ProfileDatePickedClickListener(ProfileActivity activity, DatePicker datePicker) {
        this.activity = activity;
        this.datePicker = datePicker;
    }

    public void onClick(View v) {
        try {
            // The current time of day is kept; only year, month and day are replaced.
            // DatePicker.getMonth and Calendar.set both use zero-based months, so they pass
            // straight through.
            Calendar calendar = Calendar.getInstance();
            calendar.set(this.datePicker.getYear(), this.datePicker.getMonth(), this.datePicker.getDayOfMonth());
            // Example: 5 March 1990 gives tag "19900305" and, in an English locale, text
            // "05-Mar-90".
            SimpleDateFormat tagFormat = new SimpleDateFormat("yyyyMMdd");
            // Codes 3, 4, 13, 14 and 15 select the birthday, anniversary and three member-birthday
            // views. Any other value changes nothing, but the dialog is still closed.
            switch (ProfileActivity.dateField) {
                case 3:
                    String tagDate = tagFormat.format(calendar.getTime());
                    this.activity.birthdayView.setTag(tagDate);
                    String formatedDate = new SimpleDateFormat("dd-MMM-yy").format(calendar.getTime());
                    this.activity.birthdayView.setText(formatedDate);
                    this.activity.preferenceStore.setBirthday(formatedDate, true);
                    break;
                case 4:
                    String anniversary = tagFormat.format(calendar.getTime());
                    this.activity.anniversaryView.setTag(anniversary);
                    anniversary = new SimpleDateFormat("dd-MMM-yy").format(calendar.getTime());
                    this.activity.anniversaryView.setText(anniversary);
                    this.activity.preferenceStore.setAnniversary(anniversary, true);
                    break;
                case 13:
                    tagDate = tagFormat.format(calendar.getTime());
                    this.activity.memberOneBirthdayView.setTag(tagDate);
                    formatedDate = new SimpleDateFormat("dd-MMM-yy").format(calendar.getTime());
                    this.activity.memberOneBirthdayView.setText(formatedDate);
                    this.activity.preferenceStore.setMemberOneBirthday(formatedDate, true);
                    break;
                case 14:
                    tagDate = tagFormat.format(calendar.getTime());
                    this.activity.memberTwoBirthdayView.setTag(tagDate);
                    formatedDate = new SimpleDateFormat("dd-MMM-yy").format(calendar.getTime());
                    this.activity.memberTwoBirthdayView.setText(formatedDate);
                    this.activity.preferenceStore.setMemberTwoBirthday(formatedDate, true);
                    break;
                case 15:
                    tagDate = tagFormat.format(calendar.getTime());
                    this.activity.memberThreeBirthdayView.setTag(tagDate);
                    formatedDate = new SimpleDateFormat("dd-MMM-yy").format(calendar.getTime());
                    this.activity.memberThreeBirthdayView.setText(formatedDate);
                    this.activity.preferenceStore.setMemberThreeBirthday(formatedDate, true);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
        // Runs after the try block, so the dialog is cancelled even when formatting or storing
        // throws.
        this.activity.dialog.cancel();
    }
}
