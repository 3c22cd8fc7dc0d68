/*
 * Asks the owner fragment to share its file with the .pdf extension, then logs the click; a
 * logging exception is printed and ignored.
 */
package app.balance;

import android.view.View;

class SharePdfClickListener implements View.OnClickListener {
    final TransactionStatusFragment owner;

    SharePdfClickListener(TransactionStatusFragment owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        this.owner.shareFile(".pdf");
        try {
            this.owner.logEvent("SOA_COB Share PDF SOA Click");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
