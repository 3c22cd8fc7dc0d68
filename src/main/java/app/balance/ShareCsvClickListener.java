/*
 * Asks the owner fragment to share its file with the .csv extension, then logs the click; a
 * logging exception is printed and ignored.
 */
package app.balance;

import android.view.View;

class ShareCsvClickListener implements View.OnClickListener {
    final TransactionStatusFragment owner;

    ShareCsvClickListener(TransactionStatusFragment owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.shareFile(".csv");
        try {
            owner.logEvent("SOA_COB Share CSV SOA Click");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
