/*
 * Provides a shared callback object whose invocation does nothing.
 */
package com.zalvalor.android.feature.compose.ui.components

internal object TextTextWithIconClosure3 : () -> Unit {
    override fun invoke() = Unit
}
