/*
 * Checks the supply quantity typed into Authorize_request_Activity. A non-blank quantity opens a
 * confirmation AlertDialog: Yes is handled by ConfirmYesListener and No by ConfirmCancelListener.
 * A blank quantity instead puts an error on the input field and shows no dialog.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.app.AlertDialog;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.garlatra.dealersdsd.dalmiasdealers.R;

class ConfirmClickListener implements View.OnClickListener{
	final Authorize_request_Activity activity;

	ConfirmClickListener(Authorize_request_Activity act) {
		activity = act;
	}

	@Override
	public void onClick(View v) {

		// Trimming makes whitespace-only entries such as "   " fail the length test, so only text
		// with at least one non-space character reaches the dialog.
		if (activity.supplyInput.getText() != null && activity.supplyInput.getText().toString().trim().length() != 0 && !activity.supplyInput.getText().toString().
						equalsIgnoreCase(" "))
		{


			// The message is built as HTML and parsed by Html.fromHtml. For example, quantity 50
			// with selected brand X yields the text "< X ><b>50</b>".
			String boldQuantity = "<b>" + activity.supplyInput.getText().toString() + "</b>";
			String brandLabel = "< " +	activity.supplySpinner.getSelectedItem().toString() +" >" ;
			Spanned message = Html.fromHtml("You are trying to confirm supplies of " + brandLabel + boldQuantity + ". You cannot edit this in future. Are you Sure?");


			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setMessage(message);
			builder.setTitle("Confirmation");
			builder.setCancelable(true);

			builder.setPositiveButton("Yes", new ConfirmYesListener(this));

			builder.setNegativeButton("No",new ConfirmCancelListener(this));

			AlertDialog alertDialog = builder.create();
			// getButton returns the dialog's buttons only once it has been shown, so the colour
			// calls below must come after show.
			alertDialog.show();

			alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(activity.getApplicationContext().
					getResources().getColor(R.color.toolbarColor));
			alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getApplicationContext().
					getResources().getColor(R.color.toolbarColor));


		}
		else {
			activity.supplyInput.setError("Empty field");
		}
	}
}
