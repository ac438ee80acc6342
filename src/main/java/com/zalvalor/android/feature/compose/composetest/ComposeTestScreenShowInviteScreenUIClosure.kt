/*
 * Empty callback singleton: invoking it changes nothing and returns Unit.
 */
package com.zalvalor.android.feature.compose.composetest

internal object ComposeTestScreenShowInviteScreenUIClosure : () -> Unit {
    override fun invoke() = Unit
}
