/*
 * Click handler that sends a copy of the current string list to the view model as an invite event.
 */
package com.zalvalor.android.feature.compose.composetest

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class ComposeTestScreenComposeTestScreenClosure3x2(
    private val valueStateList: SnapshotStateList<String>,
    // Delegate backing the screen's view model property
    private val composeTestViewModelDelegate: Lazy<ComposeTestViewModel>
) : () -> Unit {
    override fun invoke() {
        // Reading value creates the view model on first access if it has not been built yet.
        composeTestViewModelDelegate.value.setEvent(
            ComposeTestContact.Event.OnSendInviteClick(
                valueStateList.toList()
            )
        )
    }
}
