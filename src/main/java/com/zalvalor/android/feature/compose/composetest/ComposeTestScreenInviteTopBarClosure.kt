/*
 * Stateless no-op top-bar callback, so a single shared instance serves.
 */
package com.zalvalor.android.feature.compose.composetest

internal object ComposeTestScreenInviteTopBarClosure : () -> Unit {
    override fun invoke() = Unit
}
