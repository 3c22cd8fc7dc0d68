/*
 * Submit handler for the sales summary screen. It requires both date fields to be non-empty,
 * rejects a to-date before the from-date, and rejects ranges over 90 days. Only when all checks
 * pass does it call loadSummary.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.view.View;
import android.widget.Toast;

class SalesSummarySubmitClickListener implements View.OnClickListener {
    final SalesSummaryActivityNew activity;

    SalesSummarySubmitClickListener(SalesSummaryActivityNew activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        try {
            if (!(this.activity.fromDateView.getText().toString() == null | this.activity.fromDateView.getText().toString().equals(""))) {
                boolean isEndEmpty;
                if (this.activity.toDateView.getText().toString() == null) {
                    isEndEmpty = true;
                } else {
                    isEndEmpty = false;
                }
                if (!(this.activity.toDateView.getText().toString().equals("") | isEndEmpty)) {
                    // Uses the Date fields set by the date listeners, not the text shown in the
                    // views.
                    if (this.activity.toDate.before(this.activity.fromDate)) {
                        Toast.makeText(this.activity, "To Date can not be less than From Date !!!", Toast.LENGTH_LONG).show();
                    } else if (this.activity.requestHelper.daysBetween(this.activity.fromDate, this.activity.toDate) > 90) {
                        Toast.makeText(this.activity, "Please Select Date Range within 90 Days !!!", Toast.LENGTH_LONG).show();
                    } else {
                        this.activity.loadSummary();
                    }
                    // Returning here keeps the blank-field toast below for the case where one of
                    // the fields is empty.
                    return;
                }
            }
            Toast.makeText(this.activity, "Date Field can not be Blank !!!", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
