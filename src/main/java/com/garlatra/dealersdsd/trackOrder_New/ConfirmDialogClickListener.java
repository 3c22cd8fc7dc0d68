/*
 * Handles the submit button in the confirmation dialog by passing the prepared request, which
 * carries the checked invoice numbers, to the pending activity and then dismissing the dialog.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.app.AlertDialog;
import android.view.View;

import com.garlatra.dealersdsd.trackOrder_New.trackModal.PodConfirmRequestDto;

class ConfirmDialogClickListener implements View.OnClickListener {

    final MultipleConfirmClickListener multipleConfirm;

    final PodConfirmRequestDto dto;  final AlertDialog dialog;

    ConfirmDialogClickListener(MultipleConfirmClickListener multipleConfirmClickListener, PodConfirmRequestDto podConfirmRequestDto, AlertDialog alertDialog) {
        multipleConfirm = multipleConfirmClickListener;
        dto = podConfirmRequestDto;
        dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        multipleConfirm.activity.submitPodConfirmation(dto);
        // The dialog is dismissed only after the submit call has returned on this thread.
        dialog.dismiss();
    }
}
