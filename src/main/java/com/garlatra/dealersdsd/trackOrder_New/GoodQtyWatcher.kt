/*
 * Turns the good-quantity field of a ConfirmEpodActivity into an Int on every edit and stores it
 * in the activity. It then refreshes the total field from all three quantities the activity holds.
 */
package com.garlatra.dealersdsd.trackOrder_New

import android.text.Editable
import android.text.TextWatcher

class GoodQtyWatcher(private val activity: ConfirmEpodActivity): TextWatcher {
    override fun beforeTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(char: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        if (p0.toString().trim().length>0) {
            // A lone sign or separator is not a number: reset the quantity and clear the field
            if (p0.toString() == "-" || p0.toString() == "," || p0.toString() == ".") {
                activity.setGoodQty( 0)
                // Clearing the field re-enters this watcher with empty text. Its else branch then
                // sets 0 and writes the total before the total line below runs.
                activity.binding.goodqtyDealer.setText("")

            } else {
                if (!p0.isNullOrEmpty()) {
                    // Unparsable text such as "7.5" stores 0.
                    activity.setGoodQty(p0.toString().toIntOrNull()?:0)

                }
            }
            activity.binding.totalsubQtyyDealer.setText(activity.calculateTotalQty(activity.getClottedQty(), activity.getCutQty(), activity.getGoodQty()).toString())
        }
        else{
            // Blank text counts as 0.
            activity.setGoodQty(0)
            activity.binding.totalsubQtyyDealer.setText(activity.calculateTotalQty(activity.getClottedQty(), activity.getCutQty(), activity.getGoodQty()).toString())

        }
    }
}
