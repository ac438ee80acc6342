/*
 * Calls the wrapped onClose callback each time it is invoked.
 */
package com.zalvalor.android.feature.compose.composetest

internal class ComposeTestScreenInviteTopBarClosure3x1x1x1(
    private val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() = onClose()
}
