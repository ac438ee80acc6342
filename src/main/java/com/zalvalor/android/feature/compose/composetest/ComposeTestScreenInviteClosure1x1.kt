/*
 * Tap handler that clears focus from whatever element holds it; the tap offset it receives is
 * ignored.
 */
package com.zalvalor.android.feature.compose.composetest

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ComposeTestScreenInviteClosure1x1(
    private val focusManager: FocusManager
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
