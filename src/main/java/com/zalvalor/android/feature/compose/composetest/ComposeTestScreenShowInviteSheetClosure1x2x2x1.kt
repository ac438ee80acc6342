/*
 * Event callback that passes every event it receives, unchanged, to the view model's setEvent.
 */
package com.zalvalor.android.feature.compose.composetest

internal class ComposeTestScreenShowInviteSheetClosure1x2x2x1(
    private val viewModel: ComposeTestViewModel
) : (ComposeTestContact.Event) -> Unit {
    override fun invoke(event: ComposeTestContact.Event) {
        viewModel.setEvent(event)
    }
}
