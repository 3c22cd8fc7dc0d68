/*
 * Selection listener for a spinner in Authorize_request_Activity. On each selection it fetches the
 * item at the reported position and converts it to text. When the selection is cleared it takes no
 * action.
 */
package com.garlatra.dealersdsd.SiteSupply;

import android.view.View;
import android.widget.AdapterView;

class FirstSpinnerListener implements AdapterView.OnItemSelectedListener{
	final Authorize_request_Activity activity;

	FirstSpinnerListener(Authorize_request_Activity act) {
		activity = act;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
							   long id) {
		String selectedItem = parent.getItemAtPosition(pos).toString();
	}

	public void onNothingSelected(AdapterView<?> arg0) {

	}
}
