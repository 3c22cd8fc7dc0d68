/*
 * Turns the clotted-quantity field of a ConfirmEpodActivity into an Int after each edit and stores
 * it through the activity's setter. It then rewrites the total field from calculateTotalQty, using
 * the clotted, cut and good quantities the activity currently holds.
 */
package com.garlatra.dealersdsd.trackOrder_New

import android.text.Editable
import android.text.TextWatcher

class ClottedQtyWatcher(private val activity: ConfirmEpodActivity) : TextWatcher {
    override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        if (p0.toString().trim().length > 0) {
            // A lone sign or separator is not a number: reset the quantity and clear the field
            if (p0.toString() == "-" || p0.toString() == "," || p0.toString() == ".") {
                activity.setClottedQty(0)
                activity.binding.bagClotQtyDealer.setText("")
            } else {
                if (!p0.isNullOrEmpty()) {
                    // Text that toIntOrNull cannot read counts as 0 but stays in the field.
                    // Examples are "2.5", " 5" or a number beyond Int range.
                    activity.setClottedQty(p0.toString().toIntOrNull() ?: 0)

                }
            }
            activity.binding.totalsubQtyyDealer.setText(activity.calculateTotalQty(activity.getClottedQty(), activity.getCutQty(), activity.getGoodQty()).toString())

        } else {
            // Empty or whitespace-only text, such as "  ", resets the quantity to 0.
            activity.setClottedQty(0)
            activity.binding.totalsubQtyyDealer.setText(activity.calculateTotalQty(activity.getClottedQty(), activity.getCutQty(), activity.getGoodQty()).toString())

        }

    }
}
