/*
 * Keeps a site list in step with a search box: after each edit it sends the whole text to the
 * adapter's filter, when adapter and filter exist, then notifies MySites.
 */
package com.garlatra.dealersdsd.mySite

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val sites: MySites) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        sites.adapter?.filter?.filter(s.toString())
        sites.onSearchTextChanged()
    }
}
