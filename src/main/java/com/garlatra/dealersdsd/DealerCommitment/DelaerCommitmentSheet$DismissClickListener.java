/*
 * Click handler that closes its owning commitment sheet by calling dismissSheet on the sheet
 * passed to its constructor.
 */
package com.garlatra.dealersdsd.DealerCommitment;

import android.view.View;

class DelaerCommitmentSheet$DismissClickListener implements View.OnClickListener {
    final DelaerCommitmentSheet owner;

    DelaerCommitmentSheet$DismissClickListener(DelaerCommitmentSheet sheet) {
        this.owner = sheet;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismissSheet();
    }
}
