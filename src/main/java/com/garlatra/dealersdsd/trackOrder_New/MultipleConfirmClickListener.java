/*
 * Starts a bulk confirmation. When at least one card is checked in the adapter, it puts the
 * checked invoice numbers into a request and shows a dialog whose submit button sends that
 * request; otherwise a snackbar asks the user to select a card first.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.trackOrder_New.trackModal.PodConfirmRequestDto;
import com.google.android.material.snackbar.Snackbar;

class MultipleConfirmClickListener implements View.OnClickListener {

    final PendingEpodActivity activity;

    MultipleConfirmClickListener(PendingEpodActivity pendingEpodActivity) {
        activity = pendingEpodActivity;
    }

    @Override
    public void onClick(View view) {
        // A null adapter is treated like an empty selection, so nothing is built or sent.
        if (activity.adapter == null || activity.adapter.getCheckedInvoiceNumbers().size() <= 0) {
            Snackbar.make( activity.findViewById(android.R.id.content), "Please select the card before Tap on "+ Html.fromHtml("<b>MULTIPLE CONFIRM </b>")+"Button", Snackbar.LENGTH_LONG).setTextColor(Color.WHITE).show();
            return;
        }
        PodConfirmRequestDto dto=new PodConfirmRequestDto();
        dto.setInvoiceIdList( activity.adapter.getCheckedInvoiceNumbers());
        View promptView = LayoutInflater.from( activity).inflate(R.layout.order_prompt, null);
        TextView textView = promptView.findViewById(R.id.text_dialog);
        AlertDialog dialog = new AlertDialog.Builder( activity).create();
        dialog.setCancelable(true);
        // The request and dialog go to the submit listener, which sends the request and then
        // dismisses this dialog; closing the dialog another way sends nothing.
        promptView.findViewById(R.id.submit).setOnClickListener(new ConfirmDialogClickListener(this,dto,dialog));
        dialog.setView(promptView);
        dialog.show();
    }


}
