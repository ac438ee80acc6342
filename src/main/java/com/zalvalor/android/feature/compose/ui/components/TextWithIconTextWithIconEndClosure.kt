/*
 * Provides a shared callback object whose invocation does nothing.
 */
package com.zalvalor.android.feature.compose.ui.components

internal object TextWithIconTextWithIconEndClosure : () -> Unit {
    override fun invoke() = Unit
}
