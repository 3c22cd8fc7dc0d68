/*
 * Click handler for the SOA CSV download: with an active network it sets the owner's file name
 * from account code and period bounds, then requests an SOA statement in CSV. Otherwise it shows
 * the internet error dialog, and it logs the click either way.
 */
package app.balance;

import app.dealer.RequestHelper;

import android.view.View;

class SoaCsvClickListener implements View.OnClickListener {
    final TransactionStatusFragment owner;

    SoaCsvClickListener(TransactionStatusFragment owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        RequestHelper helper = new RequestHelper(this.owner.context);
        if (helper.hasActiveNetwork()) {
            // For example, account A1 with period start S and end E gives A1_S_E.
            this.owner.fileName = this.owner.accountCode + "_" + this.owner.periodStart + "_" + this.owner.periodEnd;
            this.owner.downloadStatement("SOA", "CSV");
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
