/*
 * Another stateless callback whose invocation does nothing and returns Unit.
 */
package com.zalvalor.android.feature.compose.composetest

internal object ComposeTestScreenInviteTopBarClosure2 : () -> Unit {
    override fun invoke() = Unit
}
