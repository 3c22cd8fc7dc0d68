/*
 * Fills the balance confirmation screen when an account is picked in the spinner. It looks up the
 * stored DealerAccountConfirmation for that account and copies its company code, party code and
 * month into the activity's fields. It then formats the opening, debit, credit and closing amounts
 * with CR or DR suffixes and green or red colours. All of this is written directly into
 * package-visible fields and views of BalanceConfirmation, and loadAccountDetails is called last.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.view.View;
import android.widget.AdapterView;

import com.garlatra.dealersdsd.model.DealerAccountConfirmation;

// An item was selected. You can retrieve the selected item using
// parent.getItemAtPosition(pos)
class AccountSelectedListener implements AdapterView.OnItemSelectedListener {

    final BalanceConfirmation balanceConfirmation;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int pos, long id) {
        // The selected label is the key passed to dbHelper.getConfirmation. The returned row is
        // used without a null check, so every account listed in the spinner needs a stored
        // confirmation.
        balanceConfirmation.selectedAccount = parent.getItemAtPosition(pos).toString();
        final DealerAccountConfirmation item = (balanceConfirmation.dbHelper.getConfirmation(balanceConfirmation.selectedAccount));

        this.balanceConfirmation.companyCode = item.getCompanyCode();
        this.balanceConfirmation.partyCode = item.getPartyCode();

        this.balanceConfirmation.monthYear = item.getMonthYear();
        // Clears the remarks so text typed for the previously selected account is not carried
        // over.
        this.balanceConfirmation.remarksText.setText("");
        String accountKey = balanceConfirmation.companyCode + "_" + balanceConfirmation.partyCode + "_" + balanceConfirmation.monthYear;

        // The quantity is shown with the suffix "(MT)".
        this.balanceConfirmation.liftedQtyText.setText(item.getLiftedQty() + "(MT)");
        this.balanceConfirmation.openingBalanceText.setText(item.getOpeningBalance());

        // A leading "-" marks a credit: the minus is removed and " CR" is shown in green, so
        // "-1200.50" becomes "1200.50 CR". Otherwise a value starting with "0" is shown unchanged
        // in green, and any other value gets " DR" in red, so "350" becomes "350 DR".
        if (String.valueOf(item.getOpeningBalance()).startsWith("-")) {
            balanceConfirmation.openingBalanceText.setText(item.getOpeningBalance().substring(1) + " CR");
            balanceConfirmation.openingBalanceText.setTextColor(balanceConfirmation.getResources().getColor(R.color.alienGreen));
        } else {
            String openAmt = item.getOpeningBalance().substring(0, 1);
            if (openAmt.equalsIgnoreCase("0")) {
                balanceConfirmation.openingBalanceText.setTextColor(balanceConfirmation.getResources().getColor(R.color.alienGreen));
                balanceConfirmation.openingBalanceText.setText(item.getOpeningBalance());
            } else {
                balanceConfirmation.openingBalanceText.setText(item.getOpeningBalance() + " DR");
                balanceConfirmation.openingBalanceText.setTextColor(balanceConfirmation.getResources().getColor(R.color.red));
            }
        }
        double debitMemoAmt, debitInv, totalDebit;

        // The debit memo always counts by its magnitude, while the invoice value keeps its sign.
        // For example, memo "-100" and invoice "250" give 100 + 250 = 350, shown as "350.00 DR". A
        // value that is not numeric makes parseDouble throw NumberFormatException.
        if (String.valueOf(item.getDebitMemo()).startsWith("-"))
            debitMemoAmt = Double.parseDouble(item.getDebitMemo().substring(1));
        else
            debitMemoAmt = Double.parseDouble(item.getDebitMemo());

        if (String.valueOf(item.getInvoiceValue()).startsWith("-"))
            debitInv = -Double.parseDouble(item.getInvoiceValue().substring(1));
        else
            debitInv = Double.parseDouble(item.getInvoiceValue());

        totalDebit = debitMemoAmt + debitInv;


        // A positive total is shown as DR in red, and a negative one is shown by its absolute
        // value as CR in green. For example, memo "0" and invoice "-80" give "80.00 CR". The
        // "%.2f" format uses the device's default locale.
        if (totalDebit > 0) {
            balanceConfirmation.debitText.setText(String.format("%.2f", totalDebit) + " DR");
            balanceConfirmation.debitText.setTextColor(balanceConfirmation.getResources().getColor(R.color.red));
        } else if (totalDebit < 0) {
            balanceConfirmation.debitText.setText(String.format("%.2f", Math.abs(totalDebit)) + " CR");
            balanceConfirmation.debitText.setTextColor(balanceConfirmation.getResources().getColor(R.color.alienGreen));
        } else {
            totalDebit = debitMemoAmt + debitInv;
            balanceConfirmation.debitText.setText("" + String.format("%.2f", totalDebit));
            balanceConfirmation.debitText.setTextColor(balanceConfirmation.getResources().getColor(R.color.alienGreen));
        }

        double creditMemoAmt, creditCollection, totalCredit;


        // Credit works like debit: the memo counts by its magnitude and the collection keeps its
        // sign, but the colours are reversed, with a positive total shown as CR in green and a
        // negative one as DR in red. For example, memo "50" and collection "-200" give -150, shown
        // as "150.00 DR".
        if (String.valueOf(item.getCreditMemo()).startsWith("-"))
            creditMemoAmt = Double.parseDouble(item.getCreditMemo().substring(1));
        else
            creditMemoAmt = Double.parseDouble(item.getCreditMemo());

        if (String.valueOf(item.getCollection()).startsWith("-"))
            creditCollection = -Double.parseDouble(item.getCollection().substring(1));
        else
            creditCollection = Double.parseDouble(item.getCollection());

        totalCredit = creditMemoAmt + creditCollection;


        if (totalCredit > 0) {

            balanceConfirmation.creditText.setText(String.format("%.2f", totalCredit) + " CR");
            balanceConfirmation.creditText.setTextColor(balanceConfirmation.getResources().getColor(R.color.alienGreen));

        } else if (totalCredit < 0) {

            balanceConfirmation.creditText.setText(String.format("%.2f", Math.abs(totalCredit)) + " DR");
            balanceConfirmation.creditText.setTextColor(balanceConfirmation.getResources().getColor(R.color.red));

        } else {
            balanceConfirmation.creditText.setText(String.format("%.2f", totalCredit));
            balanceConfirmation.creditText.setTextColor(balanceConfirmation.getResources().getColor(R.color.alienGreen));
        }


        this.balanceConfirmation.closingBalanceText.setText(item.getClosingBalance());


        // The closing balance follows the same sign rule as the opening balance.
        if (String.valueOf(item.getClosingBalance()).startsWith("-")) {
            balanceConfirmation.closingBalanceText.setText(item.getClosingBalance().substring(1) + " CR");
            balanceConfirmation.closingBalanceText.setTextColor(balanceConfirmation.getResources().getColor(R.color.alienGreen));
        } else {
            String clsAmt = item.getClosingBalance().substring(0, 1);

            if (clsAmt.equalsIgnoreCase("0")) {
                balanceConfirmation.closingBalanceText.setTextColor(balanceConfirmation.getResources().getColor(R.color.alienGreen));
                balanceConfirmation.closingBalanceText.setText(item.getClosingBalance());
            } else {
                balanceConfirmation.closingBalanceText.setText(item.getClosingBalance() + " DR");
                balanceConfirmation.closingBalanceText.setTextColor(balanceConfirmation.getResources().getColor(R.color.red));
            }
        }

        // Runs after every summary view has been filled and receives the same account key.
        balanceConfirmation.loadAccountDetails(balanceConfirmation.selectedAccount);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    AccountSelectedListener(BalanceConfirmation balanceConfirmation) {
        this.balanceConfirmation = balanceConfirmation;
    }
}
