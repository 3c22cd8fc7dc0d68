/*
 * Shows the dialog through the hosting activity's support fragment manager, then records a Request
 * Now click event; an exception from logging is printed and does not stop the click.
 */
package app.balance;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the SOA request dialog for the owner's email, dealer id and account code.
 */
class RequestNowClickListener implements View.OnClickListener {
    final TransactionStatusFragment owner;

    RequestNowClickListener(TransactionStatusFragment owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        TransactionStatusFragment owner=this.owner;
        RequestSoaDialog requestSoaDialog = RequestSoaDialog.newInstance(owner.email, owner.dealerId, owner.accountCode);
        // The cast needs the owner to be attached to an AppCompatActivity.
        requestSoaDialog.show(((AppCompatActivity)this.owner.getActivity()).getSupportFragmentManager(), requestSoaDialog.getTag());
        try {
            this.owner.logEvent("SOA_COB Request Now Click");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
