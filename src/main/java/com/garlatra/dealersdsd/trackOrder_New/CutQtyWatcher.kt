package com.garlatra.dealersdsd.trackOrder_New

import android.text.Editable
import android.text.TextWatcher

class CutQtyWatcher(private val activity: ConfirmEpodActivity): TextWatcher {
    override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        if (p0.toString().trim().length>0) {
            // A lone sign or separator is not a number: reset the quantity and clear the field
            if (p0.toString() == "-" || p0.toString() == "," || p0.toString() == ".") {
                activity.setCutQty( 0)
                // Clearing the field triggers this watcher again with empty text, whose else
                // branch resets the quantity and total before the total below is set.
                activity.binding.bagCutQtyDealer.setText("")

            } else {
                if (!p0.isNullOrEmpty()) {
                    // Non-integer or out-of-range text, such as "3.7" or "99999999999", becomes
                    // zero via toIntOrNull.
                    activity.setCutQty(p0.toString().toIntOrNull()?:0)

                }
            }
            activity.binding.totalsubQtyyDealer.setText(activity.calculateTotalQty(activity.getClottedQty(), activity.getCutQty(), activity.getGoodQty()).toString())
        }
        else{
            activity.setCutQty(0)
            activity.binding.totalsubQtyyDealer.setText(activity.calculateTotalQty(activity.getClottedQty(), activity.getCutQty(), activity.getGoodQty()).toString())

        }
    }
}
