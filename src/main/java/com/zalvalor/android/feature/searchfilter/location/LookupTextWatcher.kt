package com.zalvalor.android.feature.searchfilter.location

import android.text.Editable
import android.text.TextWatcher
import com.zalvalor.android.util.ext.safeGreaterThan

/**
 *  The following textWatcher listens for input at the current position of the cursor.
 *  It will lookup and present a list of possible locations given the current token.
 */
class LookupTextWatcher(
    private val lookupInput: LocationLookupInput,
    private val lookupCallback: (String, Int) -> Unit
) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // With a single token that token is used whatever the cursor position; with more, only the
        // token ending at the cursor is used.
        val currentToken = if (lookupInput.tokenValues.size == 1) {
            lookupInput.tokenValues[0]
        } else {
            lookupInput.currentToken
        }

        if (currentToken == null) {
            // Clearing the adapter hides stale suggestions once there is nothing to look up.
            lookupInput.adapter?.apply { lookupInput.setAdapter(null) }
            return
        }

        // Only tokens longer than two characters trigger a lookup; shorter ones clear the
        // suggestions.
        if (currentToken.length.safeGreaterThan(2)) {
            lookupCallback(currentToken, lookupInput.lookupMatchType)
        } else {
            lookupInput.adapter?.apply { lookupInput.setAdapter(null) }
        }
    }
}
