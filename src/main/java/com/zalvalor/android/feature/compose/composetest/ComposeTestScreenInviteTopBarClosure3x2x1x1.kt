/*
 * Invokes the captured onInviteClicked callback once per call, adding nothing.
 */
package com.zalvalor.android.feature.compose.composetest

internal class ComposeTestScreenInviteTopBarClosure3x2x1x1(
    private val onInviteClicked: () -> Unit
) : () -> Unit {
    override fun invoke() = onInviteClicked()
}
