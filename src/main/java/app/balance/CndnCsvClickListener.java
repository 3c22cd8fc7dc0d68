/*
 * Click handler for the CNDN CSV download: with an active network it sets the owner fragment's
 * file name from its account code and period bounds, then asks for a CNDN statement in CSV.
 * Without a network it shows the internet error dialog. The click is logged either way, and a
 * logging exception is printed and ignored.
 */
package app.balance;

import app.dealer.RequestHelper;

import android.view.View;

class CndnCsvClickListener implements View.OnClickListener {
    final TransactionStatusFragment owner;

    CndnCsvClickListener(TransactionStatusFragment owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        RequestHelper helper = new RequestHelper(this.owner.context);
        if (helper.hasActiveNetwork()) {
            // For example, account A1 with period start S and end E gives A1_S_E.
            this.owner.fileName = this.owner.accountCode + "_" + this.owner.periodStart + "_" + this.owner.periodEnd;
            this.owner.downloadStatement("CNDN", "CSV");
        } else {
            RequestHelper.showInternetErrorDialog(this.owner.context);
        }
        try {
            this.owner.logEvent("SOA_COB View CSV SOA Click");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
