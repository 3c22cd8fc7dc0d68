/*
 * Click handler that logs an acknowledge event carrying the dealer id, then submits the sheet's
 * commitment text with the flag "Y".
 */
package com.garlatra.dealersdsd.DealerCommitment;

import app.dealer.RequestHelper;

import android.view.View;

import com.garlatra.dealersdsd.DealerApplication;

class DelaerCommitmentSheet$AcknowledgeClickListener implements View.OnClickListener {
    final DelaerCommitmentSheet owner;

    DelaerCommitmentSheet$AcknowledgeClickListener(DelaerCommitmentSheet sheet) {
        this.owner = sheet;
    }

    @Override
    public void onClick(View view) {
        DealerApplication.getInstance().trackEvent(getClass().getSimpleName(), "Dealer_commitment_Acknoledge_click", "Dealer_commitment_sheet", new RequestHelper(this.owner).getDealerIdOrEmpty());
        // Each newline becomes a space, so the text "a\nb" is sent as "a b". The event is tracked
        // before this call, so it is logged whatever the submit then does.
        this.owner.submitCommitment(this.owner.commitmentText.getText().toString().replaceAll("\\n", " "), "Y");
    }
}
