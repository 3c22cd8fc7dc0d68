/*
 * Click handler for the brand report's submit button. It reads the selected brands from the
 * reporting screen's adapter and goes one of three ways: with none selected it shows a fixed
 * alert; if isValidSelection accepts them it calls submitReport; otherwise it shows
 * reporting.alertMessage, clears the selection and redraws the brand list.
 */
package com.garlatra.dealersdsd;

import app.dealer.RequestHelper;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final DailyReporting reporting;

    SubmitClickListener(DailyReporting reporting) {
        this.reporting = reporting;
    }

    @Override
    public void onClick(View v) {
        // A null list and an empty list both count as no selection; the message is stored in
        // reporting.alertMessage before the dialog shows it.
        if (reporting.brandAdapter.getSelectedBrands() == null || reporting.brandAdapter.getSelectedBrands().isEmpty()) {
            reporting.alertMessage = "Only one brand is mandatory.";
            RequestHelper requestHelper = new RequestHelper(reporting);
            requestHelper.showOkDialog(reporting.alertMessage, new DismissBrandErrorListener(this));
        } else {
            // getSelectedBrands is called afresh on each use, so the list checked here is read
            // again when passed to submitReport.
            boolean validSelection = reporting.isValidSelection(reporting.brandAdapter.getSelectedBrands());
            if (validSelection) {
                reporting.submitReport(reporting.brandAdapter.getSelectedBrands());
            } else {
                RequestHelper requestHelper = new RequestHelper(reporting);
                requestHelper.showOkDialog(reporting.alertMessage,
                        new DismissDialogListener(this));
                // The reset items are pushed back into the adapter and notifyDataSetChanged
                // redraws the list, so the cleared selection shows on screen.
                reporting.resetSelection(reporting.brandItems);
                reporting.brandAdapter.setBrands(reporting.brandItems);
                reporting.brandAdapter.notifyDataSetChanged();
            }
        }
    }
}
